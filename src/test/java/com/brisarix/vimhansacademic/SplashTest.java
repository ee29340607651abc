package com.brisarix.vimhansacademic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private Intent startSplash() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(Splash.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void opensLoginAfterItsDelay() {
        assertEquals(Login.class.getName(), startSplash().getComponent().getClassName());
    }

    @Test
    public void opensTheDashboardWithAStoredLogin() {
        RuntimeEnvironment.getApplication().getSharedPreferences("STUDENT", 0).edit()
                .putInt("STUDENT_CODE", 7).putString("USER_NAME", "asha").putString("PASSWORD", "pw").apply();
        Intent next = startSplash();
        assertEquals(UserDashboard.class.getName(), next.getComponent().getClassName());
        assertEquals(7, next.getIntExtra("STUDENT_CODE", 0));
    }
}
