/*
 * Renders the app's start screen off-device for a look rather than for many assertions. The
 * launcher activity is resolved from the package manager instead of being named, so it follows
 * whatever the manifest declares. Once Home's drawer root exists, the test walks the window's view
 * tree printing each shown text, then draws the decor view into a bitmap and writes it as a PNG.
 * Screens.waitFor is the only check, failing after ten seconds if Home never appears.
 */
package com.lorrorix.screenmirroring;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as Android would (App, then the manifest's launcher activity), waits out the
 * splash to Home, and writes what Home shows: its texts, and target/home.png.
 * Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher intent's component holds the class name; asSubclass throws
        // ClassCastException at once if that class is not an Activity.
        Class<? extends Activity> main = Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main, launcher).setup().get();
        // No test clock is installed here, so the splash timer runs in real time and waitFor keeps
        // polling until Home is inflated.
        Screens.waitFor(() -> activity.findViewById(R.id.mainHomeDLRoot) != null);

        View home = activity.getWindow().getDecorView();
        printTexts(home);
        // The decor view was laid out by setup, so its size is known here; a zero width or height
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(home.getWidth(), home.getHeight(), Bitmap.Config.ARGB_8888);
        home.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home drawn to target/home.png");
    }

    private static void printTexts(View view) {
        // isShown also checks ancestors, so text under a gone or invisible parent is not printed.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
