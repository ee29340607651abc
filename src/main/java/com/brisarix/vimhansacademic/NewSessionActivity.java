/*
 * Shows the sessions of one subscribed program as a two-column grid and decides what a tap on each
 * session does. onCreate reads the student profile from preferences and the institute, student,
 * program, subscription and status values from the launching intent. getSessionList then fetches
 * the rows asynchronously, and a swipe repeats the fetch. A tap records a view, opens the
 * repository screen for a normal session, or, for an assessment, checks the previous session, the
 * score of the row before it and the scheduled date. Only when those checks pass does a bottom
 * sheet appear that launches the assessment or its review. The tap handler, the sheet buttons and
 * updateViewCount all share sessionModelList and per-tap fields such as session_no and
 * assessment_code.
 */
package com.brisarix.vimhansacademic;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisarix.vimhansacademic.Adapter.CustomAdapter;
import com.brisarix.vimhansacademic.Adapter.NewSessionAdapter;
import com.brisarix.vimhansacademic.Adapter.SessionAdapter;
import com.brisarix.vimhansacademic.Adapter.VideoListAdapter;
import com.brisarix.vimhansacademic.Data.SESSION_MODEL;
import com.brisarix.vimhansacademic.Data.SESSION_VIEW_LOG;
import com.brisarix.vimhansacademic.Data.SUBSCRIPTION_HEADER;
import com.brisarix.vimhansacademic.Interface.ApiInterface;
import com.brisarix.vimhansacademic.utils.ActivityRecyclerTouchListener;
import com.brisarix.vimhansacademic.utils.BaseUrl;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewSessionActivity extends AppCompatActivity {
    private RecyclerView program_video_list, recycle_session_list;
    private ProgressDialog progressDialog;
    private LinearLayout ll_viewassessment, ll_assessment, ll_btnviewassessment, ll_btnassessment;
    private SwipeRefreshLayout swipeRefreshLayout;
    private String str_user_name, str_password, str_name, str_mobile, str_email, str_address, str_qualification, str_institute_name, str_institute_address, str_image_url;
    private SharedPreferences sharedPreferences;
    private ImageView img_play, img_pause;
    private Button btn_close;
    BottomSheetBehavior behavior;
    private VideoView videoview, videoview_session;
    private TextView txt_message, txtv_questions, txtv_timefrom, txtv_timeto, txtv_assessment_name, txtv_assessment_duration, txtv_totalscore, txtv_viewstatus, txtv_viewquestions, txtv_viewassessment_name, txtv_viewassessment_duration;
    private Button btn_assessment, btn_viewassessment;
    private CoordinatorLayout ll_coordinate;
    private VideoListAdapter mAdapter;
    private List<SUBSCRIPTION_HEADER> subscription_headerList;
    private View bottomSheet;
    private SessionAdapter sessionAdapter;
    private CustomAdapter customAdapter;
    private List<SUBSCRIPTION_HEADER.SUBSCRIPTION_SESSION_REPOSITORY> repositoryList;
    private List<SUBSCRIPTION_HEADER.SUBSCRIPTION_SESSION_DETAIL> sessionDetailList;
    private final List<SUBSCRIPTION_HEADER.SUBSCRIPTION_SESSION_DETAIL> videoListModelList = new ArrayList<>();
    /**
     * Program_Status is replaced by the intent's PROGRAM_STATUS extra and forwarded to every
     * screen opened from here; the value "C" makes assessment taps only record a view.
     * Assessment_Status is overwritten from the tapped row's STATUS.
     */
    private String Program_Status="A",Assessment_Status="A";
    /**
     * The first four are set once in onCreate from the intent. session_no, assessment_code and
     * assessment_duration are overwritten by every row tap, and the sheet buttons read them only
     * when pressed.
     */
    private int subscription_code, student_code, program_id,institute_id, subscription_position,session_no,assessment_code,assessment_duration;
    /**
     * session_type is the tapped row's type, where "A" takes the assessment path and anything else
     * opens the repository screen. last_session_type holds the type of the row just before it in
     * the list.
     */
    private String session_type="S",last_session_type="S";

    /**
     * Minimum and obtained scores of the row before the tapped one. An incremental assessment tap
     * is blocked when that row is type "A" and its obtained score is below its minimum.
     */
    private int last_session_minimum_score=0,last_session_obtain_score=0;
    private NewSessionAdapter newsessionAdapter;
    /**
     * Rows from the latest non-null getSessions response; the tap handler and updateViewCount
     * index it by grid position.
     */
    public List<SESSION_MODEL> sessionModelList;
    /**
     * Code fetched by getPACode on each non-"C" assessment tap and passed to ViewAssessment as
     * PROGRAM_ASSESSMENT_CODE.
     */
    String str_PACode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#084A80")));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // On API 21 and later the status bar takes the same colour as the action bar.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window draw that background itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(Color.parseColor("#084A80"));
        }
        setContentView(R.layout.activity_new_session);
        // These values are written elsewhere under the "STUDENT" file, and missing keys read as ""
        // or 0.
        sharedPreferences = getApplicationContext().getSharedPreferences("STUDENT", MODE_PRIVATE);
        str_user_name = sharedPreferences.getString("USER_NAME", "");
        str_password = sharedPreferences.getString("PASSWORD", "");
        student_code = sharedPreferences.getInt("STUDENT_CODE", 0);
        str_name = sharedPreferences.getString("NAME", "");
        str_mobile = sharedPreferences.getString("MOBILE", "");
        str_email = sharedPreferences.getString("EMAIL", "");
        str_address = sharedPreferences.getString("ADDRESS", "");
        str_qualification = sharedPreferences.getString("QUALIFICATION", "");
        str_institute_name = sharedPreferences.getString("INSTITUTE_NAME", "");
        str_institute_address = sharedPreferences.getString("INSTITUTE_ADDRESS", "");
        str_image_url = sharedPreferences.getString("IMAGE_URL", "");

        // init must run before the listeners below, since they attach to the views it looks up.
        init();
        // Missing int extras read as 0. STUDENT_CODE from the intent overwrites the value just
        // read from preferences, so the intent decides which student is sent to later screens.
        institute_id = getIntent().getIntExtra("INSTITUTE_ID", 0);
        student_code = getIntent().getIntExtra("STUDENT_CODE", 0);
        program_id = getIntent().getIntExtra("PROGRAM_ID", 0);
        subscription_code = getIntent().getIntExtra("SUBSCRIPTION_CODE", 0);
        Program_Status = getIntent().getStringExtra("PROGRAM_STATUS");

        // The first load runs only when Login.checkInternet reports a connection. Otherwise the
        // grid stays empty until a later swipe refresh finds one.
        try {
            if (Login.checkInternet(NewSessionActivity.this)) {
                getSessionList(institute_id, subscription_code, program_id);
            }
        } catch (Exception ex) {
            Log.d("Exception Message", ex.getMessage());
        }
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                try {
                    if (Login.checkInternet(NewSessionActivity.this)) {
                        getSessionList(institute_id, subscription_code, program_id);
                    }
                } catch (Exception ex) {
                    Log.d("Exception Message", ex.getMessage());
                }
                // getSessionList returns as soon as the request is queued, so the swipe spinner
                // stops at once and the progress dialog covers the wait for the reply.
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        // ActivityRecyclerTouchListener turns touches on the grid into position-based clicks. Only
        // short clicks act; long clicks do nothing.
        recycle_session_list.addOnItemTouchListener(new ActivityRecyclerTouchListener(getApplicationContext(), recycle_session_list, new ActivityRecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // Kept in fields so that the sheet buttons, which run later, can still read the
                // session number and type.
                session_no = sessionModelList.get(position).getSESSION_NO();
                session_type=sessionModelList.get(position).getSESSION_TYPE();
                 // Rows the adapter marks true in its isUrl list only record a view through
                 // updateViewCount. No screen is opened for them here, and the previous-row and
                 // assessment checks are skipped.
                 if (newsessionAdapter.isUrl.get(position)) {
                     updateViewCount(position);
                 }
                 else {
                     // Row 0 has no predecessor, so the last_session_* fields get "S", 0 and 0,
                     // which never blocks, whatever an earlier tap left in them.
                     if(position>0) {
                         last_session_type = sessionModelList.get(position - 1).getSESSION_TYPE();
                         last_session_minimum_score = sessionModelList.get(position - 1).getMINIMUM_SCORE();
                         last_session_obtain_score = sessionModelList.get(position - 1).getOBTAINED_SCORE();
                     } else {
                         last_session_type = "S";
                         last_session_minimum_score = 0;
                         last_session_obtain_score = 0;
                     }
                     if (session_type.equals("A")) {
                         //Check For User Attempts For assessment
                         if(Program_Status.equals("C")) {
                                 updateViewCount(position);
                         }
                         else {
                             Assessment_Status = sessionModelList.get(position).getSTATUS();
                             assessment_code = sessionModelList.get(position).getASSESSMENT_CODE();
                             // TIME_DURATION is a string on the model. It is parsed here for the
                             // Assessment intent's DURATION and shown unparsed with " min." in the
                             // sheet.
                             assessment_duration = Integer.parseInt(sessionModelList.get(position).getTIME_DURATION());
                             // getPACode waits for the server reply before tap handling continues.
                             // The code is fetched on every non-"C" assessment tap, although only
                             // the View Assessment button uses it.
                             str_PACode=getPACode(institute_id, program_id, subscription_code, session_no);
                             //Check For Attempt Availaibilty
                             boolean incrementalFlag=true;
                             boolean scheduleFlag=true;

                             Date currentTime = Calendar.getInstance().getTime();
                             // Today is formatted to dd/MM/yyyy and parsed again in getDateDiff.
                             // Dropping the time of day this way makes the comparison count whole
                             // calendar days only.
                             SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                             String currentdate = simpleDateFormat.format(currentTime);
                             String scheduleddate = sessionModelList.get(position).getSCHEDULED_DATE();

                             if (sessionModelList.get(position).isSESSION_INCREMENTAL()) {
                                 // The server decides whether the previous session was viewed. An
                                 // empty reply or a failed call yields false, which blocks the tap
                                 // with the view-previous-sessions toast.
                                 incrementalFlag = checkPreviousSessionView(sessionModelList.get(position).getSUBSCRIPTION_CODE(),
                                                 sessionModelList.get(position).getPROGRAM_ID(),
                                                 sessionModelList.get(position).getSESSION_NO(),
                                                 sessionModelList.get(position).getINSTITUTE_ID());

                                 // Even when the server allows it, a preceding assessment row with
                                 // too low a score blocks this one. For example, minimum 5 and
                                 // obtained 3 gives false, while obtained 5 passes.
                                 if("A".equals(last_session_type) && last_session_obtain_score < last_session_minimum_score)
                                 {
                                     incrementalFlag = false;
                                 }
                             }

                             if (sessionModelList.get(position).isSESSION_SCHEDULED()) {
                                 // diff is the scheduled date minus today in whole days. Scheduled
                                 // today gives 0 and passes, three days ahead gives 3 and blocks,
                                 // and any past date is negative and passes.
                                 long diff = getDateDiff(new SimpleDateFormat("dd/MM/yyyy"), currentdate, scheduleddate);
                                    if(diff<=0)
                                    {
                                            scheduleFlag=true;
                                    }
                                    else
                                    {
                                        scheduleFlag=false;
                                    }

                             }

                             if (incrementalFlag && scheduleFlag) {

                                 // The sheet opens only while VIEW_COUNT is at least
                                 // ASSESSMENT_COUNT. For example, VIEW_COUNT 2 against
                                 // ASSESSMENT_COUNT 3 shows the attempts-finished toast instead.
                                 if (sessionModelList.get(position).getVIEW_COUNT() >= sessionModelList.get(position).getASSESSMENT_COUNT()) {
                                     // The sheet's views are looked up again on every tap. The
                                     // listeners set below replace any left by an earlier tap, so
                                     // the buttons act for the latest row.
                                     behavior = BottomSheetBehavior.from(bottomSheet);
                                     behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                                     TextView txtv_assessmentName = (TextView) bottomSheet.findViewById(R.id.txtv_assessmentName);
                                     TextView txtv_date = (TextView)
                                             bottomSheet.findViewById(R.id.txtv_date);
                                     TextView txtv_duration = (TextView)
                                             bottomSheet.findViewById(R.id.txtv_duration);
                                     TextView txtv_timefrom = (TextView)
                                             bottomSheet.findViewById(R.id.txtv_timefrom);
                                     TextView txtv_timeto = (TextView)
                                             bottomSheet.findViewById(R.id.txtv_timeto);
                                     TextView txtv_status = (TextView)
                                             bottomSheet.findViewById(R.id.txtv_status);
                                     Button btn_assessment =

                                             bottomSheet.findViewById(R.id.btn_assessment);
                                     Button btn_viewassessment =
                                             bottomSheet.findViewById(R.id.btn_viewassessment);
                                     // The View Assessment button shows only for a row whose
                                     // ASSESSMENT_COUNT is not 0.
                                     if (sessionModelList.get(position).getASSESSMENT_COUNT() != 0) {
                                         btn_viewassessment.setVisibility(View.VISIBLE);
                                     } else {
                                         btn_viewassessment.setVisibility(View.GONE);
                                     }
                                     txtv_assessmentName.setText(sessionModelList.get(position).getSESSION_DESCRIPTION());
                                     txtv_date.setText(scheduleddate);
                                     txtv_duration.setText(sessionModelList.get(position).getTIME_DURATION() + " min.");
                                     txtv_timefrom.setText(sessionModelList.get(position).getTIME_FROM());
                                     txtv_timeto.setText(sessionModelList.get(position).getTIME_TO());
                                     btn_assessment.setText("Go for Assessment");
                                     btn_viewassessment.setText("View Assessment");
                                     // Status text is set to Pending in red for every row that
                                     // reaches the sheet, whatever that row's STATUS holds.
                                     txtv_status.setText("Pending");
                                     txtv_status.setTextColor(Color.parseColor("#FF1234"));
                                     btn_assessment.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View view) {
                                             // Confirmation dialog that neither back nor an
                                             // outside touch can dismiss. Only Cancel or Ok closes
                                             // it.
                                             AlertDialog.Builder alertDialog = new AlertDialog.Builder(NewSessionActivity.this).setTitle("Assessment").setMessage("Proceed with Assessment Are You Sure ?")
                                                     .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                                         @Override
                                                         public void onClick(final DialogInterface dialogInterface, int i) {

                                                             dialogInterface.dismiss();
                                                         }
                                                     })
                                                     .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                                         public void onClick(DialogInterface dialog, int which) {
                                                             // Extras are read from the fields at press time, so
                                                             // they carry the most recent row tap. The view is
                                                             // logged after the Assessment screen is started.
                                                             Intent intent = new Intent(getApplicationContext(), Assessment.class);
                                                             intent.putExtra("INSTITUTE_ID", institute_id);
                                                             intent.putExtra("SESSION_NO", session_no);
                                                             intent.putExtra("ASSESSMENT_CODE", assessment_code);
                                                             intent.putExtra("PROGRAM_ID", program_id);
                                                             intent.putExtra("SUBSCRIPTION_CODE", subscription_code);
                                                             intent.putExtra("DURATION", assessment_duration);
                                                             intent.putExtra("STUDENT_CODE", student_code);
                                                             intent.putExtra("PROGRAM_STATUS", Program_Status);
                                                             startActivity(intent);
                                                             updateViewCount(position);
                                                         }
                                                     });
                                             AlertDialog dialog = alertDialog.create();
                                             dialog.setCanceledOnTouchOutside(false);
                                             dialog.setCancelable(false);
                                             dialog.show();

                                         }
                                     });
                                     btn_viewassessment.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View view) {
                                             // Carries the same identifiers plus str_PACode but no
                                             // duration. Opening a review does not log a view.
                                             Intent intent1 = new Intent(getApplicationContext(),ViewAssessment.class);
                                             intent1.putExtra("INSTITUTE_ID", institute_id);
                                             intent1.putExtra("SESSION_NO",session_no);
                                             intent1.putExtra("ASSESSMENT_CODE",assessment_code);
                                             intent1.putExtra("PROGRAM_ASSESSMENT_CODE",str_PACode);
                                             intent1.putExtra("PROGRAM_ID", program_id);
                                             intent1.putExtra("SUBSCRIPTION_CODE",subscription_code);
                                             intent1.putExtra("STUDENT_CODE", student_code);
                                             intent1.putExtra("PROGRAM_STATUS", Program_Status);
                                             startActivity(intent1);
                                         }
                                     });
                                 }
                                 else {
                                     Toast.makeText(getApplicationContext(), "No of Attempts Finished", Toast.LENGTH_LONG).show();
                                 }
                             } else {
                                 // The two checks are reported separately, so both toasts appear
                                 // when both fail.
                                 if (!incrementalFlag) {
                                     Toast.makeText(getApplicationContext(), "Please Refer / View Previous Sessions First.", Toast.LENGTH_LONG).show();
                                 }
                                 if (!scheduleFlag) {
                                     Toast.makeText(getApplicationContext(), "Assessment will be done on / after Scheduled Dates.", Toast.LENGTH_LONG).show();
                                 }
                             }
                         }
                     } else {
                         //Open as it is for Normal Sessions
                         Intent intent = new Intent(getApplicationContext(), RepositoryListing.class);
                         intent.putExtra("INSTITUTE_ID",institute_id);
                         // Program, subscription and session number come from the tapped row,
                         // while institute, student and program status come from this activity's
                         // fields.
                         intent.putExtra("PROGRAM_ID", sessionModelList.get(position).getPROGRAM_ID());
                         intent.putExtra("SUBSCRIPTION_CODE", sessionModelList.get(position).getSUBSCRIPTION_CODE());
                         intent.putExtra("SESSION_NO", sessionModelList.get(position).getSESSION_NO());
                         intent.putExtra("STUDENT_CODE", student_code);
                         intent.putExtra("PROGRAM_STATUS", Program_Status);
                         startActivity(intent);
                     }
                 }
            }
            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }


    /**
     * Looks up the grid, refresh layout, bottom sheet and coordinator that onCreate and the tap
     * handler use. It must run after setContentView, or every lookup returns null.
     */
    private void init() {
        recycle_session_list = (RecyclerView) findViewById(R.id.recycle_session_list);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refreshLayout);
        bottomSheet = findViewById(R.id.bottom_sheet);
        ll_coordinate = (CoordinatorLayout) findViewById(R.id.ll_coordinate);


    }

    //Check Previous Session Status
    private boolean checkPreviousSessionView(int subscription_code, int program_id, int session_id, int institute_id) {
        // Starts false and is replaced only by a non-null server body, so a null reply or any
        // thrown exception returns false.
        boolean previous_status = false;
        try {
            // Permitting everything on this thread lets the synchronous execute below run on the
            // UI thread without StrictMode's network check stopping it. The policy stays set on
            // the thread afterwards.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);

            //Creating an object of our api interface
            ApiInterface apiInterface = BaseUrl.getAPIService();

            //Defining the call
            Call<Boolean> call = apiInterface.checkPreviousSessionView(subscription_code, program_id, session_id, institute_id);
            // execute waits for the reply, so the tap handler does not continue until the server
            // answers or the call fails.
            Response<Boolean> response = call.execute();

            if (response.body() != null) {
                previous_status = response.body();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return previous_status;
    }

    //Get Date Difference For Validation Of Time
    public long getDateDiff(SimpleDateFormat format, String oldDate, String newDate) {
        try {
            // Subtracts oldDate from newDate in milliseconds and converts the result to days,
            // truncating toward zero. So 36 hours gives 1 and minus 36 hours gives -1.
            return TimeUnit.DAYS.convert(format.parse(newDate).getTime() - format.parse(oldDate).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            // A parse failure returns 0, which the scheduled check treats as the date having
            // arrived.
            return 0;
        }
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Inflates homemenu, whose item_home entry is handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.homemenu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home opens UserDashboard on top without finishing this screen. Every item, including
        // Home, still goes on to the default handling.
        if (id == R.id.item_home) {
            Intent intent = new Intent(getApplicationContext(),
                    UserDashboard.class);
            startActivity(intent);

        }
        return super.onOptionsItemSelected(item);
    }

    //Alert Dialog For Going Back
    @Override
    public void onBackPressed() {
        // Back never closes this screen directly. Yes starts ProgrammActivity with the institute
        // and student codes and leaves this activity below it; No only dismisses the dialog.
        new AlertDialog.Builder(this).setTitle("Going Back?").setMessage("Are you sure you want to go back?")
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, int i) {

                        dialogInterface.dismiss();
                    }
                })
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(NewSessionActivity.this.getApplicationContext(), ProgrammActivity.class);
                        intent.putExtra("INSTITUTE_ID", institute_id);
                        intent.putExtra("STUDENT_CODE",student_code);
                        startActivity(intent);
                    }
                })
                .create().show();
    }


    //Get All Sessions List
    private void getSessionList(int institute_id, int subscription_code, int program_id) {
        try {
            // A new progress dialog is made on each call and dismissed in whichever callback runs.
            progressDialog = new ProgressDialog(NewSessionActivity.this);
            progressDialog.setMessage("Please Wait while we are loading Programs List");
            progressDialog.setTitle("Please Wait");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
            // Same thread policy as the synchronous helpers. This call is queued rather than
            // executed, so its callbacks arrive later on Android's main thread.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            //Creating an object of our api interface
            ApiInterface apiInterface = BaseUrl.getAPIService();
            Call<List<SESSION_MODEL>> call = apiInterface.getSessions(institute_id, subscription_code, program_id);
            call.enqueue(new Callback<List<SESSION_MODEL>>() {
                @Override
                public void onResponse(Call<List<SESSION_MODEL>> call, Response<List<SESSION_MODEL>> response) {
                    if (response.body() != null) {
                        // A non-null body replaces the list even when it is empty. The adapter and
                        // layout change only when at least one row came back.
                        sessionModelList = response.body();
                        if (sessionModelList != null && sessionModelList.size() > 0) {
                            // A fresh adapter replaces any earlier one on each non-empty response.
                            // The tap handler reads isUrl from this adapter, and updateViewCount
                            // refreshes it.
                            newsessionAdapter = new NewSessionAdapter(sessionModelList, getApplicationContext());
                            recycle_session_list.setAdapter(newsessionAdapter);
                            recycle_session_list.setHasFixedSize(true);
                            // Two columns per row, created anew with each adapter.
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(NewSessionActivity.this, 2);
                            recycle_session_list.setLayoutManager(gridLayoutManager);

                        }

                    }
                    // The dialog closes whether or not sessions came.
                    progressDialog.dismiss();
                }

                @Override
                public void onFailure(Call<List<SESSION_MODEL>> call, Throwable t) {
                    // On a network or conversion failure the dialog closes, a short toast appears,
                    // and the earlier list and adapter stay in place.
                    progressDialog.dismiss();
                    Toast.makeText(NewSessionActivity.this, "Sessions could not be loaded", Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception exception) {
            // Exceptions thrown while building or queuing the call are only logged.
            Log.d("Exception Message", exception.getMessage());
        }
    }

    /**
     * Increments the row's TOTAL_VIEWS locally so the grid shows it at once, then sends a view log
     * for that same row. For example, a row at 4 views shows 5 right away, and the local value
     * stays 5 whatever the server replies.
     */
    private void updateViewCount(int position) {
        //update view count
        int viewCount = sessionModelList.get(position).getTOTAL_VIEWS()+1;
        sessionModelList.get(position).setTOTAL_VIEWS(viewCount);
        newsessionAdapter.notifyDataSetChanged();

        // set session view log
        SESSION_VIEW_LOG session_view_log = new SESSION_VIEW_LOG();
        // The log's identifiers come from the row, not from this activity's intent fields. The
        // session description goes in as FILE_NAME and the session type as FILE_TYPE.
        session_view_log.setINSTITUTE_ID(sessionModelList.get(position).getINSTITUTE_ID());
        session_view_log.setSUBSCRIPTION_CODE(sessionModelList.get(position).getSUBSCRIPTION_CODE());
        session_view_log.setPROGRAM_ID(sessionModelList.get(position).getPROGRAM_ID());
        session_view_log.setSESSION_NO(sessionModelList.get(position).getSESSION_NO());
        session_view_log.setFILE_NAME(sessionModelList.get(position).getSESSION_DESCRIPTION());
        session_view_log.setFILE_TYPE(sessionModelList.get(position).getSESSION_TYPE());
        session_view_log.setLAST_PLAY_TIME("");
        session_view_log.setLOG_ONLY("");

        updateCount(session_view_log);
    }

    /**
     * Sends the log asynchronously. Both callbacks are empty, so the reply and any failure are
     * ignored and nothing is retried.
     */
    private void updateCount(SESSION_VIEW_LOG session_view_log) {
        //Creating an object of our api interface
        ApiInterface apiInterface = BaseUrl.getAPIService();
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

    /**
     * Kept in a field, so a call that throws returns whatever an earlier call stored.
     */
    String mPACode = "";
    private String getPACode(int INSTITUTE_ID, int PROGRAM_ID, int SUBSCRIPTION_CODE, int SESSION_NO) {
        try {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            // Same thread policy as checkPreviousSessionView, needed because execute below runs on
            // the UI thread.
            StrictMode.setThreadPolicy(policy);
            //Creating an object of our api interface
            ApiInterface apiInterface = BaseUrl.getAPIService();

            //Defining the call
            Call<String> call = apiInterface.getPACode(INSTITUTE_ID, PROGRAM_ID, SUBSCRIPTION_CODE, SESSION_NO);
            Response<String> response = call.execute();

            // For a non-success response, Retrofit's body() is null, so null is stored and
            // returned.
            mPACode = response.body();

        } catch (Exception ex) {
            // Any failure shows the exception message as a short toast instead of stopping the tap
            // handler.
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return mPACode;
    }


}
