package com.brisarix.vimhansacademic.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;

import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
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

    /** Runs the call on this thread and hands its answer, or its failure, to the callback. */
    public static <T> void awaitAnswer(Call<T> call, Callback<T> callback) {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        try {
            callback.onResponse(call, call.execute());
        } catch (Exception e) {
            callback.onFailure(call, e);
        }
    }
}
