/*
 * Tests SessionActivity, a horizontal strip of sessions with an inline file list and assessment
 * panels, for program 1 of subscription 101. openStrip first runs MainActivityTest.openHome, then
 * starts SessionActivity directly and waits for five strip items. View counts are read straight
 * from the stub server by notesViews. One test posts a scored assessment through saveQuestions so
 * that a later openStrip finds the assessment complete.
 */
package com.brisarix.vimhansacademic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.vimhansacademic.utils.BaseUrl;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SessionActivityTest {

    /**
     * openHome runs first, which also stores the login that the new screen reads.
     */
    private static SessionActivity openStrip() {
        MainActivityTest.openHome();
        Intent intent = new Intent().putExtra("INSTITUTE_ID", 1).putExtra("STUDENT_CODE", Screens.STUDENT_CODE).putExtra("PROGRAM_ID", 1)
                .putExtra("SUBSCRIPTION_CODE", 101).putExtra("PROGRAM_STATUS", "A");
        SessionActivity sessions = Robolectric.buildActivity(SessionActivity.class, intent).setup().get();
        RecyclerView strip = sessions.findViewById(R.id.recycle_video_list);
        Screens.waitFor(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() == 5);
        return sessions;
    }

    private static int notesViews() throws Exception {
        // Position 1 of session 1's files is the notes file; the call runs synchronously on the
        // test thread.
        return BaseUrl.getAPIService().getRepository(1, 101, 1, 1).execute().body().get(1).getTOTAL_VIEWS();
    }

    /** Opens the first session's notes from the strip, which counts a view. */
    private static Intent openNotes(SessionActivity sessions) {
        // Tapping session 0 fills the file list inside this screen, and row 1 must be the notes
        // before it is tapped.
        Screens.tapRow((RecyclerView) sessions.findViewById(R.id.recycle_video_list), 0);
        RecyclerView files = sessions.findViewById(R.id.program_video_list);
        assertEquals(View.VISIBLE, files.getVisibility());
        assertEquals("Orientation Notes", Screens.text(Screens.row(files, 1), R.id.tv_videoname));
        Screens.tapRow(files, 1);
        return Screens.nextStarted();
    }

    @Test
    public void aContentSessionListsItsFilesAndAViewIsCounted() throws Exception {
        // The count is read first so the wait compares against it rather than against a fixed
        // number.
        int before = notesViews();
        Intent open = openNotes(openStrip());
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://content.example/images/ProgramSessionFiles/orientation.pdf", open.getDataString());
        Screens.waitFor(() -> notesViews() == before + 1);
    }

    @Test
    public void aFileOpensOncePerTapAndNoMoreThanItsViewsAlsoAfterTheStripIsTappedAgain() {
        SessionActivity sessions = openStrip();
        RecyclerView strip = sessions.findViewById(R.id.recycle_video_list), files = sessions.findViewById(R.id.program_video_list);
        // Repeats a strip tap followed by a file tap until a toast appears, advancing the clock a
        // second before each pass. Each pass consumes the one screen a tap may start and requires
        // that no other was started, so a file never opens twice for one tap.
        for (int plays = 0; ShadowToast.getTextOfLatestToast() == null; plays++) {
            // plays starts at zero, so at most five passes run before the test fails.
            assertTrue("more plays than the lecture allows", plays <= 4);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Screens.tapRow(strip, 0);
            Screens.row(files, 0);
            Screens.tapRow(files, 0);
            shadowOf(Screens.app()).getNextStartedActivity();
            assertNull(shadowOf(Screens.app()).getNextStartedActivity());
        }
        assertEquals("No of Views Finished", ShadowToast.getTextOfLatestToast());
        // Only one toast is shown over the whole loop, the refusal, so earlier passes showed none.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void theAssessmentShowsItsStartPanelOnlyAfterTheSessionsBeforeItAndThenItsResult() throws Exception {
        SessionActivity sessions = openStrip();
        openNotes(sessions);
        // Only session 1's notes have been viewed, so the assessment is still refused and its
        // start panel stays hidden.
        Screens.tapRow((RecyclerView) sessions.findViewById(R.id.recycle_video_list), 2);
        assertEquals("Please Refer / View Previous Sessions First.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, sessions.findViewById(R.id.ll_assessment).getVisibility());

        // Builds the body saveQuestions posts: a question model naming subscription 101, program
        // 1, session 3 and a score of 15, with empty question and option lists.
        JsonObject model = new JsonObject();
        model.addProperty("SUBSCRIPTION_CODE", 101);
        model.addProperty("PROGRAM_ID", 1);
        model.addProperty("SESSION_NO", 3);
        model.addProperty("SUBSCRIBER_NAME", "Asha Verma");
        model.addProperty("OBTAINED_SCORE", 15);
        JsonObject post = new JsonObject();
        post.add("QUESTION_MODEL", model);
        post.add("QUESTION_DETAIL", new JsonArray());
        post.add("OPTION_DETAIL", new JsonArray());
        // Sent synchronously so the stub holds the result before the strip is rebuilt.
        BaseUrl.getAPIService().saveQuestions(post).execute();

        // A fresh strip reads the saved result, so the assessment now shows its view panel with
        // status Complete instead of the start panel.
        sessions = openStrip();
        Screens.tapRow((RecyclerView) sessions.findViewById(R.id.recycle_video_list), 2);
        assertEquals(View.VISIBLE, sessions.findViewById(R.id.ll_viewassessment).getVisibility());
        assertEquals("Complete", Screens.text(sessions, R.id.txtv_viewstatus));
        sessions.findViewById(R.id.btn_viewassessment).performClick();
        Intent view = Screens.nextStarted();
        assertEquals(ViewAssessment.class.getName(), view.getComponent().getClassName());
        ViewAssessment result = Robolectric.buildActivity(ViewAssessment.class, view).setup().get();
        // The result screen loads its score asynchronously, so the test waits for the total to
        // read 15, the score posted above.
        Screens.waitFor(() -> "15".equals(Screens.text(result, R.id.txtv_totalscore)));
    }
}
