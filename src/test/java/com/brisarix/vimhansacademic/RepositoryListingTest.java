/*
 * Tests RepositoryListing, the file list of one session, and how opening a file is counted at the
 * stub server. session builds the intent for program 1, subscription 101 and a given session
 * number. openFiles starts the screen and waits only for an adapter, which lets
 * NewSessionActivityTest reuse it to record views. viewsAtTheStub asks the stub server directly so
 * the tests can wait for a view to be counted.
 */
package com.brisarix.vimhansacademic;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.vimhansacademic.utils.BaseUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RepositoryListingTest {

    static Intent session(int sessionNo) {
        return new Intent().putExtra("INSTITUTE_ID", 1).putExtra("PROGRAM_ID", 1).putExtra("SUBSCRIPTION_CODE", 101)
                .putExtra("SESSION_NO", sessionNo).putExtra("STUDENT_CODE", Screens.STUDENT_CODE).putExtra("PROGRAM_STATUS", "A");
    }

    static RecyclerView openFiles(int sessionNo) {
        Screens.storeLogin();
        RepositoryListing files = Robolectric.buildActivity(RepositoryListing.class, session(sessionNo)).setup().get();
        RecyclerView list = files.findViewById(R.id.recycle_video_list);
        Screens.waitFor(() -> list.getAdapter() != null);
        return list;
    }

    /** TOTAL_VIEWS of a file of program 1's session 1 as the stub counts it now. */
    private static int viewsAtTheStub(int position) throws Exception {
        // The four arguments match what session(1) sends. execute runs the call synchronously on
        // the test thread, and position picks the file row.
        return BaseUrl.getAPIService().getRepository(1, 101, 1, 1).execute().body().get(position).getTOTAL_VIEWS();
    }

    @Test
    public void aVideoOpensThePlayerWhichCountsThePlay() throws Exception {
        RecyclerView list = openFiles(1);
        assertEquals("Welcome Lecture", Screens.text(Screens.row(list, 0), R.id.tv_videoname));
        assertEquals("Video", Screens.text(Screens.row(list, 0), R.id.txtv_description));
        // The label shows the total allowed views and the views used, here 3 and 0.
        assertEquals("Total / viewed: 3/0", Screens.text(Screens.row(list, 0), R.id.tv_view_left));
        Screens.tapRow(list, 0);
        Intent play = Screens.nextStarted();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("welcome.mp4", play.getStringExtra("FILE_NAME"));

        Robolectric.buildActivity(PlayerActivity.class, play).setup();
        // PlayerActivity counts the play asynchronously, so the test waits for the stub's count to
        // reach 1 and then reopens the list to see 3/1.
        Screens.waitFor(() -> viewsAtTheStub(0) == 1);
        assertEquals("Total / viewed: 3/1", Screens.text(Screens.row(openFiles(1), 0), R.id.tv_view_left));
    }

    @Test
    public void aPdfOpensTheChooserUntilItsViewsAreUsed() throws Exception {
        RecyclerView list = openFiles(1);
        Screens.tapRow(list, 1);
        Intent chooser = Screens.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("http://files.example/images/ProgramSessionFiles/orientation.pdf",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData().toString());
        // After the first open is counted, a second tap still starts a screen, but the third is
        // refused with a toast instead.
        Screens.waitFor(() -> viewsAtTheStub(1) == 1);
        Screens.tapRow(list, 1);
        Screens.nextStarted();
        Screens.tapRow(list, 1);
        assertEquals("No of Views Finished", ShadowToast.getTextOfLatestToast());
    }
}
