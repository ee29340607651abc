/*
 * Shows the repository items (files of one program session) fetched from the server and decides,
 * on each tap, whether an item may be opened. onCreate reads the student profile from the
 * "STUDENT" preferences and the institute, subscription, program and session ids from the
 * launching Intent. getRepositoryList then loads the list asynchronously into
 * sessionRepositoryModelList, both at start and on swipe refresh. A tap passes the program-status,
 * previous-session, schedule and view-count gates in turn. Videos then go to PlayerActivity, while
 * other files open through ACTION_VIEW and are counted by updateViewCount, which posts a view log.
 * Back asks for confirmation and reopens NewSessionActivity.
 */
package com.brisarix.vimhansacademic;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisarix.vimhansacademic.Adapter.newVideoListAdapter;
import com.brisarix.vimhansacademic.Data.SESSION_REPOSITORY_MODEL;
import com.brisarix.vimhansacademic.Data.SESSION_VIEW_LOG;
import com.brisarix.vimhansacademic.Interface.ApiInterface;
import com.brisarix.vimhansacademic.utils.ActivityRecyclerTouchListener;
import com.brisarix.vimhansacademic.utils.BaseUrl;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepositoryListing extends AppCompatActivity {

    private RecyclerView recycle_video_list;
    private newVideoListAdapter  newVideoListAdapter;
    /**
     * Rows from the latest response, reassigned on every successful load. The tap handler and
     * updateViewCount index it by adapter position, so it has to stay the list the adapter was
     * built from.
     */
    public List<SESSION_REPOSITORY_MODEL> sessionRepositoryModelList;

    private SharedPreferences sharedPreferences;
    private SharedPreferences sharedPreferences_lastview;
    private SwipeRefreshLayout swipeRefreshLayout;
    private String str_user_name;
    private String str_password;
    /**
     * Assigned twice in onCreate: the preference value is overwritten by the Intent extra, which
     * is 0 when the extra is absent.
     */
    private int student_code;
    private String str_name;
    private String str_mobile;
    private String str_email;
    private String str_address;
    private String str_qualification;
    private String str_institute_name;
    private String str_institute_address;
    private String str_image_url;
    private int program_id;
    private int subscription_code;
    private int institute_id;
    private int session_no;
    /**
     * Replaced on every load. The Retrofit callbacks dismiss whichever dialog this field refers to
     * when they run.
     */
    private ProgressDialog progressDialog;
    /**
     * "C" blocks all playback. The value is also forwarded to PlayerActivity and
     * NewSessionActivity.
     */
    private String program_status = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#CC4343")));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // finally change the color
            window.setStatusBarColor(Color.parseColor("#CC4343"));
        }
        setContentView(R.layout.activity_repository_listing);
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
        // The ids that select the repository come from the launching Intent, each defaulting to 0,
        // and are reused for every refresh and forwarded intent.
        institute_id = getIntent().getIntExtra("INSTITUTE_ID",0);
        program_id = getIntent().getIntExtra("PROGRAM_ID", 0);
        subscription_code = getIntent().getIntExtra("SUBSCRIPTION_CODE",0);
        session_no = getIntent().getIntExtra("SESSION_NO", 0);
        student_code = getIntent().getIntExtra("STUDENT_CODE", 0);
        program_status = getIntent().getStringExtra("PROGRAM_STATUS");
        // init must run before the listeners below are attached, because swipeRefreshLayout and
        // recycle_video_list stay null until it does.
        init();
        try {
            // The first load happens only when Login.checkInternet reports a connection; otherwise
            // the list stays empty until the user pulls to refresh.
            if (Login.checkInternet(RepositoryListing.this)) {
                getRepositoryList(institute_id,subscription_code,program_id,session_no);
            }
        } catch (Exception ex) {
            Log.d("Exception Message",ex.getMessage());
        }
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                try {
                    if (Login.checkInternet(RepositoryListing.this)) {
                        getRepositoryList(institute_id,subscription_code,program_id,session_no);
                    }
                } catch (Exception ex) {
                    Log.d("Exception Message",ex.getMessage());
                }
                // The spinner stops as soon as the request is queued, not when the data arrives;
                // the progress dialog covers the wait instead.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        recycle_video_list.addOnItemTouchListener(new ActivityRecyclerTouchListener(getApplicationContext(),
                recycle_video_list, new ActivityRecyclerTouchListener.ClickListener() {

            @Override
            public void onClick(View view, int position) {
                boolean Previous_Session_Over = true;
                boolean Schedule_Over = true;
                // A completed or expired program stops here before any date, session or count
                // check.
                if(program_status.equals("C")){
                    Toast.makeText(getApplicationContext(),"Program Completed / Expired. Cannot Play Content.",Toast.LENGTH_LONG).show();
                }else {
                    Date c = Calendar.getInstance().getTime();
                    System.out.println("Current time => " + c);
                    // Today is formatted with the same pattern as SCHEDULED_DATE and re-parsed in
                    // getDateDiff, which drops the time of day so the dates are compared by
                    // calendar day only.
                    SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
                    String formattedDate = df.format(c);
                    String date2 = sessionRepositoryModelList.get(position).getSCHEDULED_DATE();

                    // Only incremental sessions ask the server, with a blocking call on this
                    // thread, whether the previous session has been viewed; any error counts as
                    // not viewed.
                    if (sessionRepositoryModelList.get(position).isSESSION_INCREMENTAL()) {

                        Previous_Session_Over = checkPreviousSessionView(sessionRepositoryModelList.get(position).getSUBSCRIPTION_CODE(),
                                sessionRepositoryModelList.get(position).getPROGRAM_ID(),
                                sessionRepositoryModelList.get(position).getSESSION_NO(),
                                sessionRepositoryModelList.get(position).getINSTITUTE_ID());
                    }

                    if (sessionRepositoryModelList.get(position).isSESSION_SCHEDULED()) {
                        // getDateDiff returns scheduled minus today in whole days. A date two days
                        // ahead gives 2 and blocks; today gives 0 and yesterday gives -1, so both
                        // allow. An unparseable date also gives 0 and allows.
                        if (getDateDiff(new SimpleDateFormat("dd/MM/yyyy"), formattedDate, date2) <= 0) {
                            Schedule_Over = true;
                        } else {
                            Schedule_Over = false;
                        }
                    }

                    // Both flags start true, so an item that is neither incremental nor scheduled
                    // goes straight to the view-count check.
                    if(Previous_Session_Over && Schedule_Over) {

                        // The item opens while VIEW_COUNT is at least TOTAL_VIEWS, and
                        // updateViewCount raises TOTAL_VIEWS by one. With VIEW_COUNT 3 and
                        // TOTAL_VIEWS 2, the file opens twice (2, then 3), then 3 >= 4 fails.
                        if (sessionRepositoryModelList.get(position).getVIEW_COUNT() >= sessionRepositoryModelList.get(position).getTOTAL_VIEWS()) {
                            if (sessionRepositoryModelList.get(position).getFILE_TYPE().equals("V")) {
                                // Videos are handed to PlayerActivity along with the ids; this
                                // branch does not call updateViewCount.
                                Intent intent = new Intent(getApplicationContext(), PlayerActivity.class);
                                intent.putExtra("FILE_NAME", sessionRepositoryModelList.get(position).getFILE_PATH());
                                intent.putExtra("INSTITUTE_ID", institute_id);
                                intent.putExtra("STUDENT_CODE", student_code);
                                intent.putExtra("PROGRAM_ID", program_id);
                                intent.putExtra("SUBSCRIPTION_CODE", subscription_code);
                                intent.putExtra("PROGRAM_STATUS",program_status);
                                intent.putExtra("SESSION_NO", session_no);
                                startActivity(intent);
                            } else if (sessionRepositoryModelList.get(position).getFILE_TYPE().equals("P")) {
                                String url = "http://files.example/images/ProgramSessionFiles/" + sessionRepositoryModelList.get(position).getFILE_PATH();
                                Uri uri = Uri.parse(url);
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setDataAndType(uri, "*/*");
                                Intent chooser = Intent.createChooser(intent, "Open File");
                                try {
                                    startActivity(chooser);
                                } catch (ActivityNotFoundException e) {
                                    Toast.makeText(RepositoryListing.this.getApplicationContext(),"Please Install PDF reader App",Toast.LENGTH_SHORT).show();
                                }
                                // The view is counted even when the catch above ran because no app
                                // could open the file.
                                updateViewCount(position);
                            } else {
                                // Any type other than V or P is given to the system as a plain
                                // ACTION_VIEW of the URL, with no chooser and no catch.
                                String url = "http://files.example/images/ProgramSessionFiles/" + sessionRepositoryModelList.get(position).getFILE_PATH();
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.putExtra("PROGRAM_ID", program_id);
                                i.putExtra("SUBSCRIPTION_CODE", subscription_code);
                                i.setData(Uri.parse(url));
                                startActivity(i);
                                updateViewCount(position);

                            }
                        }
                        else
                        {
                            Toast.makeText(RepositoryListing.this.getApplicationContext(), "No of Views Finished", Toast.LENGTH_LONG).show();
                        }

                    }else{
                        // Both checks are independent, so a session that is incremental and not
                        // yet due shows both messages.
                        if(Previous_Session_Over==false){
                            Toast.makeText(RepositoryListing.this.getApplicationContext(), "Please Refer / View Previous Sessions First Or Qualify Last Assessment.", Toast.LENGTH_LONG).show();
                        }

                        if(Schedule_Over==false){
                            Toast.makeText(RepositoryListing.this.getApplicationContext(),"Session will be played on / after Scheduled Dates.",Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }

        }));
    }
    private void init() {
        recycle_video_list = (RecyclerView)findViewById(R.id.recycle_video_list);
        swipeRefreshLayout = (SwipeRefreshLayout)findViewById(R.id.refreshLayout);
    }
    /**
     * Runs one asynchronous fetch of the repository for the given ids. The rows are stored and
     * shown through a freshly built adapter, and the progress dialog closes on either outcome.
     */
    private void getRepositoryList(final int INSTITUTE_ID, final int SUBSCRIPTION_CODE, final int PROGRAM_ID, final int SESSION_NO) {
        try {
            progressDialog = new ProgressDialog(RepositoryListing.this);
            progressDialog.setMessage("Please Wait while we are loading Programs List");
            progressDialog.setTitle("Please Wait");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();

            // Lifts all StrictMode thread restrictions on the calling (main) thread. The setting
            // stays in force afterward, which also lets the blocking execute() in
            // checkPreviousSessionView run here.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);

            ApiInterface apiInterface = BaseUrl.getAPIService();
            Call<List<SESSION_REPOSITORY_MODEL>> call = apiInterface.getRepository(INSTITUTE_ID,SUBSCRIPTION_CODE,PROGRAM_ID,SESSION_NO);
            call.enqueue(new Callback<List<SESSION_REPOSITORY_MODEL>>() {
                @Override
                public void onResponse(Call<List<SESSION_REPOSITORY_MODEL>> call, Response<List<SESSION_REPOSITORY_MODEL>> response) {
                    // A null body leaves the list and adapter as they were. An empty body replaces
                    // the stored list but keeps the existing adapter, since a new adapter is only
                    // built for at least one row.
                    if (response.body() != null) {
                        sessionRepositoryModelList = response.body();
                        if(sessionRepositoryModelList !=null && sessionRepositoryModelList.size() > 0)
                        {
                            newVideoListAdapter = new newVideoListAdapter(sessionRepositoryModelList);
                            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                            recycle_video_list.setLayoutManager(mLayoutManager);
                            recycle_video_list.setItemAnimator(new DefaultItemAnimator());
                            recycle_video_list.setAdapter(newVideoListAdapter);
                        }
                    }
                    progressDialog.dismiss();
                }

                @Override
                public void onFailure(Call<List<SESSION_REPOSITORY_MODEL>> call, Throwable t) {
                    // On failure only the dialog closes; no message is shown and the previous list
                    // stays on screen.
                    progressDialog.dismiss();
                }
            });
        } catch (Exception ex) {
            Log.d("Exception Message",ex.getMessage());
        }
    }
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.homemenu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {

        // Home opens UserDashboard on top without finishing this screen.
        if (item.getItemId()==R.id.item_home) {
            Intent intent = new Intent(getApplicationContext(), UserDashboard.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // Replaces the default back action. Confirming starts NewSessionActivity with the
        // institute, program, subscription, student and status values (no session number); this
        // activity is neither finished nor popped.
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
                        Intent intent = new Intent(getApplicationContext(), NewSessionActivity.class);
                        intent.putExtra("INSTITUTE_ID", institute_id);
                        intent.putExtra("PROGRAM_ID", program_id);
                        intent.putExtra("SUBSCRIPTION_CODE", subscription_code);
                        intent.putExtra("STUDENT_CODE", student_code);
                        intent.putExtra("PROGRAM_STATUS",program_status);
                        startActivity(intent);
                    }
                })
                .create()
                .show();
    }
    /**
     * Asks the server synchronously whether the session before session_id has been viewed. It
     * returns the server's Boolean, and false when the body is null or the call throws.
     */
    private boolean checkPreviousSessionView(int subscription_code,int program_id, int session_id, int institute_id){
        boolean previous_status = false;
        try {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            ApiInterface apiInterface = BaseUrl.getAPIService();
            final Call<Boolean> call = apiInterface.checkPreviousSessionView(subscription_code,program_id,session_id, institute_id);
            Response<Boolean> response = call.execute();
            if (response.body() != null) {
               previous_status = response.body();
            }
            else
            {
                previous_status = false;
            }
        } catch(Exception ex){
            ex.printStackTrace();
            previous_status = false;
        }
        return previous_status;
    }

    /**
     * Converts the millisecond gap between the two parsed dates to whole days, truncating toward
     * zero. A parse failure, for example a null or malformed date, is printed and returns 0.
     */
    public long getDateDiff(SimpleDateFormat format, String oldDate, String newDate) {
        try {
            return TimeUnit.DAYS.convert(format.parse(newDate).getTime() - format.parse(oldDate).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    /**
     * Counts one view locally and then reports it. TOTAL_VIEWS is raised in the in-memory row and
     * the adapter redrawn at once, so the next tap's count check sees the new value before any
     * server reply.
     */
    private void updateViewCount(int position) {
        sessionRepositoryModelList.get(position).setTOTAL_VIEWS(sessionRepositoryModelList.get(position).getTOTAL_VIEWS()+1);
        newVideoListAdapter.notifyDataSetChanged();
        SESSION_VIEW_LOG session_view_log = new SESSION_VIEW_LOG();
        session_view_log.setINSTITUTE_ID(sessionRepositoryModelList.get(position).getINSTITUTE_ID());
        session_view_log.setSUBSCRIPTION_CODE(sessionRepositoryModelList.get(position).getSUBSCRIPTION_CODE());
        session_view_log.setPROGRAM_ID(sessionRepositoryModelList.get(position).getPROGRAM_ID());
        session_view_log.setSESSION_NO(sessionRepositoryModelList.get(position).getSESSION_NO());
        session_view_log.setFILE_NAME(sessionRepositoryModelList.get(position).getFILE_NAME());
        session_view_log.setFILE_TYPE(sessionRepositoryModelList.get(position).getFILE_TYPE());
        // Time and log-only fields are sent empty for document views; only the identifying fields
        // are filled.
        session_view_log.setLAST_PLAY_TIME("");
        session_view_log.setLOG_ONLY("");
        updateCount(session_view_log);
    }
    /**
     * Posts the view log without waiting. Success and failure are both ignored, so the local count
     * can differ from the server's until the next refresh reloads the list.
     */
    private void updateCount(SESSION_VIEW_LOG session_view_log) {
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
}
