/*
 * Shows the sessions of one program subscription as a horizontal row and, on a tap, opens either
 * an assessment panel or a list of files for that session. onCreate reads login details from the
 * "STUDENT" preferences and ids from the launching intent, then filters the header list that
 * ProgrammActivity holds in a static field into the session row. A session tap sets shared fields
 * (session number and type, previous-session scores, assessment code and duration) that the
 * file-list tap handler and the two assessment buttons read later, so those handlers act on the
 * most recently tapped session. Access is gated by program status, a blocking server check of
 * earlier sessions, the previous assessment's score and a day-level schedule comparison from
 * getDateDiff. Opening a file raises a local view count and posts a view log asynchronously.
 */
package com.brisarix.vimhansacademic;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.vimhansacademic.Adapter.SessionAdapter;
import com.brisarix.vimhansacademic.Adapter.VideoListAdapter;
import com.brisarix.vimhansacademic.Data.SESSION_VIEW_LOG;
import com.brisarix.vimhansacademic.Data.SUBSCRIPTION_HEADER;
import com.brisarix.vimhansacademic.Interface.ApiInterface;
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

/**
 * UI state lives in fields that the nested anonymous listeners share; because they are inner
 * classes, each listener reads a field's current value when it runs, not the value it had when the
 * listener was created.
 */
public class SessionActivity extends AppCompatActivity {

    private VideoView videoview;

    private SharedPreferences sharedPreferences;
    private String str_user_name,str_password;
    /**
     * student_code is first read from preferences and then replaced by the intent extra in
     * onCreate; program_id and subscription_code select which sessions and files are shown.
     */
    private int student_code,program_id,subscription_code;
    /**
     * Profile strings loaded from preferences in onCreate; each is an empty string when its key is
     * absent.
     */
    private String str_name,str_mobile,str_email,str_address,str_qualification,str_institute_name,str_institute_address,str_image_url;

    private List<SUBSCRIPTION_HEADER.SUBSCRIPTION_SESSION_DETAIL> sessionDetailList;
    /**
     * Adapter for the session row; it also holds the isUrl flags that the session tap handler
     * reads by row position.
     */
    private SessionAdapter sessionAdapter;

    private VideoView videoview_session;
    private ImageView img_pause,img_play;
    /**
     * recycle_video_list is the horizontal session row; program_video_list shows the files of the
     * tapped content session.
     */
    private RecyclerView recycle_video_list,program_video_list;
    private TextView txt_message;

    private Button btn_assessment,btn_viewassessment,btn_close;
    /**
     * Two panel pairs: ll_assessment with ll_btnassessment for starting an assessment,
     * ll_viewassessment with ll_btnviewassessment for reviewing one; every tap path that changes
     * panels sets all four at once.
     */
    private LinearLayout ll_btnassessment,ll_assessment,ll_btnviewassessment,ll_viewassessment;
    private TextView txtv_assessment_name,txtv_assessment_duration,txtv_timefrom,txtv_timeto,txtv_totalscore,txtv_questions;
    private TextView txtv_viewassessment_name,txtv_viewassessment_duration,txtv_viewstatus,txtv_viewquestions;

    private VideoListAdapter mAdapter;
    /**
     * The touch listener currently attached to program_video_list, kept so the next
     * content-session tap can remove it before adding a new one.
     */
    private ActivityRecyclerTouchListener fileTouchListener;
    /**
     * Files of the last tapped content session, rebuilt by showVideoList; mAdapter and the file
     * tap handler both index into it by row position.
     */
    private List<SUBSCRIPTION_HEADER.SUBSCRIPTION_SESSION_REPOSITORY> repositoryList;
    /**
     * Built once in onCreate and handed to sessionAdapter; final, so the adapter keeps working on
     * this same list object.
     */
    private final List<SUBSCRIPTION_HEADER.SUBSCRIPTION_SESSION_DETAIL> videoListModelList = new ArrayList<>();
    /**
     * session_no, assessment_code and assessment_duration are written on each session tap and read
     * when an assessment button is pressed, so a button uses the values of the last tapped
     * session.
     */
    private int institute_id,session_no,assessment_code,assessment_duration;
    /**
     * Program_Status "C" blocks both assessments and file playback; Assessment_Status "C" shows
     * the review panel instead of the start panel; session_type "A" marks an assessment session
     * and any other value a content session. last_session_type is the type of the session just
     * before the tapped one.
     */
    private String Program_Status="A",Assessment_Status="A",session_type="S",last_session_type="S";
    /**
     * Minimum and obtained score of the session before the tapped one. When last_session_type is
     * "A" and the obtained score is below the minimum, incremental sessions and files are blocked.
     * Example: a minimum of 40 with 35 obtained blocks; 40 obtained passes.
     */
    private int last_session_minimum_score=0,last_session_obtain_score=0;

    /**
     * The same list object that ProgrammActivity keeps in its static headerList field; session
     * taps and showVideoList read those live entries.
     */
    private List<SUBSCRIPTION_HEADER> subscription_headerList;
    /**
     * Index of the header whose subscription code matches the intent extra. If several headers
     * match, the last one wins; if none matches, it stays 0.
     */
    private int subscription_position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session);
        // The same preferences file that the logout handler clears.
        sharedPreferences = getApplicationContext().getSharedPreferences("STUDENT", MODE_PRIVATE);
        // Every getString here defaults to an empty string and every getInt to 0 when the key is
        // missing.
        str_user_name=sharedPreferences.getString("USER_NAME","");
        str_password=sharedPreferences.getString("PASSWORD","");

        student_code=sharedPreferences.getInt("STUDENT_CODE",0);
        str_name=sharedPreferences.getString("NAME","");
        str_mobile=sharedPreferences.getString("MOBILE","");
        str_email=sharedPreferences.getString("EMAIL","");
        str_address=sharedPreferences.getString("ADDRESS","");
        str_qualification=sharedPreferences.getString("QUALIFICATION","");
        str_institute_name=sharedPreferences.getString("INSTITUTE_NAME","");
        str_institute_address=sharedPreferences.getString("INSTITUTE_ADDRESS","");
        str_image_url=sharedPreferences.getString("IMAGE_URL","");

        // init must follow setContentView, because findViewById only finds views in the inflated
        // layout. It must also precede the adapter wiring below, which uses recycle_video_list.
        init();

        // Integer extras default to 0 when absent. The STUDENT_CODE extra overrides the preference
        // value read above, so a launch without that extra leaves student_code at 0.
        institute_id=getIntent().getIntExtra("INSTITUTE_ID",0);
        student_code=getIntent().getIntExtra("STUDENT_CODE",0);
        program_id=getIntent().getIntExtra("PROGRAM_ID",0);
        subscription_code=getIntent().getIntExtra("SUBSCRIPTION_CODE",0);
        // Replaces the "A" default; this value is compared with "C" before any assessment or file
        // is opened.
        Program_Status=getIntent().getStringExtra("PROGRAM_STATUS");

        // Assignment shares the reference to the static list; no copy is made.
        subscription_headerList=ProgrammActivity.headerList;
        if(subscription_headerList!=null && subscription_headerList.size()>0){
            // Scans every header and every session detail, not only the header at
            // subscription_position. Details whose subscription code and program id match the
            // extras are therefore collected from any header, in list order.
            for (int i = 0; subscription_headerList.size()>i; i++) {

                // A later match overwrites an earlier one, so the last matching header is kept.
                if (subscription_headerList.get(i).getSUBSCRIPTION_CODE()==subscription_code) {
                    subscription_position=i;
                }

                for (int j = 0; subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_DETAIL().size()>j; j++) {

                    if (subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getSUBSCRIPTION_CODE()
                            ==subscription_code) {

                        if (subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getPROGRAM_ID()
                                ==program_id) {

                            // Each match is copied field by field into a new detail object for the
                            // row. The tap handler reads scores and other values from the header
                            // entries themselves, not from these copies.
                            SUBSCRIPTION_HEADER.SUBSCRIPTION_SESSION_DETAIL subscription_session_detail;
                            subscription_session_detail = new SUBSCRIPTION_HEADER.SUBSCRIPTION_SESSION_DETAIL();
                            subscription_session_detail.setINSTITUTE_ID(subscription_headerList.get(i).
                                    getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getINSTITUTE_ID());
                            subscription_session_detail.setSUBSCRIPTION_CODE(subscription_headerList.get(i).
                                    getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getSUBSCRIPTION_CODE());
                            subscription_session_detail.setPROGRAM_ID(subscription_headerList.get(i).
                                    getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getPROGRAM_ID());
                            subscription_session_detail.setPROGRAM_ID(subscription_headerList.get(i).
                                    getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getPROGRAM_ID());
                            subscription_session_detail.setSESSION_NO(subscription_headerList.get(i).
                                    getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getSESSION_NO());
                            subscription_session_detail.setSESSION_DESCRIPTION(subscription_headerList.get(i).
                                    getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getSESSION_DESCRIPTION());
                            subscription_session_detail.setSESSION_INCREMENTAL(subscription_headerList.get(i).
                                    getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).isSESSION_INCREMENTAL());
                            subscription_session_detail.setSESSION_SCHEDULED(subscription_headerList.get(i).
                                    getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).isSESSION_SCHEDULED());
                            subscription_session_detail.setSESSION_RANDOM(subscription_headerList.get(i).
                                    getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).isSESSION_RANDOM());
                            subscription_session_detail.setSCHEDULED_DATE(subscription_headerList.get(i).
                                    getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getSCHEDULED_DATE());
                            subscription_session_detail.setVIEW_COUNT(subscription_headerList.get(i).
                                    getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getVIEW_COUNT());
                            subscription_session_detail.setTOTAL_VIEWS(subscription_headerList.get(i).
                                    getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getTOTAL_VIEWS());
                            subscription_session_detail.setSTATUS(subscription_headerList.get(i).
                                    getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getSTATUS());
                            subscription_session_detail.setSESSION_TYPE(subscription_headerList.get(i).
                                    getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getSESSION_TYPE());
                            subscription_session_detail.setASSESSMENT_CODE(subscription_headerList.get(i).
                                    getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getASSESSMENT_CODE());
                            subscription_session_detail.setASSESSMENT_NAME(subscription_headerList.get(i).
                                    getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getASSESSMENT_NAME());
                            subscription_session_detail.setTIME_FROM(subscription_headerList.get(i).
                                    getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getTIME_FROM());
                            subscription_session_detail.setTIME_TO(subscription_headerList.get(i).
                                    getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getTIME_TO());
                            subscription_session_detail.setTIME_DURATION(subscription_headerList.get(i).
                                    getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getTIME_DURATION());
                            subscription_session_detail.setTOTAL_SCORE(subscription_headerList.get(i).
                                    getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getTOTAL_SCORE());
                            subscription_session_detail.setNOQ(subscription_headerList.get(i).
                                    getLIST_SUBSCRIPTION_SESSION_DETAIL().get(j).getNOQ());
                            videoListModelList.add(subscription_session_detail);

                        }

                    }

                }

            }

        }

        // Builds the horizontal session row. The tap handler below uses the adapter's row index
        // directly as an index into the detail list of the header at subscription_position.
        sessionAdapter = new SessionAdapter(videoListModelList);
        RecyclerView.LayoutManager horizontalLayoutManagaer =
                new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        recycle_video_list.setLayoutManager(horizontalLayoutManagaer);
        recycle_video_list.setItemAnimator(new DefaultItemAnimator());
        recycle_video_list.setAdapter(sessionAdapter);
        recycle_video_list.addOnItemTouchListener(new ActivityRecyclerTouchListener(getApplicationContext(), recycle_video_list,
                new ActivityRecyclerTouchListener.ClickListener() {
                    @Override
                    public void onClick(View view, final int position) {

                        // The row position indexes the detail list of the header at
                        // subscription_position, the same index the adapter uses for its row.
                        session_no=subscription_headerList.get(subscription_position).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(position).getSESSION_NO();
                        session_type=subscription_headerList.get(subscription_position).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(position).getSESSION_TYPE();

                        // When the adapter flags this position in isUrl, every panel and the file
                        // list are hidden and the tap ends there. The buttons keep whatever
                        // listeners an earlier tap set.
                        if (sessionAdapter.isUrl.get(position)) {

                            txt_message.setVisibility(View.GONE);
                            program_video_list.setVisibility(View.GONE);
                            ll_assessment.setVisibility(View.GONE);
                            ll_btnassessment.setVisibility(View.GONE);
                            ll_viewassessment.setVisibility(View.GONE);
                            ll_btnviewassessment.setVisibility(View.GONE);

                        } else {

                            // Remember the previous session's type and scores for the qualification check
                            if (position>0) {

                                // These are the previous entry in the same header's detail list;
                                // the MINIMUM_SCORE and OBTAINED_SCORE values are read from the
                                // header entry itself.
                                last_session_type=subscription_headerList.get(subscription_position).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(position-1).getSESSION_TYPE();
                                last_session_minimum_score=subscription_headerList.get(subscription_position).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(position-1).getMINIMUM_SCORE();
                                last_session_obtain_score=subscription_headerList.get(subscription_position).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(position-1).getOBTAINED_SCORE();

                            } else {

                                // Position 0 has no previous session: type S with scores 0, which
                                // never blocks, whatever an earlier click left.
                                last_session_type="S";
                                last_session_minimum_score=0;
                                last_session_obtain_score=0;
                            }

                            // "A" takes the assessment path; any other type leads to the file
                            // list.
                            if (session_type.equals("A")) {

                                // A completed or expired program stops here before any assessment
                                // field is stored, so assessment_code and assessment_duration keep
                                // the previous tap's values.
                                if (Program_Status.equals("C")){
                                    Toast.makeText(getApplicationContext(), "Program Completed / Expired. Cannot Explore Assessment.",Toast.LENGTH_LONG).show();
                                    return;
                                } else {

                                    // Status, code and duration are kept in fields so the two
                                    // assessment buttons can use them later.
                                    Assessment_Status=subscription_headerList.get(subscription_position).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(position).getSTATUS();
                                    assessment_code=subscription_headerList.get(subscription_position).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(position).getASSESSMENT_CODE();
                                    // TIME_DURATION must be a whole-number string for parseInt.
                                    // The same value is shown with " min." and passed to the
                                    // assessment screen as DURATION; for example, "30" gives 30
                                    // and the text "30 min.".
                                    assessment_duration=Integer.parseInt(subscription_headerList.get(subscription_position).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(position).getTIME_DURATION());

                                    // A completed assessment skips the schedule and incremental
                                    // gates and shows only the review panel.
                                    if(Assessment_Status.equals("C")){

                                        txt_message.setVisibility(View.GONE);
                                        program_video_list.setVisibility(View.GONE);
                                        ll_assessment.setVisibility(View.GONE);
                                        ll_btnassessment.setVisibility(View.GONE);
                                        ll_viewassessment.setVisibility(View.VISIBLE);
                                        ll_btnviewassessment.setVisibility(View.VISIBLE);

                                        // The review panel shows the name, the duration, a fixed
                                        // "Complete" status and the question count.
                                        txtv_viewassessment_name.setText(subscription_headerList.get(subscription_position).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(position).getASSESSMENT_NAME());
                                        txtv_viewassessment_duration.setText(assessment_duration+" min.");
                                        txtv_viewstatus.setText("Complete");
                                        txtv_viewquestions.setText(String.valueOf(subscription_headerList.get(subscription_position).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(position).getNOQ())+" Ques.");

                                    } else {

                                        // Both dates are formatted as dd/MM/yyyy strings, so
                                        // getDateDiff parses them back at midnight and compares
                                        // calendar days, ignoring time of day.
                                        Date c = Calendar.getInstance().getTime();
                                        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
                                        String currentDate = df.format(c);

                                        // Date.parse turns the stored string into milliseconds,
                                        // and DateFormat.format accepts that number, giving the
                                        // scheduled day in the same pattern. A string that
                                        // Date.parse cannot read throws IllegalArgumentException.
                                        String scheduled_date = df.format(Date.parse(subscription_headerList.get(subscription_position).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(position).getSCHEDULED_DATE()));

                                        // Both gates start open, and each is tested only when the
                                        // session's own flag asks for it.
                                        boolean flag_scheduled = true;
                                        boolean flag_incremental = true;

                                        // An incremental session needs a true answer from the
                                        // server check and, when the previous session is an
                                        // assessment, an obtained score at least equal to its
                                        // minimum.
                                        if (subscription_headerList.get(subscription_position).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(position).isSESSION_INCREMENTAL()) {

                                            // The ids of the tapped session's own detail.
                                            flag_incremental = checkPreviousSessionView(subscription_headerList.get(subscription_position).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(position).getSUBSCRIPTION_CODE(),
                                                    subscription_headerList.get(subscription_position).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(position).getPROGRAM_ID(),
                                                    subscription_headerList.get(subscription_position).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(position).getSESSION_NO(),
                                                    subscription_headerList.get(subscription_position).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(position).getINSTITUTE_ID());

                                            // Example: previous type "A", minimum 50, obtained 45
                                            // gives false even when the server returned true; with
                                            // 50 obtained, the server's answer stands.
                                            if("A".equals(last_session_type) && (last_session_obtain_score<last_session_minimum_score)) flag_incremental=false;
                                        }

                                        if (subscription_headerList.get(subscription_position).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(position).isSESSION_SCHEDULED()) {
                                            // getDateDiff returns the scheduled day minus today in
                                            // whole days, so 0 or less means the scheduled day is
                                            // today or already past. Example: two days ahead gives
                                            // 2 and blocks; yesterday gives -1 and passes.
                                            long difference = getDateDiff(new SimpleDateFormat("dd/MM/yyyy"), currentDate, scheduled_date);
                                            if (difference <= 0) flag_scheduled = true; else flag_scheduled = false;
                                        }

                                        // The start panel is shown only when both gates pass.
                                        // Otherwise the panels keep their previous visibility and
                                        // only toasts appear.
                                        if(flag_incremental && flag_scheduled){

                                            txt_message.setVisibility(View.GONE);
                                            program_video_list.setVisibility(View.GONE);
                                            ll_viewassessment.setVisibility(View.GONE);
                                            ll_btnviewassessment.setVisibility(View.GONE);
                                            ll_assessment.setVisibility(View.VISIBLE);
                                            ll_btnassessment.setVisibility(View.VISIBLE);

                                            // The start panel shows the name, the duration, the
                                            // time window, the total score and the question count,
                                            // all taken from the header entry.
                                            txtv_assessment_name.setText(subscription_headerList.get(subscription_position).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(position).getASSESSMENT_NAME());
                                            txtv_assessment_duration.setText(subscription_headerList.get(subscription_position).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(position).getTIME_DURATION()+" min.");
                                            txtv_timefrom.setText(subscription_headerList.get(subscription_position).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(position).getTIME_FROM());
                                            txtv_timeto.setText(subscription_headerList.get(subscription_position).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(position).getTIME_TO());
                                            txtv_totalscore.setText(String.valueOf(subscription_headerList.get(subscription_position).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(position).getTOTAL_SCORE()));
                                            txtv_questions.setText(String.valueOf(subscription_headerList.get(subscription_position).getLIST_SUBSCRIPTION_SESSION_DETAIL().get(position).getNOQ())+" Ques.");

                                        } else {

                                            // Both toasts can appear for one tap when both gates
                                            // fail.
                                            if (!flag_incremental)
                                                Toast.makeText(getApplicationContext(), "Please Refer / View Previous Sessions First.",Toast.LENGTH_LONG).show();
                                            if (!flag_scheduled)
                                                Toast.makeText(getApplicationContext(), "Assessment will be done on / after Scheduled Dates.",Toast.LENGTH_LONG).show();
                                        }

                                    }

                                }

                            } else {

                                // Content session: the assessment panels are hidden and the file
                                // list is rebuilt for session_no.
                                ll_assessment.setVisibility(View.GONE);
                                ll_btnassessment.setVisibility(View.GONE);
                                ll_viewassessment.setVisibility(View.GONE);
                                ll_btnviewassessment.setVisibility(View.GONE);

                                txt_message.setVisibility(View.GONE);
                                program_video_list.setVisibility(View.VISIBLE);
                                // Clears the previous session's rows before showVideoList replaces
                                // repositoryList.
                                program_video_list.setAdapter(null);
                                // Must run before the new adapter is built, because it assigns the
                                // repositoryList that the adapter wraps.
                                showVideoList(session_no,program_id,subscription_headerList);

                                // A new adapter over the new list object; the previous mAdapter
                                // still refers to the earlier list.
                                mAdapter = new VideoListAdapter(repositoryList);
                                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                                program_video_list.setLayoutManager(mLayoutManager);
                                program_video_list.setItemAnimator(new DefaultItemAnimator());
                                program_video_list.setAdapter(mAdapter);
                                // Only the newest tap listener stays on the file list, so a file tap acts once.
                                if (fileTouchListener != null) {
                                    program_video_list.removeOnItemTouchListener(fileTouchListener);
                                }
                                // The handler reads repositoryList and the last_session fields
                                // when it runs, so it sees the values from the latest session tap.
                                program_video_list.addOnItemTouchListener(fileTouchListener = new ActivityRecyclerTouchListener(getApplicationContext(),
                                        program_video_list, new ActivityRecyclerTouchListener.ClickListener() {
                                    @Override
                                    public void onClick(View view, final int position) {

                                        // A negative position means the touch did not land on a
                                        // row.
                                        if (position >= 0) {

                                            if (Program_Status.equals("C")){
                                                Toast.makeText(getApplicationContext(), "Program Completed / Expired. Cannot Play Content.",Toast.LENGTH_LONG).show();
                                            } else {

                                                Date c = Calendar.getInstance().getTime();
                                                System.out.println("Current time => " + c);
                                                SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
                                                String currentDate = df.format(c);
                                                // Uses the same day-level formatting as the
                                                // assessment path, applied to the file entry's own
                                                // scheduled date.
                                                String scheduled_date = df.format(Date.parse(repositoryList.get(position).getSCHEDULED_DATE()));
                                                boolean flag_scheduled = true;

                                                boolean flag_incremental = true;
                                                // File entries carry their own incremental and
                                                // scheduled flags. The previous-session score rule
                                                // uses the last_session fields set by the session
                                                // tap that built this list.
                                                if (repositoryList.get(position).isSESSION_INCREMENTAL()) {

                                                    flag_incremental = checkPreviousSessionView(repositoryList.get(position).getSUBSCRIPTION_CODE(),
                                                            repositoryList.get(position).getPROGRAM_ID(),
                                                            repositoryList.get(position).getSESSION_NO(),
                                                            repositoryList.get(position).getINSTITUTE_ID());

                                                    if("A".equals(last_session_type) && (last_session_obtain_score<last_session_minimum_score)) flag_incremental=false;
                                                }

                                                if (repositoryList.get(position).isSESSION_SCHEDULED()) {
                                                    long difference = getDateDiff(new SimpleDateFormat("dd/MM/yyyy"), currentDate, scheduled_date);
                                                    if (difference <= 0) flag_scheduled = true; else flag_scheduled = false;
                                                }

                                                if (flag_incremental && flag_scheduled) {

                                                    // VIEW_COUNT is compared with TOTAL_VIEWS, and each
                                                    // opening raises TOTAL_VIEWS by one in
                                                    // updateViewCount, so a file opens VIEW_COUNT -
                                                    // TOTAL_VIEWS + 1 more times. Example: VIEW_COUNT 3
                                                    // and TOTAL_VIEWS 2 allow two openings; after that,
                                                    // 3 >= 4 fails and the toast shows.
                                                    if (repositoryList.get(position).getVIEW_COUNT() >= repositoryList.get(position).getTOTAL_VIEWS()) {

                                                        // FILE_TYPE "V" goes to the in-app player; any other
                                                        // type is handed to the system through ACTION_VIEW.
                                                        if (repositoryList.get(position).getFILE_TYPE().equals("V")) {

                                                            Intent in = new Intent(getApplicationContext(), PlayerActivity.class);
                                                            // The player receives the file path plus the ids and
                                                            // program status this screen was opened with.
                                                            in.putExtra("FILE_NAME", repositoryList.get(position).getFILE_PATH());
                                                            in.putExtra("INSTITUTE_ID", institute_id);
                                                            in.putExtra("STUDENT_CODE", student_code);
                                                            in.putExtra("PROGRAM_ID",program_id);
                                                            in.putExtra("SUBSCRIPTION_CODE",subscription_code);
                                                            in.putExtra("PROGRAM_STATUS",Program_Status);
                                                            startActivity(in);
                                                            // The count is raised as soon as startActivity
                                                            // returns, without waiting for playback.
                                                            updateViewCount(position);

                                                        } else {

                                                            // The file path is appended to a fixed base address.
                                                            // The extras travel with the intent to whichever app
                                                            // handles that address.
                                                            String file_path="http://content.example/images/ProgramSessionFiles/"+repositoryList.get(position).getFILE_PATH();
                                                            Intent intent = new Intent(Intent.ACTION_VIEW);
                                                            intent.putExtra("PROGRAM_ID",program_id);
                                                            intent.putExtra("SUBSCRIPTION_CODE",subscription_code);
                                                            intent.setData(Uri.parse(file_path));
                                                            startActivity(intent);
                                                            updateViewCount(position);

                                                        }

                                                    } else {
                                                        // Reached once TOTAL_VIEWS has grown past
                                                        // VIEW_COUNT.
                                                        Toast.makeText(getApplicationContext(), "No of Views Finished", Toast.LENGTH_LONG).show();
                                                    }

                                                } else {

                                                    // This message names both causes because
                                                    // flag_incremental covers both the server check and
                                                    // the previous-score rule.
                                                    if (!flag_incremental)
                                                        Toast.makeText(getApplicationContext(), "Please Refer / View Previous Sessions First Or Qualify Last Assessment.", Toast.LENGTH_LONG).show();

                                                    if (!flag_scheduled)
                                                        Toast.makeText(getApplicationContext(), "Session will be played on / after Scheduled Dates.", Toast.LENGTH_LONG).show();

                                                }

                                            }

                                        }

                                    }

                                    @Override
                                    public void onLongClick(View view, int position) {
                                    }

                                }));


                            }

                            // Both button listeners are set again on every non-isUrl session tap,
                            // and setOnClickListener replaces the earlier one. The listeners read
                            // session_no, assessment_code and the other fields when pressed, not
                            // when set.
                            btn_viewassessment.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(getApplicationContext(), ViewAssessment.class);
                                    intent.putExtra("INSTITUTE_ID",institute_id);
                                    intent.putExtra("SESSION_NO",session_no);
                                    intent.putExtra("ASSESSMENT_CODE",assessment_code);
                                    intent.putExtra("PROGRAM_ID",program_id);
                                    intent.putExtra("SUBSCRIPTION_CODE",subscription_code);
                                    intent.putExtra("STUDENT_CODE",student_code);
                                    intent.putExtra("PROGRAM_STATUS",Program_Status);
                                    try {
                                        // The thread policy is relaxed so the blocking execute
                                        // below can run on the main thread. If the call throws,
                                        // the stack trace is printed and the screen opens without
                                        // the PROGRAM_ASSESSMENT_CODE extra.
                                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
                                        intent.putExtra("PROGRAM_ASSESSMENT_CODE", BaseUrl.getAPIService().getPACode(institute_id, program_id, subscription_code, session_no).execute().body());
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                    startActivity(intent);
                                }
                            });

                            btn_assessment.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    // A confirmation dialog comes first; only Ok starts
                                    // Assessment, with the duration in minutes parsed on the last
                                    // session tap.
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(SessionActivity.this)
                                            .setTitle("Assessment")
                                            .setMessage("Proceed with Assessment Are You Sure ?")
                                            .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    dialogInterface.dismiss();
                                                }
                                            })
                                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                    Intent intent = new Intent(getApplicationContext(), Assessment.class);
                                                    intent.putExtra("INSTITUTE_ID",institute_id);
                                                    intent.putExtra("SESSION_NO",session_no);
                                                    intent.putExtra("ASSESSMENT_CODE",assessment_code);
                                                    intent.putExtra("PROGRAM_ID",program_id);
                                                    intent.putExtra("SUBSCRIPTION_CODE",subscription_code);
                                                    intent.putExtra("DURATION",assessment_duration);
                                                    intent.putExtra("STUDENT_CODE",student_code);
                                                    intent.putExtra("PROGRAM_STATUS",Program_Status);
                                                    startActivity(intent);

                                                }
                                            });
                                    AlertDialog alert = alertDialog.create();
                                    // These two calls stop outside taps and the back key from
                                    // closing the dialog, so it closes only through its two
                                    // buttons.
                                    alert.setCanceledOnTouchOutside(false);
                                    alert.setCancelable(false);
                                    alert.show();

                                }
                            });

                        }
                    }

                    @Override
                    public void onLongClick(View view, int position) {

                    }
                }));


    }

    /**
     * Binds the layout's views to fields; an id missing from activity_session would leave its
     * field null.
     */
    private void init() {

        btn_viewassessment=findViewById(R.id.btn_viewassessment);

        txtv_viewquestions=findViewById(R.id.txtv_viewquestions);
        txtv_viewstatus=findViewById(R.id.txtv_viewstatus);
        txtv_viewassessment_duration=findViewById(R.id.txtv_viewassessment_duration);
        txtv_viewassessment_name=findViewById(R.id.txtv_viewassessment_name);
        ll_btnviewassessment=findViewById(R.id.ll_btnviewassessment);
        ll_viewassessment=findViewById(R.id.ll_viewassessment);

        txtv_questions=findViewById(R.id.txtv_questions);
        txtv_totalscore=findViewById(R.id.txtv_totalscore);
        txtv_timeto=findViewById(R.id.txtv_timeto);
        txtv_timefrom=findViewById(R.id.txtv_timefrom);
        txtv_assessment_duration=findViewById(R.id.txtv_assessment_duration);
        txtv_assessment_name=findViewById(R.id.txtv_assessment_name);
        btn_assessment=findViewById(R.id.btn_assessment);
        ll_btnassessment=findViewById(R.id.ll_btnassessment);
        ll_assessment=findViewById(R.id.ll_assessment);

        videoview_session = (VideoView) findViewById(R.id.videoview_session);

        recycle_video_list=findViewById(R.id.recycle_video_list);
        program_video_list=findViewById(R.id.program_video_list);
        txt_message=findViewById(R.id.txt_message);

    }

    /**
     * Keeps headers with the given program id, then repository entries matching the
     * subscription_code field, the program id and the session number. Each kept entry is copied
     * field by field into a new object. repositoryList is always replaced by a new list, which is
     * empty when nothing matches or the header list is null or empty.
     */
    private void showVideoList(int session_no, int program_id, List<SUBSCRIPTION_HEADER> subscription_headerList) {

        repositoryList = new ArrayList<>();
        if(subscription_headerList!=null && subscription_headerList.size()>0){
            for (int i = 0; subscription_headerList.size()>i; i++) {

                // The program id is checked at header level here and again for each entry below.
                if (subscription_headerList.get(i).getPROGRAM_ID()==program_id) {

                    for (int j = 0; subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_REPOSITORY().size()>j; j++) {
                        if (subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(j).getSUBSCRIPTION_CODE()
                                  ==subscription_code) {

                            if (subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(j).getPROGRAM_ID()
                                    ==program_id) {

                                if (subscription_headerList.get(i).getLIST_SUBSCRIPTION_SESSION_REPOSITORY().get(j).getSESSION_NO()
                                        ==session_no) {

                                    SUBSCRIPTION_HEADER.SUBSCRIPTION_SESSION_REPOSITORY subscription_session_repository;
                                    subscription_session_repository = new SUBSCRIPTION_HEADER.SUBSCRIPTION_SESSION_REPOSITORY();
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
     * enqueue returns at once and the call runs in the background. Both callbacks are empty, so a
     * failed post leaves the local count raised and reports nothing.
     */
    private void updateCount(SESSION_VIEW_LOG session_view_log) {
        ApiInterface apiInterface = BaseUrl.getAPIService();
        // The String response body is never read.
        Call<String> call = apiInterface.updateViewCount(session_view_log);
        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    // Synchronous call on the calling thread; StrictMode is relaxed to allow network on main thread
    private boolean checkPreviousSessionView(int p_subscription_code, int p_program_id, int p_session_id, int p_inst_id) {
        // Starts false, so a null body or any exception denies access. For example, a network
        // error makes every incremental session and file read as not yet unlocked.
        boolean previous_status  = false;

        try {
            // permitAll relaxes the policy for the current thread. This allows the blocking
            // network call below on whatever thread calls it, including the main thread during a
            // tap.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);

            ApiInterface apiInterface = BaseUrl.getAPIService();
            Call<Boolean> call = apiInterface.checkPreviousSessionView(p_subscription_code, p_program_id,
                    p_session_id, p_inst_id);
            // execute blocks until the server answers or the call fails.
            Response<Boolean> response = call.execute();

            if (response.body()!=null){
                // Unboxes the Boolean body; the null case was excluded on the line above.
                previous_status=response.body();
            }

            return previous_status ;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Called after each file opening; p_position must be a valid index into repositoryList. It
     * raises the count locally, then builds a view log from the entry's ids and file fields and
     * posts it through updateCount.
     */
    private void updateViewCount(int p_position) {

        // The increment goes to the copy held in repositoryList and to the header entry it was
        // copied from, so a list that showVideoList rebuilds keeps the count. The adapter is
        // notified first so the new count shows at once.
        repositoryList.get(p_position).setTOTAL_VIEWS(repositoryList.get(p_position).getTOTAL_VIEWS()+1);
        mAdapter.notifyDataSetChanged();
        SUBSCRIPTION_HEADER.keepTotalViews(subscription_headerList, repositoryList.get(p_position));
        // The log carries the ids and the file name and type, but no count value.
        SESSION_VIEW_LOG session_view_log=new SESSION_VIEW_LOG();
        session_view_log.setINSTITUTE_ID(repositoryList.get(p_position).getINSTITUTE_ID());
        session_view_log.setSUBSCRIPTION_CODE(repositoryList.get(p_position).getSUBSCRIPTION_CODE());
        session_view_log.setPROGRAM_ID(repositoryList.get(p_position).getPROGRAM_ID());
        session_view_log.setSESSION_NO(repositoryList.get(p_position).getSESSION_NO());
        session_view_log.setFILE_NAME(repositoryList.get(p_position).getFILE_NAME());
        session_view_log.setFILE_TYPE(repositoryList.get(p_position).getFILE_TYPE());
        updateCount(session_view_log);

    }

    /**
     * Returns newDate minus oldDate in whole days; TimeUnit.convert truncates toward zero, so 36
     * hours gives 1 and minus 36 hours gives -1. A parse failure prints the trace and returns 0,
     * which both callers treat as "scheduled for today" and let pass.
     */
    public long getDateDiff(SimpleDateFormat format, String oldDate, String newDate) {
        try {
            return TimeUnit.DAYS.convert(format.parse(newDate).getTime() - format.parse(oldDate).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // For this class the simple name is "SessionActivity", so the home menu is inflated; a
        // subclass with a different simple name would get the logout menu.
        if (getClass().getSimpleName().equals("SessionActivity")) {
            inflater.inflate(R.menu.homemenu, menu);
        } else {
            inflater.inflate(R.menu.logoutmenu, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home breaks out of the switch and falls through to super; logout returns true as soon as
        // the dialog is shown.
        switch (item.getItemId()) {
            case R.id.item_home:
                // Passes only the institute and student ids; finish removes this screen from the
                // back stack.
                Intent intent = new Intent(getApplicationContext(), UserDashboard.class);
                intent.putExtra("INSTITUTE_ID",institute_id);
                intent.putExtra("STUDENT_CODE",student_code);
                startActivity(intent);
                finish();
                break;

            case R.id.item_logout:
                // The dialog only asks for confirmation; clearing and navigation happen in the Yes
                // handler.
                AlertDialog.Builder dialog = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert);
                dialog.setTitle("Logout")
                        .setMessage("Are you sure want to Logout?")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // The same file as in onCreate, so clear removes every login
                                // field read above.
                                sharedPreferences = getSharedPreferences("STUDENT", MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.clear();
                                editor.apply();

                                // Splash starts after the editor's apply, which clears the
                                // in-memory values at once and writes to disk in the background.
                                Intent intent = new Intent(getApplicationContext(), Splash.class);
                                startActivity(intent);
                                finish();
                            }
                        })
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        // Back is intercepted without calling super, so the key alone never closes the screen. Yes
        // opens UserDashboard and finishes this screen; No only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setTitle("Going Back?")
                .setMessage("Are you sure you want to go back?")
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Unlike the home menu item, this passes no INSTITUTE_ID or STUDENT_CODE
                        // extras.
                        Intent intent = new Intent(getApplicationContext(), UserDashboard.class);
                        startActivity(intent);
                        finish();

                    }
                })
                .create()
                .show();

    }

}
