/*
 * Plays one video file from a fixed server folder named by the FILE_NAME extra. onCreate binds the
 * view through init, reads the ids from the intent and attaches the media controller. It then sets
 * the uri and starts playback. When the intent has SESSION_NO, it also builds a SESSION_VIEW_LOG
 * that updateCount sends to the server without waiting for the answer.
 */
package com.brisarix.vimhansacademic;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.brisarix.vimhansacademic.Data.SESSION_VIEW_LOG;
import com.brisarix.vimhansacademic.Interface.ApiInterface;
import com.brisarix.vimhansacademic.utils.BaseUrl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayerActivity extends AppCompatActivity {

    /**
     * The field is static, so all instances share one value and other classes can read it. Each
     * onCreate overwrites it, and it is null if FILE_NAME was not passed.
     */
    public static String str_filename;
    private VideoView videoview_player;
    private int institute_id, program_id, subscription_code, session_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        // init has to run before the player is configured, because videoview_player stays null
        // until findViewById sets it.
        init();
        str_filename = getIntent().getStringExtra("FILE_NAME");
        // Any of these extras that is absent reads as 0.
        institute_id = getIntent().getIntExtra("INSTITUTE_ID", 0);
        program_id = getIntent().getIntExtra("PROGRAM_ID", 0);
        subscription_code = getIntent().getIntExtra("SUBSCRIPTION_CODE", 0);
        session_no = getIntent().getIntExtra("SESSION_NO", 0);

        FullScreenMediaController mediaController = new FullScreenMediaController(this);
        mediaController.setAnchorView(videoview_player);
        videoview_player.setMediaController(mediaController);
        videoview_player.setVideoURI(Uri.parse("http://files.example/images/ProgramSessionFiles/" + str_filename));
        videoview_player.start();

        // RepositoryListing hands SESSION_NO and leaves the count of the play to this screen
        if (getIntent().hasExtra("SESSION_NO")) {
            // Built only when SESSION_NO was passed. Because of that, the 0 default of session_no
            // is never sent for an intent that lacked the extra.
            SESSION_VIEW_LOG session_view_log = new SESSION_VIEW_LOG();
            session_view_log.setINSTITUTE_ID(institute_id);
            session_view_log.setSUBSCRIPTION_CODE(subscription_code);
            session_view_log.setPROGRAM_ID(program_id);
            session_view_log.setSESSION_NO(session_no);
            session_view_log.setFILE_NAME(str_filename);
            session_view_log.setFILE_TYPE("V");
            session_view_log.setLAST_PLAY_TIME("");
            session_view_log.setLOG_ONLY("");
            updateCount(session_view_log);
        }
    }

    private void init() {
        videoview_player = findViewById(R.id.videoview_player);
    }

    private void updateCount(SESSION_VIEW_LOG session_view_log) {
        ApiInterface apiInterface = BaseUrl.getAPIService();
        Call<String> call = apiInterface.updateViewCount(session_view_log);
        // enqueue returns at once and onCreate carries on. Both callbacks are empty, so neither
        // the response nor a failure has any visible effect.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }
}
