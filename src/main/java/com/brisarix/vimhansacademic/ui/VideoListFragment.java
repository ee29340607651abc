/*
 * Shows the sessions of one program under one subscription as a horizontal strip, and the files of
 * the tapped session as a vertical list below it. The sessions are copied out of the
 * SUBSCRIPTION_HEADER list passed in the arguments. Each session tap rebuilds repositoryList
 * through showVideoList and swaps in a fresh adapter and file tap listener. A file tap must pass
 * two gates and a view-limit check: a blocking server check for incremental sessions and a day
 * comparison for scheduled ones. A video then goes to PlayerActivity, while any other file opens
 * through ACTION_VIEW and has its view counted locally, copied into the header list and logged to
 * the server asynchronously.
 */
package com.brisarix.vimhansacademic.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.vimhansacademic.Adapter.SessionAdapter;
import com.brisarix.vimhansacademic.Adapter.VideoListAdapter;
import com.brisarix.vimhansacademic.Data.SESSION_VIEW_LOG;
import com.brisarix.vimhansacademic.Data.SUBSCRIPTION_HEADER;
import com.brisarix.vimhansacademic.Interface.ApiInterface;
import com.brisarix.vimhansacademic.PlayerActivity;
import com.brisarix.vimhansacademic.R;
import com.brisarix.vimhansacademic.utils.ActivityRecyclerTouchListener;
import com.brisarix.vimhansacademic.utils.BaseUrl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoListFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Set from the PROGRAM_ID argument, then overwritten with the program of each tapped session,
     * so after a tap it names that session's program.
     */
    private int program_id;
    /**
     * Set once from the SUBSCRIPTION_CODE argument; both the session filter in onCreateView and
     * showVideoList match entries against it.
     */
    private int subscription_code;
    /**
     * Deserialized from the SUBSCRIPTION_HEADER argument; every list shown here is copied from it,
     * and updateViewCount writes counts back into it.
     */
    private List<SUBSCRIPTION_HEADER> subscription_headerList;
    /**
     * Files of the currently tapped session, replaced by a new list on each session tap; mAdapter
     * and the file tap handler both read it, and file tap positions index into it.
     */
    private List<SUBSCRIPTION_HEADER.SUBSCRIPTION_SESSION_REPOSITORY> repositoryList;
    /**
     * Sessions shown in the horizontal strip; filled in onCreateView and read by position on each
     * session tap.
     */
    private final List<SUBSCRIPTION_HEADER.SUBSCRIPTION_SESSION_DETAIL> videoListModelList = new ArrayList<>();
    private VideoView videoview_session;
    private RecyclerView recycle_video_list;
    private RecyclerView program_video_list;
    private SessionAdapter sessionAdapter;
    private TextView txt_message;
    private VideoListAdapter mAdapter;
    private View root;
    private int session_no;
    private VideoView videoview;
    private Button btn_close;
    private AlertDialog dialog;
    private ImageView img_play;
    private ImageView img_pause;
    /**
     * The listener currently attached to program_video_list, kept so the next session tap can
     * remove it before adding its own.
     */
    private ActivityRecyclerTouchListener fileTouchListener;

    /**
     * Stores the two strings under param1 and param2 only; onCreateView reads PROGRAM_ID,
     * SUBSCRIPTION_CODE and SUBSCRIPTION_HEADER, so a fragment built only through here gets ids of
     * 0, a null header list and an empty strip.
     */
    public static VideoListFragment newInstance(String param1, String param2) {
        VideoListFragment fragment = new VideoListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_video_list, container, false);
        // init looks views up in root, so it must run after the inflate above.
        init();
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            program_id = getArguments().getInt("PROGRAM_ID");
            subscription_code = getArguments().getInt("SUBSCRIPTION_CODE");
            // If the key is absent this is null, the loop below is skipped and the strip stays
            // empty.
            subscription_headerList = (List<SUBSCRIPTION_HEADER>) getArguments().getSerializable("SUBSCRIPTION_HEADER");

            if (subscription_headerList != null && subscription_headerList.size() > 0) {
                // Scans every header's session details and keeps those whose subscription code and
                // program both match the arguments; matches from several headers are appended in
                // header order.
                for (int i = 0; subscription_headerList.size() > i; i++) {
                    for (int j = 0; subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_DETAIL().size() > j; j++) {
                        if (subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getSUBSCRIPTION_CODE() == subscription_code) {
                            if (subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getPROGRAM_ID() == program_id) {
                                // Each match is copied field by field into a new object, so strip
                                // items are separate from the objects inside
                                // subscription_headerList.
                                SUBSCRIPTION_HEADER.SUBSCRIPTION_SESSION_DETAIL subscription_session_detail = new SUBSCRIPTION_HEADER.SUBSCRIPTION_SESSION_DETAIL();
                                subscription_session_detail.setINSTITUTE_ID(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getINSTITUTE_ID());
                                subscription_session_detail.setSUBSCRIPTION_CODE(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getSUBSCRIPTION_CODE());
                                subscription_session_detail.setPROGRAM_ID(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getPROGRAM_ID());
                                subscription_session_detail.setSESSION_NO(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getSESSION_NO());
                                subscription_session_detail.setSESSION_DESCRIPTION(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getSESSION_DESCRIPTION());
                                subscription_session_detail.setSESSION_INCREMENTAL(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).isSESSION_INCREMENTAL());
                                subscription_session_detail.setSESSION_SCHEDULED(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).isSESSION_SCHEDULED());
                                subscription_session_detail.setSESSION_RANDOM(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).isSESSION_RANDOM());
                                subscription_session_detail.setSCHEDULED_DATE(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getSCHEDULED_DATE());
                                subscription_session_detail.setVIEW_COUNT(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getVIEW_COUNT());
                                subscription_session_detail.setTOTAL_VIEWS(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getTOTAL_VIEWS());
                                subscription_session_detail.setSTATUS(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getSTATUS());
                                subscription_session_detail.setSESSION_TYPE(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getSESSION_TYPE());
                                subscription_session_detail.setTIME_FROM(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getTIME_FROM());
                                subscription_session_detail.setTIME_TO(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getTIME_TO());
                                subscription_session_detail.setTIME_DURATION(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getTIME_DURATION());
                                videoListModelList.add(subscription_session_detail);
                            }
                        }
                    }
                }
            }
        }

        // The adapter is given videoListModelList itself, the same list filled above.
        sessionAdapter = new SessionAdapter(videoListModelList);
        recycle_video_list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        recycle_video_list.setItemAnimator(new DefaultItemAnimator());
        recycle_video_list.setAdapter(sessionAdapter);

        recycle_video_list.addOnItemTouchListener(new ActivityRecyclerTouchListener(getActivity(), recycle_video_list, new ActivityRecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // Picking a session replaces the placeholder message with the file list and
                // detaches the old adapter before the new list is built.
                txt_message.setVisibility(View.GONE);
                program_video_list.setVisibility(View.VISIBLE);
                program_video_list.setAdapter(null);
                // Both values come from the tapped strip row; the program_id field is overwritten
                // here and showVideoList filters by it.
                session_no = videoListModelList.get(position).getSESSION_NO();
                program_id = videoListModelList.get(position).getPROGRAM_ID();
                // showVideoList assigns a new repositoryList, so the adapter below must be created
                // after this call to wrap the new list rather than the previous one.
                showVideoList(session_no, program_id, subscription_headerList);
                mAdapter = new VideoListAdapter(repositoryList);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                program_video_list.setLayoutManager(mLayoutManager);
                program_video_list.setItemAnimator(new DefaultItemAnimator());
                program_video_list.setAdapter(mAdapter);
                // Only the newest tap listener stays on the file list, so a file tap acts once.
                if (fileTouchListener != null) {
                    program_video_list.removeOnItemTouchListener(fileTouchListener);
                }
                program_video_list.addOnItemTouchListener(fileTouchListener = new ActivityRecyclerTouchListener(getActivity(), program_video_list, new ActivityRecyclerTouchListener.ClickListener() {
                    @Override
                    public void onClick(View view, final int position) {

                        Date c = Calendar.getInstance().getTime();
                        System.out.println("Current time => " + c);

                        // Today is formatted to day precision and parsed back inside getDateDiff,
                        // so both sides of the date comparison sit at local midnight and the hour
                        // of the tap does not matter.
                        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
                        String currentDate = df.format(c);

                        // Both gates start open; each is evaluated only when the file's own flag
                        // asks for it.
                        boolean is_previous_session_status = true;
                        boolean is_valid_scheduled_date = true;
                        String scheduled_date = repositoryList.get(position).getSCHEDULED_DATE();
                        if (repositoryList.get(position).isSESSION_INCREMENTAL()) {
                            // Blocks this thread on a server call; a false answer, a null body or
                            // any exception keeps the file locked.
                            is_previous_session_status = checkPreviousSessionView(repositoryList.get(position).getSUBSCRIPTION_CODE(), repositoryList.get(position).getPROGRAM_ID(), repositoryList.get(position).getSESSION_NO(), repositoryList.get(position).getINSTITUTE_ID());
                        }
                        if (repositoryList.get(position).isSESSION_SCHEDULED()) {
                            // getDateDiff returns scheduled day minus today in whole days, so the
                            // file opens on or after its scheduled day: two days ahead gives 2 and
                            // stays locked, yesterday gives -1 and opens. An unparseable date
                            // gives 0 and opens.
                            is_valid_scheduled_date = getDateDiff(new SimpleDateFormat("dd/MM/yyyy"), currentDate, scheduled_date) <= 0;
                        }
                        // A failed gate ends the tap without any message to the user.
                        if (is_previous_session_status) {
                            if (is_valid_scheduled_date) {
                                // The file is blocked only when the two counts are exactly equal:
                                // VIEW_COUNT 3 with TOTAL_VIEWS 3 shows the toast, while 3 with 2
                                // lets it open.
                                if (repositoryList.get(position).getVIEW_COUNT() == repositoryList.get(position).getTOTAL_VIEWS()) {
                                    Toast.makeText(getActivity(), "No of Views Finished", Toast.LENGTH_LONG).show();
                                } else {
                                    // FILE_TYPE "V" goes to the in-app player with the bare
                                    // FILE_PATH; only the other branch records a view from this
                                    // handler.
                                    if (repositoryList.get(position).getFILE_TYPE().equals("V")) {
                                        Intent intent = new Intent(getActivity(), PlayerActivity.class);
                                        intent.putExtra("FILE_NAME", repositoryList.get(position).getFILE_PATH());
                                        startActivity(intent);
                                    } else {
                                        // Any other type is handed to whatever app handles the URL
                                        // built from the fixed media folder plus FILE_PATH, and
                                        // the view is counted right after the intent is started.
                                        String url = "http://media.example/images/ProgramSessionFiles/" + repositoryList.get(position).getFILE_PATH();
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setData(Uri.parse(url));
                                        startActivity(intent);
                                        updateViewCount(position);
                                    }

                                }
                            }
                        }
                    }

                    @Override
                    public void onLongClick(View view, int position) {

                    }
                }));

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        return root;
    }

    /**
     * Needs root set; every view looked up here is used afterwards by the list and tap code.
     */
    private void init() {
        videoview_session = root.findViewById(R.id.videoview_session);
        recycle_video_list = root.findViewById(R.id.recycle_video_list);
        program_video_list = root.findViewById(R.id.program_video_list);
        txt_message = root.findViewById(R.id.txt_message);
    }

    /**
     * Rebuilds repositoryList from scratch: headers are first narrowed to the given program, then
     * each of their repository entries must also match subscription_code, the program and the
     * session number. A null or empty header list leaves an empty list. Matches are copied into
     * new objects, so later edits to them leave the header list untouched unless written back.
     */
    private void showVideoList(int session_no, int program_id, List<SUBSCRIPTION_HEADER> subscription_headerList) {
        repositoryList = new ArrayList<>();
        if (subscription_headerList != null && subscription_headerList.size() > 0) {
            for (int i = 0; subscription_headerList.size() > i; i++) {
                if (subscription_headerList.get(i).getPROGRAM_ID() == program_id) {
                    for (int j = 0; subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_REPOSITORY().size() > j; j++) {
                        // This compares against the subscription_code field; no subscription code
                        // is passed in.
                        if (subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(j).getSUBSCRIPTION_CODE() == subscription_code) {
                            if (subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(j).getPROGRAM_ID() == program_id) {
                                if (subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(j).getSESSION_NO() == session_no) {
                                    SUBSCRIPTION_HEADER.SUBSCRIPTION_SESSION_REPOSITORY subscription_session_repository = new SUBSCRIPTION_HEADER.SUBSCRIPTION_SESSION_REPOSITORY();
                                    subscription_session_repository.setINSTITUTE_ID(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(j).getINSTITUTE_ID());
                                    subscription_session_repository.setSUBSCRIPTION_CODE(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(j).getSUBSCRIPTION_CODE());
                                    subscription_session_repository.setPROGRAM_ID(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(j).getPROGRAM_ID());
                                    subscription_session_repository.setSESSION_NO(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(j).getSESSION_NO());
                                    subscription_session_repository.setFILE_NAME(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(j).getFILE_NAME());
                                    subscription_session_repository.setFILE_PATH(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(j).getFILE_PATH());
                                    subscription_session_repository.setFILE_TYPE(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(j).getFILE_TYPE());
                                    subscription_session_repository.setDURATION(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(j).getDURATION());
                                    subscription_session_repository.setLANGUAGE(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(j).getLANGUAGE());
                                    subscription_session_repository.setSESSION_INCREMENTAL(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(j).isSESSION_INCREMENTAL());
                                    subscription_session_repository.setSESSION_SCHEDULED(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(j).isSESSION_SCHEDULED());
                                    subscription_session_repository.setSESSION_RANDOM(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(j).isSESSION_RANDOM());
                                    subscription_session_repository.setSCHEDULED_DATE(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(j).getSCHEDULED_DATE());
                                    subscription_session_repository.setVIEW_COUNT(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(j).getVIEW_COUNT());
                                    subscription_session_repository.setTOTAL_VIEWS(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(j).getTOTAL_VIEWS());
                                    subscription_session_repository.setSTATUS(subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(j).getSTATUS());
                                    repositoryList.add(subscription_session_repository);
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Sends the log asynchronously; the reply may arrive after the fragment is detached, hence the
     * getActivity check before the toast, which shows the server's text.
     */
    private void updateViewCount(SESSION_VIEW_LOG session_view_log) {

        ApiInterface apiInterface = BaseUrl.getAPIService();
        Call<String> call = apiInterface.updateViewCount(session_view_log);
        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.body() != null && getActivity() != null) {
                    Toast.makeText(getActivity(), response.body(), Toast.LENGTH_SHORT).show();
                }
            }

            // A failed request is dropped without notice; the local count the caller already
            // raised stays raised.
            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
            }
        });

    }


    /**
     * Returns the server's Boolean for these four ids, or false when the body is null or the call
     * throws, so any network problem reads as not allowed.
     */
    private boolean checkPreviousSessionView(int subscription_id, int program_id, int session_id, int institute_id) {
        boolean previous_status = false;
        try {

            // Allows the synchronous network call below on the calling thread
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);

            ApiInterface apiInterface = BaseUrl.getAPIService();
            Call<Boolean> call = apiInterface.checkPreviousSessionView(subscription_id, program_id, session_id, institute_id);
            // execute waits for the full response, so the tap handler calling this stalls until
            // the server answers.
            Response<Boolean> response = call.execute();
            if (response.body() != null) {
                previous_status = response.body();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return previous_status;

    }


    /**
     * Plays the file full screen in a non-cancelable dialog whose only exit is the Cancel button;
     * the view is counted once the video is prepared, not when the dialog opens.
     */
    private void playerDialog(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final VideoView videoView = new VideoView(getActivity());
        builder.setView(videoView);
        builder.setCancelable(false);
        builder.setNeutralButton("Cancel", (dialogInterface, i) -> dialog.dismiss());
        dialog = builder.create();
        dialog.show();
        String str_filename = repositoryList.get(position).getFILE_PATH();
        String url = "http://media.example/images/ProgramSessionFiles/" + str_filename;
        Uri uri = Uri.parse(url);
        videoView.setVideoURI(uri);
        videoView.start();
        videoView.setOnPreparedListener(mp -> updateViewCount(position));
    }

    /**
     * Counts one view of the file at position: TOTAL_VIEWS rises by one locally, say from 2 to 3,
     * the list redraws, the header copy is updated, then the server is told. The local change
     * happens first and is not undone if the request fails.
     */
    private void updateViewCount(int position) {
        repositoryList.get(position).setTOTAL_VIEWS(repositoryList.get(position).getTOTAL_VIEWS() + 1);
        mAdapter.notifyDataSetChanged();
        // The header entry the list was copied from gets the play too, so a rebuilt list keeps the count
        SUBSCRIPTION_HEADER.keepTotalViews(subscription_headerList, repositoryList.get(position));
        // The log carries only identifying fields of the file; no count value is sent.
        SESSION_VIEW_LOG session_view_log = new SESSION_VIEW_LOG();
        session_view_log.setINSTITUTE_ID(repositoryList.get(position).getINSTITUTE_ID());
        session_view_log.setSUBSCRIPTION_CODE(repositoryList.get(position).getSUBSCRIPTION_CODE());
        session_view_log.setPROGRAM_ID(repositoryList.get(position).getPROGRAM_ID());
        session_view_log.setSESSION_NO(repositoryList.get(position).getSESSION_NO());
        session_view_log.setFILE_NAME(repositoryList.get(position).getFILE_NAME());
        session_view_log.setFILE_TYPE(repositoryList.get(position).getFILE_TYPE());
        updateViewCount(session_view_log);
    }

    /**
     * Whole days from oldDate to newDate, both parsed with format; TimeUnit truncates the
     * millisecond difference toward zero, so 36 hours is 1 day and -36 hours is -1. Any exception
     * while parsing is printed and returns 0.
     */
    public long getDateDiff(SimpleDateFormat format, String oldDate, String newDate) {
        try {
            return TimeUnit.DAYS.convert(format.parse(newDate).getTime() - format.parse(oldDate).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
