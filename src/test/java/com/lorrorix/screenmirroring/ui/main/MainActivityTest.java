/*
 * Tests what happens when back is pressed in MainActivity, which keeps a leave count under
 * "NUMBER_CLOSE" in the app's default shared preferences. Each case stores a count, presses back
 * through leave, and checks the count that results. It also checks whether the screen finishes at
 * once or a rating dialog holds it, and which store link the dialog opens. The cases share one
 * preferences store, so each count carries into the next unless it is stored again first.
 */
package com.lorrorix.screenmirroring.ui.main;

import static com.lorrorix.screenmirroring.Screens.idle;
import static com.lorrorix.screenmirroring.Screens.nextStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lorrorix.screenmirroring.R;
import com.lorrorix.screenmirroring.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);

    /** Presses back in a new MainActivity. */
    private MainActivity leave(boolean finishes) {
        // Set up before every build, so each leave starts its own MainActivity under the same test
        // clock.
        Screens.useTestClock();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clears earlier dialogs so getLatestDialog reports only one raised by this back press;
        // the assertNull checks depend on it.
        ShadowDialog.reset();
        activity.onBackPressed();
        idle();
        // finishes states whether back should close the screen at once (true) or be held by the
        // rating dialog (false).
        assertEquals(finishes, activity.isFinishing());
        return activity;
    }

    /** The rating dialog that showed instead of leaving, after a check of its texts. */
    private AlertDialog ratingDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.thanks),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(app.getString(R.string.rate_invite),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(app.getString(R.string.later), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        assertEquals(app.getString(R.string.ok), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        return dialog;
    }

    private int closes() {
        // Reads 0 when nothing is stored yet, so the first leave in the test reads back as 1.
        return preferences.getInt("NUMBER_CLOSE", 0);
    }

    @Test
    public void leavesAreCountedAndOddCountsOverTwoAskForARating() {
        leave(true);
        assertEquals(1, closes());
        // A stored 4 goes to 5 on the next leave, and no dialog shows.
        preferences.edit().putInt("NUMBER_CLOSE", 4).apply();
        leave(true);
        assertEquals(5, closes());
        assertNull(ShadowDialog.getLatestDialog());

        // With 3 stored, back does not finish the screen and the rating dialog shows instead.
        preferences.edit().putInt("NUMBER_CLOSE", 3).apply();
        MainActivity activity = leave(false);
        // Later finishes the screen but leaves the count at 3, so the next leave asks again.
        ratingDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
        assertEquals(3, closes());

        activity = leave(false);
        ratingDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
        // OK stores -1 and opens the market link built from the package name.
        assertEquals(-1, closes());
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), nextStartedActivity().getData());

        preferences.edit().putInt("NUMBER_CLOSE", 3).apply();
        // This is the case where nothing handles market links, so OK opens the web store address
        // instead.
        Screens.browserOnly();
        leave(false);
        ratingDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPackageName()),
                nextStartedActivity().getData());

        // Once -1 is stored, back finishes at once, the count stays -1 and no dialog shows.
        leave(true);
        assertEquals(-1, closes());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
