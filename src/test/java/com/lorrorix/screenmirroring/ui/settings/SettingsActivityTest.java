/*
 * Tests the settings screen and the enable-wireless screen. It checks the version label and the
 * hidden ads card. Each support card is clicked in turn, and the intent it starts is checked. Both
 * back paths should finish the screen. A separate test checks that rating falls back to the web
 * store address when nothing handles market links.
 */
package com.lorrorix.screenmirroring.ui.settings;

import static com.lorrorix.screenmirroring.Screens.click;
import static com.lorrorix.screenmirroring.Screens.idle;
import static com.lorrorix.screenmirroring.Screens.nextStartedActivity;
import static com.lorrorix.screenmirroring.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrorix.screenmirroring.R;
import com.lorrorix.screenmirroring.Screens;
import com.lorrorix.screenmirroring.ui.main.EnableWirelessAcitivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private SettingsActivity start() {
        // setup() takes the activity through create, start and resume before idle and the
        // assertions.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle();
        return settings;
    }

    @Test
    public void settingsShowsVersionAndSupportCardsAndBackFinishes() {
        SettingsActivity settings = start();
        // The label is the version string, a space, then the expected version name.
        assertEquals(app.getString(R.string.version) + " 2.20", text(settings, R.id.settingsTVVersionName));
        assertEquals(View.GONE, settings.findViewById(R.id.settingsCVAdsContainer).getVisibility());

        click(settings, R.id.settingsCVRate);
        // Each click is followed by exactly one nextStartedActivity call, so every intent is
        // checked in the order it was started.
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), nextStartedActivity().getData());
        click(settings, R.id.settingsCVFeedback);
        assertEquals(Intent.ACTION_SENDTO, nextStartedActivity().getAction());
        click(settings, R.id.settingsCVShare);
        // Share is started wrapped in a chooser, so the outer action is ACTION_CHOOSER.
        assertEquals(Intent.ACTION_CHOOSER, nextStartedActivity().getAction());
        click(settings, R.id.settingsCVPrivacy);
        assertEquals(Intent.ACTION_VIEW, nextStartedActivity().getAction());

        click(settings, R.id.settingsIBBack);
        assertTrue(settings.isFinishing());
        // A new activity is needed because the first is already finishing from the back button.
        settings = start();
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void rateOpensTheWebStoreWhereNothingHandlesMarketLinks() {
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
        // Set up before the activity starts, so the rate click can only reach the web address
        // built above.
        Screens.browserOnly();
        SettingsActivity settings = start();
        click(settings, R.id.settingsCVRate);
        assertEquals(web.getData(), nextStartedActivity().getData());
    }

    @Test
    public void enableWirelessScreenShowsItsLayout() {
        EnableWirelessAcitivity activity = Robolectric.buildActivity(EnableWirelessAcitivity.class).setup().get();
        // The first child of the content frame is the inflated layout's root, and its first child
        // should be the title TextView.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(app.getString(R.string.enable_wireless_display),
                ((TextView) root.getChildAt(0)).getText().toString());
    }
}
