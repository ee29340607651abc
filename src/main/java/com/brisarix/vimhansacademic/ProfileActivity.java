/*
 * Shows the logged-in student's profile, filled from values saved in the "STUDENT" shared
 * preferences. The stored image name is appended to a fixed URL and loaded with Glide as a
 * circle-cropped photo, falling back to a drawable on error. The institute id and student code
 * come from the launching intent and are passed back to UserDashboard when the user picks home or
 * confirms going back. Logout clears the preferences and opens Splash.
 */
package com.brisarix.vimhansacademic;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileActivity extends AppCompatActivity {

    private CircleImageView circle_image_view;
    private TextView tv_user_name,tv_user_email,tv_profile_name,tv_profile_mobile,tv_profile_email,
            tv_profile_address,tv_user_qualification,tv_institute_name,tv_institute_address;
    private SharedPreferences sharedPreferences;

    //sharedpreferences data...
    private String user_name,password,name,mobile,email,address,qualification,institute_name,image_url,institute_address;
    /**
     * student_code is first read from preferences and then overwritten by the intent extra, which
     * defaults to 0; institute_id comes only from the intent.
     */
    private int student_code,institute_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        sharedPreferences = getApplicationContext().getSharedPreferences("STUDENT",MODE_PRIVATE);
        // The editor gets no changes, so the apply() call below writes nothing.
        SharedPreferences.Editor editor = sharedPreferences.edit();

        user_name = sharedPreferences.getString("USER_NAME","");
        password=sharedPreferences.getString("PASSWORD","");
        student_code=sharedPreferences.getInt("STUDENT_CODE",0);

        //Retriving all the information from sharedpreference.
        name=sharedPreferences.getString("NAME","");
        mobile=sharedPreferences.getString("MOBILE","");
        email=sharedPreferences.getString("EMAIL","");
        address=sharedPreferences.getString("ADDRESS","");
        qualification=sharedPreferences.getString("QUALIFICATION","");
        institute_name=sharedPreferences.getString("INSTITUTE_NAME","");
        institute_address=sharedPreferences.getString("INSTITUTE_ADDRESS","");
        image_url=sharedPreferences.getString("IMAGE_URL","");

        // The stored value is treated as a file name relative to a fixed image folder URL.
        image_url = "http://portal.example/images/StudentImages/"+image_url;
        editor.apply();

        //initializing the views.
        init();

        institute_id = getIntent().getIntExtra("INSTITUTE_ID",0);
        student_code = getIntent().getIntExtra("STUDENT_CODE",0);

        if (image_url.equals("")) {
            circle_image_view.setImageResource(R.drawable.cardview_background);
        } else {
            // Glide loads the image asynchronously, crops it to a circle, and shows
            // cardview_background if the load fails.
            Glide.with(this)
                    .load(image_url)
                    .error(R.drawable.cardview_background)
                    .apply(RequestOptions.circleCropTransform())
                    .into(circle_image_view);
        }

        tv_user_name.setText(name);
        tv_user_email.setText(email);
        tv_profile_name.setText(name);
        tv_profile_mobile.setText(mobile);
        tv_profile_email.setText(email);
        tv_profile_address.setText(address);
        tv_user_qualification.setText(qualification);
        tv_institute_name.setText(institute_name);
        tv_institute_address.setText(institute_address);

    }

    private void init() {
        circle_image_view = findViewById(R.id.circle_image_view);

        tv_user_name = findViewById(R.id.tv_user_name);
        tv_user_email = findViewById(R.id.tv_user_email);
        tv_profile_name = findViewById(R.id.tv_profile_name);
        tv_profile_mobile = findViewById(R.id.tv_profile_mobile);
        tv_profile_email = findViewById(R.id.tv_profile_email);
        tv_profile_address = findViewById(R.id.tv_profile_address);
        tv_user_qualification = findViewById(R.id.tv_user_qualification);
        tv_institute_name = findViewById(R.id.tv_institute_name);
        tv_institute_address = findViewById(R.id.tv_institute_address);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater inflater = getMenuInflater();
        // For this class the simple name is always "ProfileActivity", so homemenu is inflated;
        // only a subclass would get logoutmenu.
        if(this.getClass().getSimpleName().equals("ProfileActivity")){
            inflater.inflate(R.menu.homemenu, menu);
        }else{
            inflater.inflate(R.menu.logoutmenu, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.item_home:
                // Home opens UserDashboard with the ids taken from this activity's intent, then
                // finishes the profile screen.
                Intent intent = new Intent(getApplicationContext(),UserDashboard.class);
                intent.putExtra("INSTITUTE_ID", institute_id);
                intent.putExtra("STUDENT_CODE", student_code);
                startActivity(intent);
                finish();
                // break falls through to the superclass call, so its result is returned for the
                // home item.
                break;
            case R.id.item_logout:
                // The same logout flow as the main screen: clear all "STUDENT" preferences, start
                // Splash and finish.
                new AlertDialog.Builder(this,android.R.style.Theme_Material_Light_Dialog_Alert)
                        .setTitle("Logout")
                        .setMessage("Are you sure want to Logout?")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                sharedPreferences = getSharedPreferences("STUDENT",MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.clear();
                                editor.apply();
                                startActivity(new Intent(getApplicationContext(), Splash.class));
                                finish();
                            }
                        })
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .show();

                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so back only leaves after Yes, which starts a new
        // UserDashboard with the same ids instead of returning to the previous screen.
        new AlertDialog.Builder(this)
                .setTitle("Going Back?")
                .setMessage("Are you sure you want to go back?")
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(getApplicationContext(),UserDashboard.class);
                intent.putExtra("INSTITUTE_ID", institute_id);
                intent.putExtra("STUDENT_CODE", student_code);
                startActivity(intent);
                finish();
            }
        }).create().show();
    }
}
