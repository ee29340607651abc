/*
 * Uses Robolectric to get from the package's launcher entry to the first screen Splash opens. The
 * screen is captured as an image and a text dump. start resolves the launcher activity through the
 * package manager and builds Splash with the launcher intent. It advances the paused main looper
 * so Splash's delayed start runs, then reads the intent Splash started. It builds that activity,
 * draws its decor view into a bitmap, and hands the view tree to texts, which writes the visible
 * texts depth first.
 */
package com.brisarix.vimhansacademic;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

/**
 * The README's start command, not part of the test run: starts the manifest's launcher activity as the host would,
 * grants the storage permissions Splash asks for, waits out its delay and writes target/screens/<screen>.png and
 * .txt (the screen's visible texts).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(Screens.app().getPackageName());
        // get(0) takes the first match and throws if the manifest declares no launcher activity in
        // this package.
        ResolveInfo info = Screens.app().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The launcher intent is passed to Splash, but Splash.class itself is what gets built. The
        // resolved class name only fills in the intent.
        Robolectric.buildActivity(Splash.class, launcher).setup();
        // Robolectric's main looper is paused, so tasks posted with a delay only run when the
        // clock moves. Splash's delay must be at most four seconds, or next is null and the
        // assertion fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(Screens.app()).getNextStartedActivity();
        assertNotNull("Splash opened no screen", next);
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // The screen is built from the class named in Splash's intent. visible() attaches the
        // window, which gives the decor view a real width and height; createBitmap throws for a
        // size of zero.
        Activity activity = Robolectric.buildActivity(screen, next).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        File dir = new File("target/screens");
        dir.mkdirs();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(dir, screen.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File txt = new File(dir, screen.getSimpleName() + ".txt");
        try (PrintWriter out = new PrintWriter(txt, "UTF-8")) {
            texts(root, out);
        }
        System.out.println("Screen reached: " + screen.getSimpleName() + "\n" + png.getAbsolutePath() + "\n" + txt.getAbsolutePath());
    }

    private static void texts(View view, PrintWriter out) {
        // Returning here skips the whole subtree, so texts inside a hidden or gone container are
        // not written.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A TextView with no text prints its hint in brackets. For example, an empty field
            // with hint "Name" prints "[Name]", and a null hint prints "[null]".
            out.println(text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
