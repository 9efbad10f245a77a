/*
 * Checks what happens when the app starts under Robolectric. App sets its static context and
 * registers a high-importance notification channel named after the app. MainActivity's splash then
 * hands over to Home after exactly five seconds of its Rx timer, with the timer driven by the test
 * clock so the timing is exact.
 */
package com.lorrorix.screenmirroring;

import static com.lorrorix.screenmirroring.Screens.clock;
import static com.lorrorix.screenmirroring.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrorix.screenmirroring.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartCreatesTheNotificationChannel() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals(app.getApplicationContext(), App.applicationContext);
        NotificationChannel channel = app.getSystemService(NotificationManager.class)
                .getNotificationChannel("SCREEN MIRRORING CHANNEL");
        assertEquals(app.getString(R.string.app_name), channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
    }

    @Test
    public void splashGoesHomeAfterItsTimerAndBackLeavesTheApp() {
        // This must run before the activity is built, so the splash timer subscribes to the test
        // clock and not to real computation threads.
        Screens.useTestClock();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LottieAnimationView splash = activity.findViewById(R.id.mainSplashLAV);
        // Robolectric ends looping animations, so a played one shows as frames moved on.
        Screens.waitFor(() -> splash.getComposition() != null && splash.getFrame() > 0);

        // 4900 ms is just short of the 5000 ms timer, so Home must not exist yet; the next 100 ms
        // reaches 5000 exactly and Home must appear, which pins the delay at that boundary.
        clock.advanceTimeBy(4900, TimeUnit.MILLISECONDS);
        idle();
        assertNull(activity.findViewById(R.id.mainHomeDLRoot));
        clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
        idle();
        assertNotNull(activity.findViewById(R.id.mainHomeDLRoot));
        assertNull(activity.findViewById(R.id.mainSplashLAV));

        // The splash view is gone by now, so back is expected to finish the activity instead of
        // showing the splash again.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
