/*
 * Signs a student in and stores the returned profile for later screens. The login button trims the
 * fields and checks connectivity first, then checks for blank fields, and only then sends the
 * credentials with user type "S" through Retrofit. A response with a positive student code is
 * written to the "STUDENT" preferences, which DownloadCertificate reads. The app then moves to
 * UserDashboard with the institute id and student code. Every other outcome sets an error on the
 * username field. checkInternet is also called from other screens; it returns false and shows a
 * dialog when neither Wi-Fi nor mobile data is connected.
 */
package com.brisarix.vimhansacademic;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.brisarix.vimhansacademic.Data.USER_DETAILS;
import com.brisarix.vimhansacademic.Interface.ApiInterface;
import com.brisarix.vimhansacademic.utils.BaseUrl;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Login extends AppCompatActivity {

    ShimmerTextView txt_splashname;
    Shimmer shimmer;
    Button btn_login;

    private EditText edt_username, edt_password;
    private TextView txt_terms;
    private String file_link;
    /**
     * Sent as the first argument of the login request to pick the student account type.
     */
    private final String USER_TYPE = "S";
    private SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_login);
        init();

        Typeface typeface = ResourcesCompat.getFont(getApplicationContext(), R.font.prestige);
        txt_splashname.setTypeface(typeface);

        shimmer = new Shimmer();
        shimmer.start(txt_splashname);


        //==============Terms & Condition============
        txt_terms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //============Button Login ===============
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String username = edt_username.getText().toString().trim();
                String password = edt_password.getText().toString().trim();

                // Connectivity is checked before the blank-field checks, so when offline the
                // dialog appears even if both fields are empty.
                if(checkInternet(Login.this)){
                    if (username.equals("")){
                        edt_username.setError("Username Should Not be Blank");
                    }else if(password.equals("")){
                        edt_password.setError("Password Should Not be Blank");
                    }else{
                        ApiInterface apiInterface = BaseUrl.getAPIService();
                        apiInterface.getLoginDetails(USER_TYPE,username,password).enqueue(new Callback<USER_DETAILS>() {
                            @Override
                            public void onResponse(Call<USER_DETAILS> call, Response<USER_DETAILS> response) {
                                // A null body, which Retrofit gives for non-success HTTP statuses,
                                // is reported as a server error rather than as bad credentials.
                                if(response.body()!=null){
                                     USER_DETAILS user_details = response.body();
                                    // The server signals success with a student code greater than
                                    // zero; zero or less is treated as wrong credentials.
                                    if(user_details!= null && user_details.getCODE()>0){
                                        sharedPreferences = getSharedPreferences("STUDENT", MODE_PRIVATE);
                                        SharedPreferences.Editor edt = sharedPreferences.edit();

                                        edt.putInt("USER_ID", user_details.getUSER_ID());
                                        edt.putString("USER_NAME",user_details.getUSERNAME());
                                        // The digest is taken from the password the server
                                        // returned, not from the text typed into the field.
                                        edt.putString("PASSWORD",digest(user_details.getPASSWORD()));
                                        edt.putInt("STUDENT_CODE",user_details.getCODE());
                                        edt.putString("NAME",user_details.getNAME());
                                        edt.putString("MOBILE",user_details.getMOBILE_NO());
                                        edt.putString("EMAIL",user_details.getEMAIL());
                                        edt.putString("ADDRESS",user_details.getADDRESS1());
                                        edt.putString("QUALIFICATION", user_details.getQUALIFICATION());
                                        edt.putString("GENDER", user_details.getGENDER());
                                        edt.putInt("INSTITUTE_ID",user_details.getINSTITUTE_ID());
                                        edt.putInt("AGE", user_details.getAGE_YY());
                                        edt.putString("INSTITUTE_NAME", user_details.getINSTITUTE_NAME());
                                        edt.putString("INSTITUTE_ADDRESS", user_details.getINSTITUTE_ADDRESS());
                                        edt.putString("IMAGE_URL", user_details.getIMG_URL());

                                        edt.apply();

                                        // The dashboard gets the institute id and student code as
                                        // extras as well, so it does not need to read them back
                                        // from preferences.
                                        Intent intent = new Intent(getApplicationContext(), UserDashboard.class);
                                        intent.putExtra("INSTITUTE_ID",user_details.getINSTITUTE_ID());
                                        intent.putExtra("STUDENT_CODE", user_details.getCODE());

                                        startActivity(intent);
                                        // Finishing removes the login screen, so Back from the
                                        // dashboard does not return here.
                                        finish();
                                    }else{
                                        edt_username.setError("Please Enter Valid Username And Password");
                                    }
                                }else{
                                    edt_username.setError("Internal Server Error");
                                }
                            }

                            @Override
                            public void onFailure(Call<USER_DETAILS> call, Throwable t) {
                                // Reached on network errors or an unreadable response; the message
                                // is wrapped in String.valueOf so a null message can still be
                                // logged.
                                edt_username.setError("Login Failed, Please Try Again");
                                Log.d("Exception Message", String.valueOf(t.getMessage()));
                            }
                        });
                    }
                }
            }
        });
    }

    /** A one-way SHA-256 digest, so the stored login keeps no readable password. */
    private static String digest(String password) {
        try {
            // SHA-256 always yields 32 bytes, which Base64 with NO_WRAP turns into a 44-character
            // string with no line break.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (Exception e) {
            Log.d("Exception Message", String.valueOf(e.getMessage()));
            // A null password or an unavailable algorithm ends up here, and the null result is
            // what gets stored under "PASSWORD".
            return null;
        }
    }

    private void init() {
        txt_splashname = findViewById(R.id.txt_splashname);
        btn_login = findViewById(R.id.btn_login);
        edt_username = findViewById(R.id.edt_username);
        edt_password = findViewById(R.id.edt_password);
        txt_terms = findViewById(R.id.txt_terms);
    }

    /*===============Check Internet==========================================================================================*/
    public static boolean checkInternet(final Context context) {

        // The context must supply a ConnectivityManager and be able to show a dialog, so callers
        // pass an Activity.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo infoWifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo infoMobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // Only the Wi-Fi and mobile network types are checked; either one being connected is
        // enough.
        if ((infoWifi != null && infoWifi.isConnected()) || (infoMobile != null && infoMobile.isConnected())) {
            return true;
        } else {

            // The dialog does not block, so false is returned at once while the dialog is still on
            // screen.
            AlertDialog.Builder builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_Alert);
            builder.setTitle("Connection Error")
                    .setMessage("No Internet Connection Available?")
                    .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Retry only runs the check again: if still offline it shows a new
                            // dialog, and if online its true result goes nowhere, so the
                            // interrupted action is not resumed.
                            checkInternet(context);
                        }
                    })
                    .setNegativeButton("Close", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent startMain = new Intent(Intent.ACTION_MAIN);
                            startMain.addCategory(Intent.CATEGORY_HOME);
                            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(startMain);
                            // The home screen intent is sent first so the user lands on the
                            // launcher; then the whole app process is ended.
                            android.os.Process.killProcess(android.os.Process.myPid());
                            dialog.dismiss();
                        }
                    })
                    .show();
            return false;
        }
    }

    @Override
    public void onBackPressed() {
      // Back simply finishes the login screen with no confirmation.
      finish();
    }
}
