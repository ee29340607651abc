package com.brisarix.vimhansacademic;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/** What the screen tests share: waiting for the stub servers' answers, the seed student, started screens. */
final class Screens {

    static final int STUDENT_CODE = 7;

    private Screens() {
    }

    /** Runs the main looper until the condition holds (answers arrive on OkHttp's threads). */
    static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("timed out waiting for the screen");
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores the seed student's login as Login does. */
    static void storeLogin() {
        app().getSharedPreferences("STUDENT", 0).edit().putInt("USER_ID", 41).putString("USER_NAME", "asha")
                .putString("PASSWORD", "asha@123").putInt("STUDENT_CODE", STUDENT_CODE).putString("NAME", "Asha Verma")
                .putString("MOBILE", "9810012345").putString("EMAIL", "asha.verma@mail.example")
                .putString("ADDRESS", "12 Lake Road, New Delhi").putString("QUALIFICATION", "B.A. Psychology")
                .putString("GENDER", "F").putInt("AGE", 24).putString("INSTITUTE_NAME", "Institute of Behavioural Sciences")
                .putString("INSTITUTE_ADDRESS", "Nehru Nagar, New Delhi").apply();
    }

    /** Taps the row at an adapter position as a finger would, once the list shows it. */
    static void tapRow(RecyclerView list, int position) {
        View row = row(list, position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + Math.min(row.getHeight() / 2f, 10);
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row view at an adapter position, once the list shows it. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The next screen the app started, waiting for it. */
    static Intent nextStarted() {
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return shadowOf(app()).getNextStartedActivity();
    }
}
