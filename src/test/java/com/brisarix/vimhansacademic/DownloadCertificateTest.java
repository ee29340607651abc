/*
 * Follows the certificate flow from the dashboard tile. It covers the list of completed programs,
 * the Certificate screen started by a tapped row, and the share chooser that screen opens. For the
 * first row it checks the PDF written under external storage and the authority of the shared uri.
 * For the second row it also waits for the upload to reach the stub's FTP folder.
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

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DownloadCertificateTest {

    @Test
    public void theCertificatesTileListsTheCompletedProgramsAndATapSharesTheCertificate() {
        Screens.storeLogin();
        UserDashboard dashboard = Robolectric.buildActivity(UserDashboard.class).setup().get();
        dashboard.findViewById(R.id.ll_certificate).performClick();
        Intent intent = Screens.nextStarted();
        assertEquals(DownloadCertificate.class.getName(), intent.getComponent().getClassName());

        DownloadCertificate completed = Robolectric.buildActivity(DownloadCertificate.class, intent).setup().get();
        assertEquals("24/F", Screens.text(completed, R.id.txtv_age));
        RecyclerView list = completed.findViewById(R.id.recycle_program_list);
        Screens.waitFor(() -> list.getAdapter() != null);
        // The test expects exactly two completed programs, and it taps both rows below.
        assertEquals(2, list.getAdapter().getItemCount());
        View first = Screens.row(list, 0);
        assertEquals("Program's Name :- Basics of Psychology", Screens.text(first, R.id.tv_programname));
        assertTrue(Screens.text(first, R.id.tv_status).startsWith("Status :- Complete"));

        Screens.tapRow(list, 0);
        Intent certificate = Screens.nextStarted();
        assertEquals(Certificate.class.getName(), certificate.getComponent().getClassName());
        // The tapped row's codes travel as int extras, and they are checked here before
        // Certificate is built.
        assertEquals(102, certificate.getIntExtra("SUBSCRIPTION_CODE", 0));
        assertEquals(2, certificate.getIntExtra("PROGRAM_ID", 0));

        Robolectric.buildActivity(Certificate.class, certificate).setup();
        Intent chooser = Screens.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Academic/10227.pdf").length() > 0);
        // The chooser wraps the share intent in EXTRA_INTENT, and the file uri is that inner
        // intent's EXTRA_STREAM.
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.brisarix.vimhansacademic.provider", uri.getAuthority());

        // A completed program whose certificate the server doesn't hold yet gets one built, shared and uploaded.
        File uploaded = new File("stubs/ftp/10337.pdf");
        // Deleting first means a non-empty file afterwards proves this run uploaded it. The
        // finally block deletes it again so the next run starts clean.
        uploaded.delete();
        try {
            Screens.tapRow(list, 1);
            Robolectric.buildActivity(Certificate.class, Screens.nextStarted()).setup();
            assertEquals(Intent.ACTION_CHOOSER, Screens.nextStarted().getAction());
            assertTrue(new File(Environment.getExternalStorageDirectory(), "Academic/10337.pdf").length() > 0);
            // The upload finishes after the chooser has already opened, so the test polls with
            // waitFor instead of checking once.
            Screens.waitFor(() -> uploaded.length() > 0);
        } finally {
            uploaded.delete();
        }
    }
}
