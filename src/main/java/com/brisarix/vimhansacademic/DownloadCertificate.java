/*
 * Shows the logged-in student's profile and the list of programs they can download a certificate
 * for, then opens the certificate screen for a tapped program. onCreate reads the profile that
 * Login stored under the "STUDENT" preferences, binds the views through init, and attaches a tap
 * listener to the list. If the device is online it fills the profile views and calls
 * getProgramList. getProgramList builds the list adapter only after the server answers, and stores
 * the result in a static list shared with ProgrammActivity. Back and the home menu item both
 * return to UserDashboard and close this screen.
 */
package com.brisarix.vimhansacademic;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.vimhansacademic.Adapter.CertificateAdapter;
import com.brisarix.vimhansacademic.Data.SUBSCRIPTION_HEADER;
import com.brisarix.vimhansacademic.Interface.ApiInterface;
import com.brisarix.vimhansacademic.utils.ActivityRecyclerTouchListener;
import com.brisarix.vimhansacademic.utils.BaseUrl;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadCertificate extends AppCompatActivity {
    private RecyclerView recycle_program_list;
    private TextView txtv_name, txtv_mobile, txtv_qualification, txtv_email, txtv_address, txtv_age, txtv_institutename, txtv_instituteaddress;

    private SharedPreferences sharedPreferences;
    private String user_name, password, name, mobile, gender, email, address, qualification, image_url, institute_name, institute_address;
    private int student_code, age, institute_id;
    private ProgressDialog progressDialog;
    /**
     * Static, so the last fetched list outlives this activity; getProgramList assigns the same
     * instance to ProgrammActivity.headerList, so both classes refer to one list.
     */
    public static List<SUBSCRIPTION_HEADER> headerList;
    private CertificateAdapter certificateAdapter;
    /**
     * Values sent with the program request; they are separate from student_code, which is read
     * from preferences.
     */
    private int INSTITUTE_ID, STUDENT_CODE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_certificate);

         // Login writes these keys after a successful sign-in, so a missing key here falls back to
         // the given default, such as an empty string or 0.
         sharedPreferences = getApplicationContext().getSharedPreferences("STUDENT", MODE_PRIVATE);
        // No values are put between edit() and apply(), so the apply call changes nothing in the
        // stored preferences.
        SharedPreferences.Editor edt = sharedPreferences.edit();
        user_name = sharedPreferences.getString("USER_NAME", "");
        password = sharedPreferences.getString("PASSWORD", "");
        student_code = sharedPreferences.getInt("STUDENT_CODE", 0);
        name = sharedPreferences.getString("NAME", "");
        mobile = sharedPreferences.getString("MOBILE", "");
        gender = sharedPreferences.getString("GENDER", "");
        age = sharedPreferences.getInt("AGE", 0);
        email = sharedPreferences.getString("EMAIL", "");
        address = sharedPreferences.getString("ADDRESS", "");
        qualification = sharedPreferences.getString("QUALIFICATION", "");
        institute_name = sharedPreferences.getString("INSTITUTE_NAME", "");
        institute_address = sharedPreferences.getString("INSTITUTE_ADDRESS", "");
        image_url = sharedPreferences.getString("IMAGE_URL", "");
        // The stored value is only a file name, so the image folder path is prepended to build the
        // full location.
        image_url = "http://portal.example/images/StudentImages/" + image_url;
        edt.apply();

        init();
        // Taps are handled by a touch listener on the RecyclerView rather than by the adapter, so
        // the listener needs the view positions to match the adapter's rows.
        recycle_program_list.addOnItemTouchListener(new ActivityRecyclerTouchListener(getApplicationContext(), recycle_program_list, new ActivityRecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The position indexes the adapter's filtered list, not headerList, so the opened
                // program is whatever row is shown at that position, even after filtering.
                SUBSCRIPTION_HEADER header = certificateAdapter.filteredsession_detailList.get(position);
                Intent intent = new Intent(getApplicationContext(), Certificate.class);
                // The certificate screen receives all four keys from the tapped row, including
                // that row's own student code rather than the one this screen was started with.
                intent.putExtra("INSTITUTE_ID", header.getINSTITUTE_ID());
                intent.putExtra("PROGRAM_ID", header.getPROGRAM_ID());
                intent.putExtra("SUBSCRIPTION_CODE", header.getSUBSCRIPTION_CODE());
                intent.putExtra("STUDENT_CODE", header.getSTUDENT_CODE());
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

        try {
            // The institute is always requested as 1; only the student code comes from the
            // launching intent.
            INSTITUTE_ID = 1;
            // If the intent carries no extras bundle, getExtras() returns null and this line
            // throws, so the catch below skips both the profile display and the request.
            STUDENT_CODE = getIntent().getExtras().getInt("STUDENT_CODE");

            // When offline, checkInternet shows its connection dialog and returns false, leaving
            // the profile views empty and sending no request.
            if(Login.checkInternet(DownloadCertificate.this)){
                txtv_name.setText(name);
                // Age and gender share one view, so an age of 21 with gender "F" shows as "21/F",
                // and a missing age shows as "0/" followed by the gender.
                txtv_age.setText(age+"/"+gender);
                txtv_mobile.setText(mobile);
                txtv_qualification.setText(qualification);
                txtv_email.setText(email);
                txtv_address.setText(address);
                txtv_institutename.setText(institute_name);
                txtv_instituteaddress.setText(institute_address);

                getProgramList(INSTITUTE_ID,STUDENT_CODE);

            }

        }catch (Exception ex){
            Log.d("Exception Message", ex.getMessage());
        }
    }

    //Get completed programs for student from server
        private void getProgramList(int INSTITUTE_ID, int STUDENT_CODE) {
            // A new dialog is created on every call; each callback branch below dismisses it.
            try{
                progressDialog = new ProgressDialog(DownloadCertificate.this);
                progressDialog.setMessage("Please Wait while we are loading Completed Programs List");
                progressDialog.setTitle("Please Wait");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.show();

                ApiInterface apiInterface = BaseUrl.getAPIService();

                // The request runs asynchronously and Retrofit delivers both callbacks on the main
                // thread, so the views can be touched directly inside them.
                apiInterface.subscribedProgram(INSTITUTE_ID,STUDENT_CODE).enqueue(new Callback<List<SUBSCRIPTION_HEADER>>() {
                    @Override
                    public void onResponse(Call<List<SUBSCRIPTION_HEADER>> call, Response<List<SUBSCRIPTION_HEADER>> response) {
                        // Retrofit leaves the body null for unsuccessful HTTP responses, so an
                        // error status leaves the list empty and only dismisses the dialog.
                        if(response.body()!=null){
                            headerList = ProgrammActivity.headerList = response.body();
                            // An empty list attaches no adapter, so the RecyclerView stays blank
                            // and certificateAdapter stays null.
                            if(headerList != null && headerList.size() >0){
                                certificateAdapter = new CertificateAdapter(DownloadCertificate.this, headerList);
                                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                                recycle_program_list.setLayoutManager(mLayoutManager);
                                recycle_program_list.setItemAnimator(new DefaultItemAnimator());
                                recycle_program_list.setAdapter(certificateAdapter);
                            }
                        }
                        // Dismissed outside the if, so the dialog closes on every server response,
                        // whether or not data arrived.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<List<SUBSCRIPTION_HEADER>> call, Throwable t) {
                        // A network or parsing failure only closes the dialog; nothing is shown to
                        // the user.
                        progressDialog.dismiss();
                    }
                });
            }catch (Exception ex){
                Log.d("Exception Message", ex.getMessage());
            }
        }

    /**
     * Must run before any view field is used; onCreate calls it before attaching the touch
     * listener and setting text.
     */
    private void init() {
        txtv_name = findViewById(R.id.txtv_name);
        txtv_age = findViewById(R.id.txtv_age);
        txtv_mobile = findViewById(R.id.txtv_mobile);
        txtv_qualification = findViewById(R.id.txtv_qualification);
        txtv_email = findViewById(R.id.txtv_email);
        txtv_address = findViewById(R.id.txtv_address);
        txtv_institutename = findViewById(R.id.txtv_institutename);
        txtv_instituteaddress = findViewById(R.id.txtv_instituteaddress);
        recycle_program_list = findViewById(R.id.recycle_program_list);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.homemenu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home item starts the dashboard and finishes this screen, so it is not left on the
        // back stack.
        if (item.getItemId() == R.id.item_home){
            Intent intent = new Intent(getApplicationContext(), UserDashboard.class);
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation first; "yes" starts the dashboard and finishes this screen
        // instead of returning to the previous activity, and "no" just closes the dialog.
        new AlertDialog.Builder(DownloadCertificate.this)
                .setTitle("Going Back?")
                .setMessage("Are you sure you want to go back?")
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getApplicationContext(),
                                UserDashboard.class);
                        startActivity(intent);
                        finish();
                    }
                }).create().show();
    }
}
