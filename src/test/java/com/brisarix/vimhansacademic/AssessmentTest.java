/*
 * Runs Assessment and ViewAssessment under Robolectric against the stub server behind BaseUrl's
 * API service. open stores a login, starts Assessment with unitTest's extras and waits until the
 * question layout holds eight children. answerAndSubmit clicks options by view id, confirms the
 * submit dialog and checks the return to NewSessionActivity. It then reads the third session back
 * from the server. The tests check stored scores and status, the timer's own submit, a failed
 * submit, and the result screen. They also round-trip models through Parcel and Java
 * serialization.
 */
package com.brisarix.vimhansacademic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.brisarix.vimhansacademic.Data.ASSESSMENTRESULT_MODEL;
import com.brisarix.vimhansacademic.Data.ASSESSMENT_MODEL;
import com.brisarix.vimhansacademic.Data.SESSION_MODEL;
import com.brisarix.vimhansacademic.Data.SUBSCRIBER_ASSESSMENT;
import com.brisarix.vimhansacademic.utils.BaseUrl;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AssessmentTest {

    /**
     * Each call returns a new intent, so a test can override one extra without affecting others;
     * putExtra on an existing key replaces it, as with ASSESSMENT_CODE 99. The DURATION of 10
     * matches the "Time : 10:00" check and the ten-minute idle.
     */
    private static Intent unitTest() {
        return new Intent().putExtra("INSTITUTE_ID", 1).putExtra("PROGRAM_ID", 1).putExtra("SUBSCRIPTION_CODE", 101)
                .putExtra("SESSION_NO", 3).putExtra("ASSESSMENT_CODE", 11).putExtra("DURATION", 10)
                .putExtra("STUDENT_CODE", Screens.STUDENT_CODE).putExtra("PROGRAM_STATUS", "A");
    }

    private static Assessment open() {
        Screens.storeLogin();
        Assessment assessment = Robolectric.buildActivity(Assessment.class, unitTest()).setup().get();
        LinearLayout questions = assessment.findViewById(R.id.ll_main_layout);
        // open returns only once the layout holds exactly eight children, the count these tests
        // expect after the questions are added.
        Screens.waitFor(() -> questions.getChildCount() == 8);
        return assessment;
    }

    /** Chooses options by their codes, submits (Yes) and answers the assessment session as the stub has it now. */
    private static SESSION_MODEL answerAndSubmit(Assessment assessment, int... optionCodes) throws Exception {
        for (int code : optionCodes) {
            // Option codes double as view ids. The screen must give each option view its code as
            // id, or findViewById returns null and performClick throws.
            assessment.findViewById(code).performClick();
        }
        assessment.findViewById(R.id.btn_submit).performClick();
        // The newest alert dialog is the submit confirmation, and its positive button is the Yes
        // answer.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent back = Screens.nextStarted();
        assertEquals(NewSessionActivity.class.getName(), back.getComponent().getClassName());
        // execute runs the request synchronously. Index 2 is the third entry of the returned
        // session list, the one these tests check.
        return BaseUrl.getAPIService().getSessions(1, 101, 1).execute().body().get(2);
    }

    private static <T> T parcelled(Parcelable model, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        // setDataPosition(0) rewinds the parcel after writing. Without it, createFromParcel would
        // start reading at the end.
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Serializable> T serialized(T model) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(model);
        out.flush();
        return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    /**
     * Collects the root and every descendant of the given type, depth first, into found, and
     * returns that same list.
     */
    private static <T extends View> List<T> all(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    @Test
    public void rightAnswersStoreTheFullScoreAndTheSessionTurnsComplete() throws Exception {
        Assessment assessment = open();
        View questions = assessment.findViewById(R.id.ll_main_layout);
        assertEquals("Unit Test 1", Screens.text(assessment, R.id.txtv_assessment_name));
        // The pattern accepts 10:00 through 09:50, so up to ten seconds may pass before the timer
        // text is read.
        assertTrue(Screens.text(assessment, R.id.txtv_timer).matches("Time : (10:00|09:5\\d)"));
        assertEquals(2, all(questions, RadioGroup.class, new ArrayList<>()).size());
        assertEquals(3, all(questions, CheckBox.class, new ArrayList<>()).size());
        assertEquals(1, all(questions, EditText.class, new ArrayList<>()).size());

        // The test compares the server's results after these three choices: status C and a score
        // of 20. With choices 11 and 21 the next test expects 15.
        SESSION_MODEL session = answerAndSubmit(assessment, 12, 21, 31);
        assertEquals("C", session.getSTATUS());
        assertEquals(20, session.getOBTAINED_SCORE());

        SESSION_MODEL parcelled = parcelled(session, SESSION_MODEL.CREATOR);
        assertEquals("Module 1", parcelled.getSESSION_GROUP_NAME());
        ASSESSMENT_MODEL model = BaseUrl.getAPIService().getQuestions(1, 1, 3, 101, 11).execute().body();
        assertEquals(3, serialized(model).getLIST_SESSION_DETAIL().getLIST_SET_DETAIL().get(0).getLIST_QUESTION_DETAIL()
                .get(0).getLIST_OPTION_DETAILS().size());
        // Gson.fromJson on a string reads leniently, which is why the single-quoted keys parse.
        SUBSCRIBER_ASSESSMENT subscriber = new Gson().fromJson("{'LIST_SUBSCRIPTION_SESSION_DETAIL1':[{'SESSION_NO':3}],"
                + "'LIST_ASSESSMENT_MASTER_OPTION_DETAIL1':[{}]}", SUBSCRIBER_ASSESSMENT.class);
        assertEquals(3, serialized(subscriber).getLIST_SUBSCRIPTION_SESSION_DETAIL1().get(0).getSESSION_NO());
    }

    @Test
    public void aWrongAnswerStoresALowerScore() throws Exception {
        assertEquals(15, answerAndSubmit(open(), 11, 21).getOBTAINED_SCORE());
    }

    @Test
    public void theTimeLimitSubmitsTheAnswersGiven() throws Exception {
        Assessment assessment = open();
        assessment.findViewById(12).performClick();
        // Ten minutes of looper time equals the DURATION extra. The screen must submit on its own
        // when the timer runs out, with option 12 as the only answer given.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals(NewSessionActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertEquals("C", BaseUrl.getAPIService().getSessions(1, 101, 1).execute().body().get(2).getSTATUS());
    }

    @Test
    public void aSubmitTheServerDidNotTakeStaysOnTheAssessment() throws Exception {
        Assessment assessment = open();
        // The JVM's HTTP proxy is pointed at a local port so that the submit request fails to
        // connect and the failure path runs.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "9");
        try {
            assessment.findViewById(R.id.btn_submit).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Data Not Saved, Please Submit Again", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(Screens.app()).getNextStartedActivity());
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        // After the failed attempt, submitting again with no new choices still completes the
        // session.
        assertEquals("C", answerAndSubmit(assessment).getSTATUS());
    }

    @Test
    public void missingQuestionsOrResultCloseTheWaitDialog() {
        Screens.storeLogin();
        // Replaces ASSESSMENT_CODE with 99 and only checks that the wait dialog closes.
        Robolectric.buildActivity(Assessment.class, unitTest().putExtra("ASSESSMENT_CODE", 99)).setup();
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // PROGRAM_ASSESSMENT_CODE is passed as a String, the same type the next test gets from
        // getPACode.
        Robolectric.buildActivity(ViewAssessment.class, unitTest().putExtra("PROGRAM_ASSESSMENT_CODE", "0")).setup();
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theResultShowsTheStoredScoreAndTheChosenOptions() throws Exception {
        answerAndSubmit(open(), 12, 22);
        String code = BaseUrl.getAPIService().getPACode(1, 1, 101, 3).execute().body();
        Intent intent = unitTest().putExtra("PROGRAM_ASSESSMENT_CODE", code);
        // The code string from the server goes in unchanged, and later it is parsed with
        // Integer.parseInt for the direct viewAssessment call.
        ViewAssessment result = Robolectric.buildActivity(ViewAssessment.class, intent).setup().get();
        LinearLayout questions = result.findViewById(R.id.ll_main_layout);
        Screens.waitFor(() -> questions.getChildCount() > 0);
        assertEquals("Asha Verma", Screens.text(result, R.id.txtv_name));
        assertEquals("15", Screens.text(result, R.id.txtv_totalscore));
        assertEquals("4", Screens.text(result, R.id.txtv_questions));
        // The result screen must mark each chosen option by its option code as view id, the same
        // ids used when answering.
        assertTrue(((RadioButton) result.findViewById(12)).isChecked());
        assertTrue(((RadioButton) result.findViewById(22)).isChecked());
        List<String> scores = new ArrayList<>();
        for (TextView text : all(questions, TextView.class, new ArrayList<>())) {
            if (text.getText().toString().startsWith("Score : - ")) {
                scores.add(text.getText().toString());
            }
        }
        // Per-question scores are collected in view-tree order, so index 0 is the first question
        // shown.
        assertEquals("Score : - 5", scores.get(0));
        assertEquals("Score : - 0", scores.get(1));

        ASSESSMENTRESULT_MODEL model = BaseUrl.getAPIService().viewAssessment(1, 1, 3, 101, 11, Integer.parseInt(code)).execute().body();
        assertEquals(4, parcelled(model, ASSESSMENTRESULT_MODEL.CREATOR).getLIST_QUESTION_RESULT().size());
        assertEquals(3, serialized(model).getLIST_QUESTION_RESULT().get(0).getLIST_OPTION_RESULT().size());
    }
}
