package com.brisarix.vimhansacademic.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit for the institute's server; enqueued callbacks are delivered on the main thread. */
public class APIClient {

    public static Retrofit getClient(String baseUrl) {
        final Handler handler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        handler.post(command);
                    }
                })
                .build();
    }
}
