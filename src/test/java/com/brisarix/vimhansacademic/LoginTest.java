/*
 * Drives the Login screen under Robolectric against the stub servers and checks what each outcome
 * leaves behind: the screen started next, the STUDENT preferences, and the errors set on the input
 * fields. Most tests go through typeAndLogin and then wait for the asynchronous answer with
 * Screens.waitFor or Screens.nextStarted. The logout test instead starts from a login written by
 * Screens.storeLogin.
 */
package com.brisarix.vimhansacademic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.brisarix.vimhansacademic.utils.BaseUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Builds and sets up a new Login on every call, so a second call in one test works on a fresh
     * screen. The click is not followed by idling, so callers that need the server's answer must
     * wait for it themselves.
     */
    private Login typeAndLogin(String username, String password) {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_username)).setText(username);
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void theSeedStudentLandsOnTheDashboardWithTheStoredName() {
        typeAndLogin("asha", "asha@123");
        // nextStarted waits for the intent Login started and consumes it, so a later call sees
        // only screens started after this one.
        Intent next = Screens.nextStarted();
        assertEquals(UserDashboard.class.getName(), next.getComponent().getClassName());
        assertEquals(Screens.STUDENT_CODE, Screens.app().getSharedPreferences("STUDENT", 0).getInt("STUDENT_CODE", 0));
        // Builds the login request without sending it and checks that the password is not carried
        // as a PASSWORD query parameter in its URL.
        assertNull(BaseUrl.getAPIService().getLoginDetails("S", "asha", "asha@123").request().url().queryParameter("PASSWORD"));
        String stored = Screens.app().getSharedPreferences("STUDENT", 0).getString("PASSWORD", "");
        // The stored password must be non-empty and must differ from what was typed, so the plain
        // text is not what ends up in the preferences.
        assertFalse(stored.isEmpty() || stored.equals("asha@123"));

        UserDashboard dashboard = Robolectric.buildActivity(UserDashboard.class, next).setup().get();
        assertEquals("Asha Verma", ((TextView) dashboard.findViewById(R.id.txtv_username)).getText().toString());
        assertEquals("Institute of Behavioural Sciences", ((TextView) dashboard.findViewById(R.id.txtv_institutename)).getText().toString());
    }

    @Test
    public void aWrongPasswordIsRefused() {
        final Login login = typeAndLogin("asha", "wrong");
        final EditText username = login.findViewById(R.id.edt_username);
        // The refusal arrives asynchronously, so the test polls until the username field carries
        // an error instead of reading it right after the click.
        Screens.waitFor(() -> username.getError() != null);
        assertEquals("Please Enter Valid Username And Password", username.getError().toString());
        assertEquals(0, Screens.app().getSharedPreferences("STUDENT", 0).getInt("STUDENT_CODE", 0));
    }

    @Test
    public void anUnreachableServerShowsAnError() {
        // Sending plain HTTP through a local proxy port that refuses connections makes the login
        // call fail before it reaches the stub server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "9");
        try {
            final EditText username = typeAndLogin("asha", "asha@123").findViewById(R.id.edt_username);
            Screens.waitFor(() -> username.getError() != null);
            assertEquals("Login Failed, Please Try Again", username.getError().toString());
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    @Test
    public void blankFieldsShowTheirErrors() {
        // These errors are read without any wait, so the click must set them synchronously, before
        // any request is made.
        Login login = typeAndLogin("", "x");
        assertEquals("Username Should Not be Blank", ((EditText) login.findViewById(R.id.edt_username)).getError().toString());
        login = typeAndLogin("asha", "");
        assertEquals("Password Should Not be Blank", ((EditText) login.findViewById(R.id.edt_password)).getError().toString());
    }

    @Test
    public void logoutClearsTheStoredLoginAndReturnsToSplash() {
        Screens.storeLogin();
        UserDashboard dashboard = Robolectric.buildActivity(UserDashboard.class).setup().get();
        shadowOf(dashboard).clickMenuItem(R.id.item_logout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so the work queued by the confirmation button runs before the
        // preferences and the started screen are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, Screens.app().getSharedPreferences("STUDENT", 0).getAll().size());
        assertEquals(Splash.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }
}
