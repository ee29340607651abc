/*
 * Tests NewSessionActivity, the grid of sessions and assessments for one subscribed program,
 * against the stub servers. openSessions stores the login, starts the screen for program 1 and
 * subscription 101 with a given program status, and waits for five grid items; grid only looks the
 * list up again. Views are recorded through RepositoryListingTest.openFiles, so the incremental
 * assessment test relies on the stub keeping its view counts across screens within one test. Two
 * tests use the stub server's class lock or the proxy properties to control when, and whether,
 * answers arrive.
 */
package com.brisarix.vimhansacademic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.vimhansacademic.Adapter.NewSessionAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewSessionActivityTest {

    /**
     * programStatus is passed straight through as PROGRAM_STATUS. The tests use A for an active
     * program and C for a completed one, the letters ProgrammActivity passes for its Active and
     * Complete rows.
     */
    static NewSessionActivity openSessions(String programStatus) {
        Screens.storeLogin();
        Intent intent = new Intent().putExtra("INSTITUTE_ID", 1).putExtra("PROGRAM_ID", 1).putExtra("SUBSCRIPTION_CODE", 101)
                .putExtra("STUDENT_CODE", Screens.STUDENT_CODE).putExtra("PROGRAM_STATUS", programStatus);
        NewSessionActivity sessions = Robolectric.buildActivity(NewSessionActivity.class, intent).setup().get();
        RecyclerView list = sessions.findViewById(R.id.recycle_session_list);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        return sessions;
    }

    static RecyclerView grid(NewSessionActivity sessions) {
        return sessions.findViewById(R.id.recycle_session_list);
    }

    /** Views the first file of a session through its content screen (a PDF or link counts itself). */
    private static void viewFirstFile(int sessionNo, int position) {
        // position is the file's row in the session's list. nextStarted consumes the screen that
        // the tap started, so later checks start clean.
        Screens.tapRow(RepositoryListingTest.openFiles(sessionNo), position);
        Screens.nextStarted();
    }

    @Test
    public void theGridShowsSessionsAndTheirStates() {
        RecyclerView grid = grid(openSessions("A"));
        View first = Screens.row(grid, 0);
        assertEquals("Module 1", Screens.text(first, R.id.txtv_groupName));
        assertEquals("Session No : 1", Screens.text(first, R.id.txtv_session_no));
        assertEquals("Session Name : Introduction to the Program", Screens.text(first, R.id.txtv_session_name));
        assertEquals("Assessment No : 3", Screens.text(Screens.row(grid, 2), R.id.txtv_session_no));
        // The assessment at position 2 carries a P status before it has been taken.
        assertEquals("P", Screens.text(Screens.row(grid, 2), R.id.txt_status));
        assertTrue(Screens.text(Screens.row(grid, 4), R.id.txtv_session_name).contains("Tap here to Open Assessment"));

        // A plain session starts RepositoryListing with its own session number and the program
        // status passed through unchanged.
        Screens.tapRow(grid, 0);
        Intent files = Screens.nextStarted();
        assertEquals(RepositoryListing.class.getName(), files.getComponent().getClassName());
        assertEquals(1, files.getIntExtra("SESSION_NO", 0));
        assertEquals("A", files.getStringExtra("PROGRAM_STATUS"));
    }

    @Test
    public void anIncrementalAssessmentOpensOnlyOnceThePreviousSessionsAreViewed() {
        NewSessionActivity sessions = openSessions("A");
        // Before any file of sessions 1 and 2 has been viewed, tapping the assessment only shows a
        // refusal toast.
        Screens.tapRow(grid(sessions), 2);
        assertEquals("Please Refer / View Previous Sessions First.", ShadowToast.getTextOfLatestToast());

        // Views row 1 of sessions 1 and 2, then rebuilds the grid so it fetches the new view
        // status from the server.
        viewFirstFile(1, 1);
        viewFirstFile(2, 1);
        sessions = openSessions("A");
        assertEquals(View.GONE, Screens.row(grid(sessions), 0).findViewById(R.id.txt_status).getVisibility());
        NewSessionAdapter adapter = (NewSessionAdapter) grid(sessions).getAdapter();
        // Binds one fresh holder to position 0 and then to position 2, as recycling would. This
        // checks that the assessment makes the status label visible again after the viewed session
        // hid it.
        NewSessionAdapter.MyViewHolder reused = adapter.onCreateViewHolder(grid(sessions), 0);
        adapter.onBindViewHolder(reused, 0);
        adapter.onBindViewHolder(reused, 2);
        assertEquals(View.VISIBLE, reused.txt_status.getVisibility());
        // With the earlier sessions viewed, the tap expands the bottom sheet with the assessment's
        // name, duration and status instead of showing a toast.
        Screens.tapRow(grid(sessions), 2);
        View sheet = sessions.findViewById(R.id.bottom_sheet);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).getState());
        assertEquals("Unit Test 1", Screens.text(sheet, R.id.txtv_assessmentName));
        assertEquals("10 min.", Screens.text(sheet, R.id.txtv_duration));
        assertEquals("Pending", Screens.text(sheet, R.id.txtv_status));

        sheet.findViewById(R.id.btn_assessment).performClick();
        // The start button asks for confirmation. After the positive button is pressed and the
        // looper idles, Assessment starts with the assessment code and the duration in minutes as
        // extras.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent assessment = Screens.nextStarted();
        assertEquals(Assessment.class.getName(), assessment.getComponent().getClassName());
        assertEquals(11, assessment.getIntExtra("ASSESSMENT_CODE", 0));
        assertEquals(10, assessment.getIntExtra("DURATION", 0));
    }

    @Test
    public void sessionsShowWhenTheirViewStatusCantBeFetched() throws Exception {
        NewSessionActivity sessions;
        // The stub server answers under its class lock: the sessions answer waits while the view status calls are sent
        // to a closed port, so they fail.
        synchronized (ClassLoader.getSystemClassLoader().loadClass("stubs.InstituteServers")) {
            sessions = Robolectric.buildActivity(NewSessionActivity.class, new Intent().putExtra("INSTITUTE_ID", 1)
                    .putExtra("PROGRAM_ID", 1).putExtra("SUBSCRIPTION_CODE", 101).putExtra("PROGRAM_STATUS", "A")).setup().get();
            // The proxy is set while the lock still holds the sessions answer back, so the view
            // status calls made after that answer fail. The grid must still show all five items.
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", "9");
        }
        try {
            RecyclerView grid = grid(sessions);
            Screens.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 5);
            assertEquals("Session No : 1", Screens.text(Screens.row(grid, 0), R.id.txtv_session_no));
        } finally {
            // Cleared in finally because the proxy properties affect the whole JVM and would cut
            // off later tests.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    @Test
    public void aProgramWithoutSessionsClosesTheWaitDialog() {
        Screens.storeLogin();
        // The program and subscription differ from the seeded ones, and the test checks only that
        // the wait dialog closes once the answer is handled, not any grid content.
        Robolectric.buildActivity(NewSessionActivity.class, new Intent().putExtra("INSTITUTE_ID", 1).putExtra("PROGRAM_ID", 9)
                .putExtra("SUBSCRIPTION_CODE", 999).putExtra("PROGRAM_STATUS", "A")).setup();
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aCompletedProgramsAssessmentDoesNotOpen() {
        NewSessionActivity sessions = openSessions("C");
        // For a completed program, tapping the assessment leaves the bottom sheet collapsed.
        Screens.tapRow(grid(sessions), 2);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(sessions.findViewById(R.id.bottom_sheet)).getState());
    }
}
