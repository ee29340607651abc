/*
 * Shows the home screen for a signed-in student, built from the values kept in the "STUDENT"
 * shared preferences. onCreate reads the stored account, profile and institute fields once, shows
 * the name and institute, and attaches click listeners to the tiles. The programs, profile and
 * certificate tiles each start another screen and pass the institute id and the stored student
 * code as extras. The options menu offers logout, which asks for confirmation, then wipes that
 * whole preference file and returns to the splash screen.
 */
package com.brisarix.vimhansacademic;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserDashboard extends AppCompatActivity {

    private String str_user_name,str_password, str_name, str_mobile, str_email,str_address,str_qualification,str_institute_name, str_institute_address,str_image_url;
    /**
     * institute_id starts at 1 and nothing in this class changes it, so every screen started from
     * here receives 1; student_code stays 0 when no code is stored.
     */
    private int student_code, institute_id = 1;
    private SharedPreferences sharedPreferences;
    private LinearLayout ll_programs, ll_profile, ll_certificate, ll_querry;
    private TextView txtv_institutename, txtv_username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The action bar stays visible so the logout menu can appear, but it shows no title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // setStatusBarColor exists only from API 21, hence the version check; the added flag lets
        // the window paint the status bar background itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#000000"));
        }

        setContentView(R.layout.activity_user_dashboard);
        // This is the same "STUDENT" file that logout clears, so after logout these reads fall
        // back to the given defaults.
        sharedPreferences = getApplicationContext().getSharedPreferences("STUDENT", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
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
        str_image_url = sharedPreferences.getString("IMAGE_URL","");
        // The stored value is treated as a file name and joined onto a fixed image folder path.
        str_image_url = "http://academic.institute.example/images/StudentImages/"+str_image_url;

        editor.apply();
        // The view fields are looked up here, so this call must come before the setText and
        // setOnClickListener calls below.
        init();
        // The stored name and institute show also offline; the check only warns
        Login.checkInternet(UserDashboard.this);
        txtv_username.setText(str_name);
        txtv_institutename.setText(str_institute_name);
        ll_programs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ProgrammActivity.class);
                intent.putExtra("INSTITUTE_ID", institute_id);
                intent.putExtra("STUDENT_CODE", student_code);
                startActivity(intent);
                // Only the programs tile finishes the dashboard; after profile or certificate, the
                // back key returns here.
                finish();
            }
        });

        ll_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ProfileActivity.class);
                intent.putExtra("INSTITUTE_ID", institute_id);
                intent.putExtra("STUDENT_CODE", student_code);
                startActivity(intent);
            }
        });

        ll_certificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), DownloadCertificate.class);
                intent.putExtra("INSTITUTE_ID", institute_id);
                intent.putExtra("STUDENT_CODE", student_code);
                startActivity(intent);

            }
        });

        ll_querry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * findViewById searches the layout passed to setContentView, so this must run after that call.
     */
    private void init() {
        txtv_username       =   findViewById(R.id.txtv_username);
        txtv_institutename  =   findViewById(R.id.txtv_institutename);
        ll_programs         =   findViewById(R.id.ll_programs);
        ll_profile          =   findViewById(R.id.ll_profile);
        ll_certificate      =   findViewById(R.id.ll_certificate);
        ll_querry           =   findViewById(R.id.ll_querry);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the menu from logoutmenu; its item_logout entry is handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.logoutmenu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.item_logout) {
            new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert)
                    .setTitle("Logout")
                    .setMessage("Are you sure want to Logout?")

                    // Specifying a listener allows you to take an action before dismissing the dialog.
                    // The dialog is automatically dismissed when a dialog button is clicked.
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // Opens the same file by name as in onCreate; clear then removes every
                            // key in it, including the stored user name, password and student
                            // code.
                            sharedPreferences = getSharedPreferences("STUDENT", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();

                            editor.clear();
                            editor.apply();

                            Intent intent = new Intent(getApplicationContext(), Splash.class);
                            startActivity(intent);
                            // Finishing after the splash screen starts means the back key cannot
                            // reach the dashboard again without signing in.
                            finish();

                        }
                    })

                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })

                    .show();

            // Returning true marks the logout item as handled; any other item falls through to the
            // superclass.
            return true;

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The back key closes the dashboard directly, with no confirmation dialog.
        finish();
    }
}
