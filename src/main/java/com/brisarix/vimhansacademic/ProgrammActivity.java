/*
 * Lists the student's subscribed programs and opens the session screen for the one tapped.
 * onCreate reads the student code from the launching intent and, when Login.checkInternet allows,
 * calls getProgramList, which fetches the program headers through Retrofit and fills the
 * RecyclerView. Pull-to-refresh repeats the same load. The tap handler reads
 * programHeaderModelList by position, so that list and the adapter's rows must stay in step. The
 * options menu and the back key lead to the dashboard or log out, each behind a confirmation
 * dialog where one is built.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisarix.vimhansacademic.Adapter.ProgramAdapter;
import com.brisarix.vimhansacademic.Adapter.newProgramAdapter;
import com.brisarix.vimhansacademic.Data.PROGRAM_HEADER_MODEL;
import com.brisarix.vimhansacademic.Data.SUBSCRIPTION_HEADER;
import com.brisarix.vimhansacademic.Interface.ApiInterface;
import com.brisarix.vimhansacademic.utils.ActivityRecyclerTouchListener;
import com.brisarix.vimhansacademic.utils.BaseUrl;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.pdf.draw.DottedLineSeparator;
import com.itextpdf.text.pdf.draw.LineSeparator;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each instance serves one student, whose code is fixed when the activity is created, and the
 * institute is always 1.
 */
public class ProgrammActivity extends AppCompatActivity {

    private EditText edt_searchprogram;
    private SwipeRefreshLayout swipeRefreshLayout;
    Shimmer shimmer;
    /**
     * INSTITUTE_ID and STUDENT_CODE are set once in onCreate and passed to every load; program_id
     * and subscription_code are overwritten on each tap.
     */
    private int INSTITUTE_ID,STUDENT_CODE,subscription_code, program_id;
    private RecyclerView recycle_item_list;
    public static List<SUBSCRIPTION_HEADER> headerList;
    /**
     * Replaced wholesale by each non-null response; read by the tap handler using the adapter
     * position.
     */
    public List<PROGRAM_HEADER_MODEL> programHeaderModelList;
    private LinearLayout ll_programm_list;
    ShimmerTextView txtv_program_header;
    private ProgramAdapter programAdapter;
    /**
     * Each load creates a new dialog and stores it here; the callbacks dismiss whatever this field
     * holds when they run.
     */
    private ProgressDialog progressDialog;
    private newProgramAdapter newprogramAdapter;
    private SharedPreferences sharedPreferences;
    private static final DottedLineSeparator dotls = new DottedLineSeparator();
    private static final LineSeparator ls = new LineSeparator(0.5f, 100f, BaseColor.BLACK, Element.ALIGN_CENTER, 0);
    private static final Font underline_14 = new Font(Font.FontFamily.TIMES_ROMAN, 14, Font.UNDERLINE, BaseColor.BLACK);
    private static final Font bold_12 = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, BaseColor.BLACK);
    private static final Font bold_14_blue = new Font(Font.FontFamily.TIMES_ROMAN, 14, Font.BOLD, BaseColor.BLUE);
    private static final Font bold_14_magenta = new Font(Font.FontFamily.TIMES_ROMAN, 14, Font.BOLD, BaseColor.MAGENTA);
    private static final Font bold_cur = new Font(Font.FontFamily.HELVETICA, 14, Font.BOLDITALIC, BaseColor.BLACK);
    private static final Font bold_light = new Font(Font.FontFamily.HELVETICA, 14, Font.BOLD, BaseColor.GRAY);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The action bar is styled before setContentView; the same colour is used for the status
        // bar below.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#BAAC2A")));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setContentView(R.layout.activity_main2);

        // Window.setStatusBarColor exists only from API 21 (Lollipop), so older devices keep the
        // default status bar.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            Window window=getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#BAAC2A"));
        }

        recycle_item_list=(RecyclerView)findViewById(R.id.recycle_patient_list);
        ll_programm_list=(LinearLayout)findViewById(R.id.ll_programm_list);
        edt_searchprogram=(EditText)findViewById(R.id.edt_searchprogram);
        swipeRefreshLayout=(SwipeRefreshLayout)findViewById(R.id.refreshLayout);
        INSTITUTE_ID=1;
        // Read from the intent extras; Bundle.getInt yields 0 when the key is absent.
        STUDENT_CODE=getIntent().getExtras().getInt("STUDENT_CODE");

        try{
            // With no connection no request is made, and the list keeps whatever the layout shows
            // at start.
            if(Login.checkInternet(ProgrammActivity.this)){
                getProgramList(INSTITUTE_ID,STUDENT_CODE);
            }

        }catch (Exception ex){
            Log.d("Exception Message",ex.getMessage());
        }


        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                try{
                    if(Login.checkInternet(ProgrammActivity.this)){
                        getProgramList(INSTITUTE_ID,STUDENT_CODE);
                    }
                }catch (Exception ex){
                    Log.d("Exception Message",ex.getMessage());
                }
                // The spinner is cleared right after the call is queued, not when the answer
                // arrives; the progress dialog covers the wait instead.
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        recycle_item_list.addOnItemTouchListener(new ActivityRecyclerTouchListener(getApplicationContext(),recycle_item_list, new ActivityRecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(final View view, final int position) {
                // The pattern must match the text of END_DATE exactly, with the server's English
                // AM/PM markers. If parsing fails, end_date stays null and the program is treated
                // as active.
                SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy h:mm:ss a", Locale.US);
                // Compared with the parsed end time: if END_DATE is 5:00:00 PM and the tap comes
                // at 5:00:01 PM that day, compareTo returns 1 and the status is "C"; an exactly
                // equal time returns 0 and gives "A".
                Date c = Calendar.getInstance().getTime();
                String enddate=programHeaderModelList.get(position).getEND_DATE();
                Date end_date = null;
                try {
                    end_date = df.parse(enddate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Log.d("End Date",enddate);
                // "C" once the program's end date has passed, otherwise "A"
                String Program_Status="";
                if (end_date != null && c!=null) {
                    if (c.compareTo(end_date) > 0) {
                        Program_Status="C";
                    } else {
                        Program_Status="A";
                    }
                }else{
                    Program_Status="A";
                }
                // The fields keep the last tapped program, while the intent below reads the same
                // values straight from the list.
                program_id=programHeaderModelList.get(position).getPROGRAM_ID();
                subscription_code=programHeaderModelList.get(position).getSUBSCRIPTION_CODE();
                // NewSessionActivity receives the institute, student, program, subscription code
                // and the "A"/"C" status as int and String extras.
                Intent intent = new Intent(getApplicationContext(), NewSessionActivity.class);
                intent.putExtra("INSTITUTE_ID",INSTITUTE_ID);
                intent.putExtra("STUDENT_CODE",STUDENT_CODE);
                intent.putExtra("PROGRAM_ID",programHeaderModelList.get(position).getPROGRAM_ID());
                intent.putExtra("SUBSCRIPTION_CODE",programHeaderModelList.get(position).getSUBSCRIPTION_CODE());
                intent.putExtra("PROGRAM_STATUS",Program_Status);
                startActivity(intent);
            }

            @Override
            public void onLongClick(final View view, int position) {
            }
        }));

        edt_searchprogram.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Shows a blocking dialog, then queues the program-header request; Retrofit runs it off the
     * main thread and delivers onResponse or onFailure on the main thread. The parameters shadow
     * the fields of the same name.
     */
    private void getProgramList(int INSTITUTE_ID, int STUDENT_CODE) {
        try{
            progressDialog = new ProgressDialog(ProgrammActivity.this);
            progressDialog.setMessage("Please Wait while we are loading Programs List");
            progressDialog.setTitle("Please Wait");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
            // Sets a thread policy that permits all operations on the calling thread.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                    .permitAll().build();
            StrictMode.setThreadPolicy(policy);
            ApiInterface mApiService = BaseUrl.getAPIService();
            // Both ids go to the service as given; the call returns the student's program headers
            // for that institute.
            Call<List<PROGRAM_HEADER_MODEL>> call = mApiService.getProgramHeader(INSTITUTE_ID,STUDENT_CODE);
            call.enqueue(new Callback<List<PROGRAM_HEADER_MODEL>>() {
                @Override
                public void onResponse(Call<List<PROGRAM_HEADER_MODEL>> call, Response<List<PROGRAM_HEADER_MODEL>> response) {
                    // A null body leaves the previous list and adapter untouched, so earlier rows
                    // and their tap targets stay valid together.
                    if (response.body()!=null){
                        programHeaderModelList = response.body();

                        // An empty result empties the rows an earlier load left, so they match the
                        // list taps index.
                        if (programHeaderModelList != null && programHeaderModelList.size()>0){

                            // Each non-empty load builds a fresh adapter, layout manager and
                            // animator rather than updating the old adapter.
                            newprogramAdapter = new newProgramAdapter(ProgrammActivity.this,programHeaderModelList);
                            RecyclerView.LayoutManager mLayoutManagerProgram =new LinearLayoutManager(getApplicationContext());
                            recycle_item_list.setLayoutManager(mLayoutManagerProgram);
                            recycle_item_list.setItemAnimator(new DefaultItemAnimator());
                            recycle_item_list.setAdapter(newprogramAdapter);

                        }else{
                            recycle_item_list.setAdapter(new newProgramAdapter(ProgrammActivity.this,programHeaderModelList));
                        }
                    }
                    // Whatever the answer held, the dialog closes and the list container shows.
                    progressDialog.dismiss();
                    ll_programm_list.setVisibility(View.VISIBLE);


                }

                @Override
                public void onFailure(Call<List<PROGRAM_HEADER_MODEL>> call, Throwable t) {
                    // On a network or conversion failure the old list stays in place and no
                    // message is shown; only the dialog closes.
                    progressDialog.dismiss();
                    ll_programm_list.setVisibility(View.VISIBLE);

                }
            });

        }catch (Exception ex){
            // Reached only if building or queuing the call throws; the container is shown and the
            // message is logged.
            ll_programm_list.setVisibility(View.VISIBLE);
            Log.d("Exception Message",ex.getMessage());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // For this class the simple name always matches, so the home menu is used; the logout menu
        // would apply only to a subclass.
        if (getClass().getSimpleName().equals("ProgrammActivity")) {
            inflater.inflate(R.menu.homemenu, menu);
        } else {
            inflater.inflate(R.menu.logoutmenu, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){
            // Finishing here removes this screen from the back stack, so returning from the
            // dashboard does not come back to it.
            case R.id.item_home:
                Intent intent = new Intent(getApplicationContext(), UserDashboard.class);
                startActivity(intent);
                finish();
                break;

            // Logging out needs confirmation; this case returns true at once, while home breaks
            // out and falls through to super.
            case R.id.item_logout:

                // The builder uses the framework's Material light alert theme rather than the
                // activity theme.
                AlertDialog.Builder builder = new AlertDialog.Builder(ProgrammActivity.this, android.R.style.Theme_Material_Light_Dialog_Alert);
                builder.setTitle("Logout")
                        .setMessage("Are you sure want to Logout?")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                                // clear() removes every key in the "STUDENT" preferences before
                                // returning to the splash screen.
                                sharedPreferences = getSharedPreferences("STUDENT", MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.clear();
                                editor.apply();
                                Intent intent = new Intent(getApplicationContext(), Splash.class);
                                startActivity(intent);
                                finish();
                            }
                        })
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                                // do nothing
                            }
                        })

                        .show();
                return true;


        }

        // Reached for home and for any item not handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back no longer simply pops this screen: "yes" opens the dashboard and finishes this
        // activity, "no" only closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("Going Back?")
                .setMessage("Are you sure you want to go back?")
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(getApplicationContext(), UserDashboard.class);
                        startActivity(intent);
                        finish();
                    }
                })
                .create()
                .show();
    }



}
