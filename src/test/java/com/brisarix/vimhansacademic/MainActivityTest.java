/*
 * Exercises MainActivity's home screen, its bottom navigation and its behaviour across a stop,
 * with a stored login and stub servers that answer on background threads. openHome is the shared
 * entry point, also used by SessionActivityTest. It stores the login, starts MainActivity with the
 * student code, and polls until the programs list holds three rows. The home test then walks from
 * a program row to its session strip and from a session to its file list, checking toasts and
 * started intents along the way.
 */
package com.brisarix.vimhansacademic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.vimhansacademic.Adapter.SessionAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MainActivityTest {

    /** MainActivity as the host starts it, once HomeFragment shows the subscribed programs. */
    static MainActivity openHome() {
        Screens.storeLogin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("STUDENT_CODE", Screens.STUDENT_CODE)).setup().get();
        // The three rows come from the stub server's answer, so the wait ends only once the
        // adapter is attached and filled. Any other program count times out after fifteen seconds.
        Screens.waitFor(() -> {
            RecyclerView list = main.findViewById(R.id.recycle_patient_list);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 3;
        });
        return main;
    }

    @Test
    public void homeShowsTheProgramsAndAnActiveOneOpensItsSessionStrip() {
        MainActivity main = openHome();
        RecyclerView programs = main.findViewById(R.id.recycle_patient_list);
        assertEquals("Program's Name :- Foundations of Counselling", Screens.text(Screens.row(programs, 0), R.id.txt_program_name));
        assertEquals("Active", Screens.text(Screens.row(programs, 0), R.id.txt_status));
        assertEquals("Complete", Screens.text(Screens.row(programs, 1), R.id.txt_status));
        // Row 1 is the completed program, so tapping it only shows a toast and starts no screen.
        Screens.tapRow(programs, 1);
        assertEquals("Program Expired", ShadowToast.getTextOfLatestToast());
        Screens.row(programs, 2).findViewById(R.id.btn_certificate).performClick();
        assertTrue(ShadowToast.showedToast("NOT ALL SEESIONS HAS BEEN COMPLETED"));

        Screens.tapRow(programs, 0);
        Screens.waitFor(() -> main.findViewById(R.id.recycle_video_list) != null);
        RecyclerView strip = main.findViewById(R.id.recycle_video_list);
        // The strip's adapter can be attached before its answer arrives, so the count of five is
        // awaited separately.
        Screens.waitFor(() -> strip.getAdapter().getItemCount() == 5);
        assertEquals("Session No : 1", Screens.text(Screens.row(strip, 0), R.id.txtv_session_no).trim());
        View assessmentCard = Screens.row(strip, 2);
        String date = Screens.text(assessmentCard, R.id.txt_date);
        assertTrue(date, date.endsWith("Duration: 10 min."));
        assertEquals("Time : 10:00 AM - 11:00 AM", Screens.text(assessmentCard, R.id.txt_count));
        SessionAdapter sessions = (SessionAdapter) strip.getAdapter();
        // Binds one fresh holder first to the assessment at position 2 and then to session 0, as
        // recycling would. This checks that the status text set for the assessment is cleared for
        // a plain session.
        SessionAdapter.MyViewHolder reused = sessions.onCreateViewHolder(strip, 0);
        sessions.onBindViewHolder(reused, 2);
        sessions.onBindViewHolder(reused, 0);
        assertEquals("", reused.txt_status.getText().toString());
        // Tapping a session opens the file list inside this screen rather than starting another
        // one.
        Screens.tapRow(strip, 0);
        RecyclerView files = main.findViewById(R.id.program_video_list);
        assertEquals(View.VISIBLE, files.getVisibility());
        Screens.waitFor(() -> files.getAdapter() != null && files.getAdapter().getItemCount() == 2);
        assertEquals("Welcome Lecture", Screens.text(Screens.row(files, 0), R.id.tv_videoname));

        // The strip is tapped again before file 1 is opened. After the one started screen is
        // consumed, assertNull proves that this tap sequence did not start a second one.
        Screens.tapRow(strip, 0);
        Screens.tapRow(files, 1);
        assertEquals(Intent.ACTION_VIEW, Screens.nextStarted().getAction());
        assertNull(shadowOf(Screens.app()).getNextStartedActivity());
    }

    @Test
    public void theProgramsArriveWhileTheAppIsInTheBackground() throws Exception {
        Screens.storeLogin();
        ActivityController<MainActivity> controller;
        // The stub server answers under its class lock, so holding it keeps the answer back until the app is stopped.
        synchronized (ClassLoader.getSystemClassLoader().loadClass("stubs.InstituteServers")) {
            controller = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("STUDENT_CODE", Screens.STUDENT_CODE)).setup();
            // Pause, save state and stop all run while the lock is held, so the programs answer
            // can only be delivered after the activity has stopped.
            controller.pause().saveInstanceState(new Bundle()).stop();
        }
        MainActivity main = controller.get();
        // Waits until the host has its fragment again before resuming, then checks that the late
        // answer still fills the list.
        Screens.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) != null);
        controller.start().resume();
        RecyclerView list = main.findViewById(R.id.recycle_patient_list);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void theNotificationsTabShowsTheProfile() {
        MainActivity main = openHome();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_notifications);
        // Switching tabs swaps fragments through queued work, so the looper is idled before the
        // profile name is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Asha Verma", Screens.text(main, R.id.tv_profile_name));
    }
}
