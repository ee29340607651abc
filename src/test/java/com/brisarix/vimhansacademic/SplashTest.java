/*
 * Runs the Splash activity under Robolectric and checks which activity it starts next: Login after
 * its delay, whether storage is granted or denied, and UserDashboard when the "STUDENT"
 * preferences already hold a login. Each test builds Splash and moves the main looper's clock
 * forward four seconds so that delayed tasks run. It then reads the next started intent from the
 * application's shadow.
 */
package com.brisarix.vimhansacademic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private Intent startSplash() {
        Application app = RuntimeEnvironment.getApplication();
        // Both storage permissions are granted first, so the next started activity is the screen
        // after Splash and not the permission request that the second test has to answer.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(Splash.class).setup();
        // The main looper is paused under Robolectric, so tasks that Splash posts with a delay run
        // only when its clock is moved forward, here by four seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void opensLoginAfterItsDelay() {
        assertEquals(Login.class.getName(), startSplash().getComponent().getClassName());
    }

    @Test
    public void opensLoginAlsoWhenStorageIsDenied() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(Splash.class).setup();
        // With no permissions granted, the first started intent is the permission request. Its
        // component class is built as an activity with that same intent so the test can answer the
        // request.
        Intent request = shadowOf(app).getNextStartedActivity();
        Activity dexter = Robolectric.buildActivity(Class.forName(request.getComponent().getClassName()).asSubclass(Activity.class),
                request).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(dexter).getLastRequestedPermission();
        // Two denied results are passed, one for each entry in this array. The test then expects
        // Splash to go on to Login anyway.
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(Login.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void opensTheDashboardWithAStoredLogin() {
        // apply() makes these values visible at once to later reads in this process. Splash should
        // therefore find the stored login and pass STUDENT_CODE 7 on as an extra.
        RuntimeEnvironment.getApplication().getSharedPreferences("STUDENT", 0).edit()
                .putInt("STUDENT_CODE", 7).putString("USER_NAME", "asha").putString("PASSWORD", "pw").apply();
        Intent next = startSplash();
        assertEquals(UserDashboard.class.getName(), next.getComponent().getClassName());
        assertEquals(7, next.getIntExtra("STUDENT_CODE", 0));
    }
}
