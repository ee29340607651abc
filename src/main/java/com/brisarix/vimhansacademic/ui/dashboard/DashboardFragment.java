/*
 * Lists the repository files of one subscription and plays the tapped file in an embedded
 * VideoView. onCreateView inflates the layout and looks up the views through init. It then reads a
 * serialized SUBSCRIPTION_HEADER from the fragment arguments and binds its repository list to a
 * VideoListAdapter. A touch listener copies the tapped item's keys into a SESSION_VIEW_LOG and
 * streams that file's path from a media server. A MediaController attached to the VideoView is
 * shown each time a source finishes preparing.
 */
package com.brisarix.vimhansacademic.ui.dashboard;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.vimhansacademic.Adapter.ProgramAdapter;
import com.brisarix.vimhansacademic.Adapter.VideoListAdapter;
import com.brisarix.vimhansacademic.Data.SESSION_VIEW_LOG;
import com.brisarix.vimhansacademic.Data.SUBSCRIPTION_HEADER;
import com.brisarix.vimhansacademic.R;
import com.brisarix.vimhansacademic.utils.ActivityRecyclerTouchListener;

import java.util.HashMap;

public class DashboardFragment extends Fragment {

    /**
     * Inflated layout; it must be set before init, because every view lookup goes through it.
     */
    private View root;
    private RecyclerView recycler_session_list;
    private ProgramAdapter programAdapter;
    /**
     * Taken from the arguments and read again in each click, where positions index into its
     * repository list.
     */
    private SUBSCRIPTION_HEADER subscription_header;
    /**
     * Replaced on every tap, so it only ever holds the keys of the last file chosen.
     */
    private SESSION_VIEW_LOG session_view_log;
    private int STUDENT_CODE,
            INSTITUTE_ID;
    private VideoView videoview_session;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
         root = inflater.inflate(R.layout.fragment_dashboard, container, false);
        // Runs right after inflation; everything below uses the list and video views that init
        // finds.
        init();
        Bundle bundle = this.getArguments();
        // With no arguments, or a header whose PROGRAM_ID is 0 or less, no layout manager or
        // adapter is set and the list shows nothing.
        if (bundle != null) {
            subscription_header = (SUBSCRIPTION_HEADER) getArguments().getSerializable("SUBSCRIPTION_HEADER");
            if (subscription_header != null && subscription_header.getPROGRAM_ID() > 0) {
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                recycler_session_list.setLayoutManager(mLayoutManager);
                recycler_session_list.setItemAnimator(new DefaultItemAnimator());
                recycler_session_list.setAdapter(new VideoListAdapter(subscription_header.getLIST_SUBSCRIPTION_SESSION_REPOSITORY()));
            }
        }
        // The click handler indexes the same list the adapter was built from, so a tapped position
        // maps directly to a repository item.
        recycler_session_list.addOnItemTouchListener(new ActivityRecyclerTouchListener(getActivity(),
                recycler_session_list, new ActivityRecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                session_view_log = new SESSION_VIEW_LOG();
                session_view_log.FILE_NAME = subscription_header.getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(position).getFILE_NAME();
                session_view_log.FILE_TYPE = subscription_header.getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(position).getFILE_TYPE();
                session_view_log.SESSION_NO = subscription_header.getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(position).getSESSION_NO();
                session_view_log.PROGRAM_ID = subscription_header.getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(position).getPROGRAM_ID();
                session_view_log.SUBSCRIPTION_CODE = subscription_header.getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(position).getSUBSCRIPTION_CODE();
                session_view_log.INSTITUTE_ID = subscription_header.getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(position).getINSTITUTE_ID();

                // The item's FILE_PATH is appended to a fixed base address to form the streaming
                // URL.
                String url="http://media.example/images/ProgramSessionFiles/" + subscription_header.getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(position).getFILE_PATH();

                Uri uri=Uri.parse(url);
                // VideoView prepares the source asynchronously; a start requested before
                // preparation finishes is held until the player is ready.
                videoview_session.setVideoURI(uri);
                videoview_session.start();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        MediaController controllers=new MediaController(getActivity());
        controllers.setAnchorView(videoview_session);//this will make media controller element attached with our video view container that is VideoView in this case
        videoview_session.setMediaController(controllers);//using this we will link VideoView with MediaController:

        // Called for every newly prepared source, so the controls appear again after each tap
        // loads a new file.
        videoview_session.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                controllers.show();//we are setting the media controller to be visible when video will be ready.
            }
        });

        return root;
    }

    private void init() {
        recycler_session_list = (RecyclerView) root.findViewById(R.id.recycler_session_list);
        videoview_session = (VideoView) root.findViewById(R.id.videoview_session);

    }

    /**
     * Reads one frame from a video by URL, passing an empty header map to the retriever. The frame
     * comes from getFrameAtTime with no time argument and can be null. Any exception is printed,
     * then rethrown as a Throwable carrying its message. The finally block releases the retriever
     * on both success and failure.
     */
    public Bitmap retriveVideoFrameFromVideo(String videoPath) throws Throwable {
        Bitmap bitmap = null;
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(videoPath, new HashMap<String, String>());
            bitmap = mediaMetadataRetriever.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
            throw new Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)" + e.getMessage());
        } finally {
            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
            }
        }
        return bitmap;
    }

    private void viewCountUpdate(SESSION_VIEW_LOG session_view_log) {
    }
}
