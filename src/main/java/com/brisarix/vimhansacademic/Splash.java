/*
 * Shows a full-screen splash with a shimmering title, then routes the user onward. onCreate starts
 * the shimmer and asks Dexter for read and write storage permission. When the permission result
 * comes back, runhandler waits four seconds and reads the "STUDENT" preferences. It opens
 * UserDashboard when a saved student code, user name and password exist, and Login otherwise;
 * either way the splash is finished.
 */
package com.brisarix.vimhansacademic;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import java.util.List;

public class Splash extends AppCompatActivity {

    Shimmer shimmer;
    private int STUDENT_CODE;
    private String USER_NAME;
    private String PASSWORD;
    private SharedPreferences sharedPreferences;

    ShimmerTextView txt_splashname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //No status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The action bar is hidden so the splash layout fills the whole full-screen window.
        getSupportActionBar().hide();
        setContentView(R.layout.activity_splash);
        init();
        // The title uses the bundled prestige font, loaded through ResourcesCompat so it works on
        // older API levels.
        Typeface typeface = ResourcesCompat.getFont(getApplicationContext(),R.font.prestige);
        txt_splashname.setTypeface(typeface);
        //ATTACH SHIMMER EFFECT
        shimmer = new Shimmer();
        shimmer.start(txt_splashname);
        // requestStoragePermission returns true as soon as the request is queued; the permission
        // result arrives later in the Dexter listener.
        if(!requestStoragePermission()){
            Toast.makeText(this, "Please Check Storage Permission", Toast.LENGTH_SHORT).show();
        }
    }

    private void init() {
        txt_splashname = (ShimmerTextView)findViewById(R.id.txt_splashname);
    }
    /**
     * The preferences are read only when the delay ends, so the values stored at that moment
     * decide the route.
     */
    public void runhandler(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sharedPreferences = getSharedPreferences("STUDENT", MODE_PRIVATE);
                STUDENT_CODE = sharedPreferences.getInt("STUDENT_CODE", 0);
                USER_NAME = sharedPreferences.getString("USER_NAME", "");
                PASSWORD = sharedPreferences.getString("PASSWORD", "");
                // All three values must be present. For example, a student code of 0 or an empty
                // password sends the user to Login.
                if (STUDENT_CODE > 0 && !USER_NAME.equals("") && !PASSWORD.equals("")) {
                    Intent i1 = new Intent(Splash.this, UserDashboard.class);
                    i1.putExtra("STUDENT_CODE", STUDENT_CODE);
                    startActivity(i1);
                    // finish removes the splash so Back from the next screen does not return here.
                    finish();
                } else {
                    Intent i1 = new Intent(Splash.this, Login.class);
                    startActivity(i1);
                    finish();
                }
            }
        }, 4000);
    }
    private boolean requestStoragePermission() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // The next screen opens whether or not storage is granted; only saving a
                        // certificate needs it
                        runhandler();

                        report.isAnyPermissionPermanentlyDenied();
                    }

                    @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system permission dialog without showing a
                        // rationale of its own.
                        token.continuePermissionRequest();
                    }
                }).
                withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        Toast.makeText(getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
                    }
                })
                .onSameThread()
                .check();

        return true;
    }
}
