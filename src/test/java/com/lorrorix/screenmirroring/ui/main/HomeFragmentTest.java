/*
 * Covers the Home screen reached after the splash: the phone and display labels, Wi-Fi status from
 * broadcasts, the cards that start other screens, the side drawer and the location permission
 * request. Each test reaches Home through Screens.home, which puts the splash timer on a test
 * clock and moves it five seconds ahead. Outside effects are faked with Robolectric shadows:
 * displays through ShadowDisplayManager, Wi-Fi through broadcasts and the connectivity shadow, and
 * started intents read back from the application shadow. Some tests make unresolved intents throw,
 * so that the fallback paths run.
 */
package com.lorrorix.screenmirroring.ui.main;

import static com.lorrorix.screenmirroring.Screens.click;
import static com.lorrorix.screenmirroring.Screens.idle;
import static com.lorrorix.screenmirroring.Screens.nextStartedActivity;
import static com.lorrorix.screenmirroring.Screens.snackbar;
import static com.lorrorix.screenmirroring.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.lorrorix.screenmirroring.R;
import com.lorrorix.screenmirroring.Screens;
import com.lorrorix.screenmirroring.receivers.WifiReceiver;
import com.lorrorix.screenmirroring.ui.instruction.InstructionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private int color(int id) {
        return app.getResources().getColor(id);
    }

    /**
     * Takes the next recorded started intent and checks its action; it fails if nothing was
     * started, and returns the intent so callers can check its data or extras.
     */
    private static Intent sameAction(String action) {
        Intent intent = nextStartedActivity();
        assertNotNull(intent);
        assertEquals(action, intent.getAction());
        return intent;
    }

    @Test
    public void homeShowsPhoneNotConnectedTvVersionAndWifiAnimation() {
        MainActivity home = Screens.home().get();
        assertEquals(Build.MODEL, text(home, R.id.mainHomeTVPhoneName));
        TextView tv = home.findViewById(R.id.mainHomeTVTVName);
        assertEquals(app.getString(R.string.not_connected), tv.getText().toString());
        assertEquals(color(R.color.colorRed1), tv.getCurrentTextColor());
        // The version label is the version string, a space and the version name.
        assertEquals(app.getString(R.string.version) + " 2.20", text(home, R.id.mainHomeTVVersionName));
        LottieAnimationView wifi = home.findViewById(R.id.mainHomeLAVWifi);
        Screens.waitFor(() -> wifi.getComposition() != null && wifi.getFrame() > 0);
        // On a fresh Home the ad container is expected to be GONE.
        assertEquals(View.GONE, home.findViewById(R.id.mainHomeCVAdsContainer).getVisibility());
    }

    @Test
    public void secondDisplayShowsConnectedUntilRemoved() {
        // The display is added before Home is created, so it already exists when Home first reads
        // the displays.
        int first = ShadowDisplayManager.addDisplay("");
        MainActivity home = Screens.home().get();
        DisplayManager displays = (DisplayManager) app.getSystemService(Context.DISPLAY_SERVICE);
        TextView tv = home.findViewById(R.id.mainHomeTVTVName);
        MaterialCardView connect = home.findViewById(R.id.mainHomeMCVConnect);
        // While a second display exists, its own name is expected in white, and the connect card
        // reads Disconnect on a red background.
        assertEquals(displays.getDisplay(first).getName(), tv.getText().toString());
        assertEquals(color(R.color.white), tv.getCurrentTextColor());
        assertEquals(app.getString(R.string.disconnect), text(home, R.id.mainHomeTVConnect));
        assertEquals(color(R.color.colorRed1), connect.getCardBackgroundColor().getDefaultColor());
        click(home, R.id.mainHomeMCVConnect);
        // Even in the connected state, the card must open cast settings.
        sameAction(Settings.ACTION_CAST_SETTINGS);

        ShadowDisplayManager.removeDisplay(first);
        // Running the looper delivers the display-removed callback, after which the labels must go
        // back to not connected and Connect.
        idle();
        assertEquals(app.getString(R.string.not_connected), tv.getText().toString());
        assertEquals(app.getString(R.string.connect), text(home, R.id.mainHomeTVConnect));

        int second = ShadowDisplayManager.addDisplay("");
        idle();
        assertEquals(displays.getDisplay(second).getName(), tv.getText().toString());

        // A display added while Home's view is destroyed, the fragment kept, shows once it is back.
        FragmentManager fragments = home.getSupportFragmentManager()
                .findFragmentById(R.id.mainNavHostFragment).getChildFragmentManager();
        // Detaching destroys the fragment's view but keeps the instance; the third display is
        // added while no view exists, so the test passes only if the view recreated on attach
        // reads the current display.
        Fragment homeFragment = fragments.getPrimaryNavigationFragment();
        fragments.beginTransaction().detach(homeFragment).commitNow();
        int third = ShadowDisplayManager.addDisplay("");
        idle();
        fragments.beginTransaction().attach(homeFragment).commitNow();
        assertEquals(displays.getDisplay(third).getName(), text(home, R.id.mainHomeTVTVName));
    }

    private void sendWifiState(int state) {
        // The broadcast carries only the state extra; idle then delivers it to the registered
        // receiver on the main looper.
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, state));
        idle();
    }

    /**
     * Checks the Wi-Fi name, the icon and the status text, which must carry exactly one
     * ForegroundColorSpan starting just after the colon; for a text such as "Wi-Fi: on",
     * indexOf(':') is 5, so the span starts at 6.
     */
    private void assertWifiShown(MainActivity home, String name, int icon, int status, int color) {
        assertEquals(name, text(home, R.id.mainHomeTVWifiName));
        Drawable expected = ResourcesCompat.getDrawable(app.getResources(), icon, null);
        // Drawables loaded from the same resource share one ConstantState, so assertSame compares
        // icons without comparing pixels.
        assertSame(expected.getConstantState(),
                ((ImageView) home.findViewById(R.id.mainHomeIVWifiStatus)).getDrawable().getConstantState());
        Spanned text = (Spanned) ((TextView) home.findViewById(R.id.mainHomeTVWifiStatus)).getText();
        String expectedText = app.getString(status);
        assertEquals(expectedText, text.toString());
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(color(color), spans[0].getForegroundColor());
        assertEquals(expectedText.indexOf(':') + 1, text.getSpanStart(spans[0]));
    }

    private static boolean wifiReceiverRegistered(Application app) {
        // Searches the receivers registered on the application, which tells whether Home holds a
        // WifiReceiver at this moment.
        return shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(wrapper -> wrapper.broadcastReceiver instanceof WifiReceiver);
    }

    @Test
    public void wifiBroadcastsShowTheStateWhileHomeIsStarted() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The SSID is set before Home starts, so the enabled state can show this network name.
        shadowOf(info).setSSID("HomeNet");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        ActivityController<MainActivity> controller = Screens.home();
        MainActivity home = controller.get();
        assertTrue(wifiReceiverRegistered(app));

        sendWifiState(WifiManager.WIFI_STATE_ENABLED);
        assertWifiShown(home, info.getSSID(), R.drawable.ic_main_home_wifi,
                R.string.wifi_status_connected, R.color.colorLightGreen2);

        sendWifiState(WifiManager.WIFI_STATE_DISABLED);
        String off = app.getString(R.string.connect_to_wifi);
        assertWifiShown(home, off, R.drawable.ic_main_home_wifi_off,
                R.string.wifi_status_disconnected, R.color.colorRed1);

        // The enabling and unknown states must leave the disconnected name as it is; only enabled
        // and disabled change what is shown.
        sendWifiState(WifiManager.WIFI_STATE_ENABLING);
        sendWifiState(WifiManager.WIFI_STATE_UNKNOWN);
        assertEquals(off, text(home, R.id.mainHomeTVWifiName));

        // Once Home is paused and stopped, the Wi-Fi receiver must be unregistered.
        controller.pause().stop();
        assertFalse(wifiReceiverRegistered(app));
    }

    @Test
    public void connectOpensCastSettingsOrSaysWhyNot() {
        // Only the connectivity shadow's Wi-Fi entry is changed; Home is expected to read it when
        // the card is clicked.
        Screens.setWifiConnected(true);
        MainActivity home = Screens.home().get();
        click(home, R.id.mainHomeMCVConnect);
        sameAction(Settings.ACTION_CAST_SETTINGS);
        assertNull(snackbar(home));

        Screens.setWifiConnected(false);
        click(home, R.id.mainHomeMCVConnect);
        // With Wi-Fi off, Home shows the connect_to_wifi snackbar and still starts cast settings,
        // as the next line asserts.
        assertEquals(app.getString(R.string.connect_to_wifi), snackbar(home));
        sameAction(Settings.ACTION_CAST_SETTINGS);

        Screens.setWifiConnected(true);
        // Now an intent with no resolving activity throws, and the cast settings intent resolves
        // nowhere, so device_not_supported is expected.
        shadowOf(app).checkActivities(true);
        click(home, R.id.mainHomeMCVConnect);
        assertEquals(app.getString(R.string.device_not_supported), snackbar(home));
    }

    @Test
    public void wifiCardOpensWifiSettings() {
        MainActivity home = Screens.home().get();
        click(home, R.id.mainHomeMCVWifiSetting);
        sameAction(Settings.ACTION_WIFI_SETTINGS);
    }

    @Test
    public void instructionCardOpensTheBrandList() {
        MainActivity home = Screens.home().get();
        click(home, R.id.mainHomeMCVOpenInstruction);
        Intent intent = nextStartedActivity();
        assertEquals(InstructionActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void remoteCardOpensTheStoreOrElseTheWebStore() {
        MainActivity home = Screens.home().get();
        click(home, R.id.mainHomeMCVOpenRemote);
        // Without activity checks, the market URI is recorded as started even though no app
        // handles it.
        assertEquals(Uri.parse("market://details?id=com.fftools.tvremotecontrol"), nextStartedActivity().getData());

        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.fftools.tvremotecontrol"));
        // With only a browser present, the market URI throws ActivityNotFoundException and the web
        // store link for the same app must be opened instead, the same fallback AppSupports.rate
        // uses for this app.
        Screens.browserOnly();
        click(home, R.id.mainHomeMCVOpenRemote);
        assertEquals(web.getData(), nextStartedActivity().getData());
    }

    /** Runs the drawer's slide frame by frame, as drawing would. */
    private static void slide(DrawerLayout drawer) {
        // Sixty 16 ms steps cover about one second; computeScroll is what drawing would call to
        // move the drawer's settle animation on, and without it the drawer would never finish
        // opening or closing.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void menuButtonOpensAndClosesTheDrawerScalingTheContent() {
        MainActivity home = Screens.home().get();
        DrawerLayout drawer = home.findViewById(R.id.mainHomeDLRoot);
        View menu = home.findViewById(R.id.mainHomeNVMenu);
        View content = home.findViewById(R.id.mainHomeRLContent);

        click(home, R.id.mainHomeIBMenu);
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(menu));
        // A fully open drawer should scale the content to 0.7, and closing should bring it back to
        // 1, each within 0.01.
        assertEquals(0.7f, content.getScaleX(), 0.01f);

        click(home, R.id.mainHomeIBMenu);
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(menu));
        assertEquals(1f, content.getScaleX(), 0.01f);
    }

    @Test
    public void drawerCardsRateFeedbackShareAndPrivacy() {
        MainActivity home = Screens.home().get();
        // The link is built the same way AppSupports.getStoreLink builds it, from the app's
        // package name.
        String store = "https://play.google.com/store/apps/details?id=" + app.getPackageName();

        click(home, R.id.mainHomeCVRate);
        // No activity checks are on yet, so the first try, the market URI, is what gets recorded.
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), nextStartedActivity().getData());

        click(home, R.id.mainHomeCVFeedback);
        assertEquals("mailto", sameAction(Intent.ACTION_SENDTO).getData().getScheme());

        click(home, R.id.mainHomeCVShare);
        // Share wraps a SEND intent in a chooser, so the inner intent is read from EXTRA_INTENT
        // and must carry the store link in its text.
        Intent share = sameAction(Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(store));

        // After browserOnly, only an http or https VIEW intent can resolve, so the privacy card
        // must open an https URL or the click throws.
        Screens.browserOnly();
        click(home, R.id.mainHomeCVPrivacy);
        assertEquals("https", sameAction(Intent.ACTION_VIEW).getData().getScheme());
    }

    @Test
    public void homeAsksForLocationAndADenialShowsASnackbar() {
        MainActivity home = Screens.home().get();
        // Home is expected to request fine and then coarse location when it starts.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, request.requestedPermissions);

        // Denying fine location while granting coarse must still show the permission_denied
        // snackbar.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals(app.getString(R.string.permission_denied), snackbar(home));

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Once both permissions are granted, a second Home must make no request at all.
        assertNull(shadowOf(Screens.home().get()).getLastRequestedPermission());
    }
}
