/*
 * Checks ProgrammActivity's list of subscribed programs for institute 1: each row's labels and
 * status, the intents a tap starts, and the certificate button's three outcomes. openPrograms
 * stores the login, starts the screen and waits for the stub server's three programs. One test
 * repeats the tap under a different default locale, and another follows a certificate download
 * through to the share chooser.
 */
package com.brisarix.vimhansacademic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ProgrammActivityTest {

    private RecyclerView openPrograms() {
        Screens.storeLogin();
        Intent intent = new Intent().putExtra("INSTITUTE_ID", 1).putExtra("STUDENT_CODE", Screens.STUDENT_CODE);
        ProgrammActivity programs = Robolectric.buildActivity(ProgrammActivity.class, intent).setup().get();
        RecyclerView list = programs.findViewById(R.id.recycle_patient_list);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        return list;
    }

    @Test
    public void listsTheProgramsWithTheirStatusByEndDate() {
        RecyclerView list = openPrograms();
        // In the stub data, row 0 is active, row 1 is completed, and row 2's certificate button
        // reads differently from row 1's.
        View active = Screens.row(list, 0), completed = Screens.row(list, 1);
        assertEquals("Program's Name :- Foundations of Counselling", Screens.text(active, R.id.txt_program_name));
        assertEquals("Level : Certificate", Screens.text(active, R.id.txt_program_description));
        assertEquals("Active", Screens.text(active, R.id.txt_status));
        // An active program hides its certificate button entirely.
        assertEquals(View.GONE, active.findViewById(R.id.btn_certificate).getVisibility());
        assertEquals("Complete", Screens.text(completed, R.id.txt_status));
        assertEquals("Download Certificate", Screens.text(completed, R.id.btn_certificate));
        assertEquals("Visit Website to Generate Certificate", Screens.text(Screens.row(list, 2), R.id.btn_certificate));

        // Row 2's button is refused with a toast rather than starting a download.
        Screens.row(list, 2).findViewById(R.id.btn_certificate).performClick();
        assertTrue(ShadowToast.showedToast("NOT ALL SEESIONS HAS BEEN COMPLETED"));
    }

    @Test
    public void aTapOpensTheSessionsWithTheProgramsStatus() {
        RecyclerView list = openPrograms();
        Screens.tapRow(list, 0);
        Intent sessions = Screens.nextStarted();
        assertEquals(NewSessionActivity.class.getName(), sessions.getComponent().getClassName());
        assertEquals(1, sessions.getIntExtra("PROGRAM_ID", 0));
        assertEquals(101, sessions.getIntExtra("SUBSCRIPTION_CODE", 0));
        assertEquals(Screens.STUDENT_CODE, sessions.getIntExtra("STUDENT_CODE", 0));
        // The tap passes the program's status as one letter: A for the active row, and C for the
        // completed row checked next.
        assertEquals("A", sessions.getStringExtra("PROGRAM_STATUS"));
        Screens.tapRow(list, 1);
        assertEquals("C", Screens.nextStarted().getStringExtra("PROGRAM_STATUS"));

        Locale device = Locale.getDefault();
        // Under another default locale the completed row must still read Complete and pass C, so
        // the status must not depend on locale-sensitive formatting or parsing.
        Locale.setDefault(Locale.CHINA);
        try {
            list = openPrograms();
            assertEquals("Complete", Screens.text(Screens.row(list, 1), R.id.txt_status));
            Screens.tapRow(list, 1);
            assertEquals("C", Screens.nextStarted().getStringExtra("PROGRAM_STATUS"));
        } finally {
            // Restored in finally because the default locale applies to the whole JVM.
            Locale.setDefault(device);
        }
    }

    @Test
    public void downloadingTheCertificateFetchesThePdfAndSharesIt() {
        RecyclerView list = openPrograms();
        // Pressing the completed row's button writes the certificate PDF under Academic in
        // external storage before offering to share it.
        Screens.row(list, 1).findViewById(R.id.btn_certificate).performClick();
        File pdf = new File(Environment.getExternalStorageDirectory(), "Academic/10227.pdf");
        assertTrue(pdf.length() > 0);
        Intent chooser = Screens.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent, whose stream must be a content URI from the app's
        // provider authority rather than a file path.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.brisarix.vimhansacademic.provider", uri.getAuthority());
    }
}
