/*
 * Drives the home screen: it shows the phone model, app version, current Wi-Fi state and whether a
 * second display is attached, and routes button taps to cast settings, Wi-Fi settings,
 * instructions and menu actions. onViewCreated fills the views, asks for location permission,
 * builds two ad objects and starts display tracking before wiring the click listeners, so
 * isDisplayConnected is already set when the connect button can be tapped. The connect and
 * instruction buttons each go through their own GoogleAds object, whose interstitial listener is
 * connectTv or openInstructions. A Wi-Fi broadcast receiver lives from onStart to onStop, and the
 * display listener from view creation to onDestroyView.
 */
package com.lorrorix.screenmirroring.ui.main.home;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorrorix.screenmirroring.App;
import com.lorrorix.screenmirroring.BuildConfig;
import com.lorrorix.screenmirroring.R;
import com.lorrorix.screenmirroring.databinding.MainHomeFragmentBinding;
import com.lorrorix.screenmirroring.receivers.WifiReceiver;
import com.lorrorix.screenmirroring.ui.instruction.InstructionActivity;
import com.lorrorix.screenmirroring.utils.AppSupports;
import com.lorrorix.screenmirroring.utils.ConnectionManagers;
import com.lorrorix.screenmirroring.utils.GoogleAds;
import com.lorrorix.screenmirroring.utils.PermissionManagers;

public class HomeFragment extends Fragment {

    /**
     * Valid between onCreateView and onDestroyView, which sets it to null; all view updates in
     * this class go through it.
     */
    private MainHomeFragmentBinding binding;
    /**
     * One GoogleAds object per button, so each has its own interstitial listener: connectTv for
     * this one and openInstructions for the next.
     */
    private GoogleAds connectAds;
    private GoogleAds instructionAds;
    private WifiReceiver wifiReceiver;
    /**
     * Boxed and null until initDisplayManager sets it during init; connectTv unboxes it, so it has
     * to be set before the connect button can be tapped.
     */
    private Boolean isDisplayConnected;
    private DisplayManager displayManager;
    private DisplayManager.DisplayListener displayListener;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = MainHomeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init has to run first: it sets isDisplayConnected, which the connect listener and
        // connectTv read.
        init();
        initViewsListeners();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
    }

    private void init() {
        binding.mainHomeTVPhoneName.setText(Build.MODEL);
        binding.mainHomeTVTVName.setText(getResources().getString(R.string.not_connected));
        String version = getResources().getString(R.string.version) + " " + BuildConfig.VERSION_NAME;
        binding.mainHomeTVVersionName.setText(version);
        binding.mainHomeLAVWifi.playAnimation();
        checkLocationPermission();
        initGoogleAds();
        initDisplayManager();
    }

    /**
     * Builds both ad objects afresh; connectTv calls this again after opening cast settings, which
     * replaces both fields and loads the native ad into its container once more.
     */
    private void initGoogleAds() {
        connectAds = new GoogleAds(requireActivity());
        connectAds.loadNativeAd(binding.mainHomeCVAdsContainer, true);
        connectAds.loadInterstitialAd();
        connectAds.setInterstitialListener(this::connectTv);
        instructionAds = new GoogleAds(requireActivity());
        instructionAds.loadInterstitialAd();
        instructionAds.setInterstitialListener(this::openInstructions);
    }

    private void initViewsListeners() {
        binding.mainHomeMCVWifiSetting.setOnClickListener(view -> {
            openWifiSettings();
        });
        binding.mainHomeMCVConnect.setOnClickListener(view -> {
            // Passes the current display state to the ad object, while the instructions button
            // passes false; either way this tap reaches connectTv only through the listener set in
            // initGoogleAds.
            connectAds.showInterstitialAd(isDisplayConnected);
        });
        binding.mainHomeMCVOpenInstruction.setOnClickListener(view -> {
            instructionAds.showInterstitialAd(false);
        });

        //menu
        binding.mainHomeIBMenu.setOnClickListener(view -> {
            openMenu();
        });
        binding.mainHomeCVRate.setOnClickListener(view -> {
            AppSupports.rate(requireActivity());
        });
        binding.mainHomeCVFeedback.setOnClickListener(view -> {
            AppSupports.feedback(requireActivity());
        });
        binding.mainHomeCVShare.setOnClickListener(view -> {
            AppSupports.share(requireActivity());
        });
        binding.mainHomeCVPrivacy.setOnClickListener(view -> {
            AppSupports.openPrivacyPolicy(requireActivity());
        });
        // Tries the Play Store app with a market: URI and, when no activity handles that, opens
        // the same listing as a web page.
        binding.mainHomeMCVOpenRemote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                            + "com.fftools.tvremotecontrol")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                            + "com.fftools.tvremotecontrol")));
                }
            }
        });
        binding.mainHomeDLRoot.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            // Content shrinks to 70% of its size when the drawer is fully open.
            private static final float END_SCALE = 0.7f;

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Scale the View based on current slide offset
                final float diffScaledOffset = slideOffset * (1 - END_SCALE);
                final float offsetScale = 1 - diffScaledOffset;

                binding.mainHomeRLContent.setScaleX(offsetScale);
                binding.mainHomeRLContent.setScaleY(offsetScale);

                // Translate the View, accounting for the scaled width
                final float xOffset = drawerView.getWidth() * slideOffset;
                // Scaling pivots on the view's centre, so its left edge moves inward by half the
                // width lost; subtracting that keeps the left edge on the drawer's edge. Example:
                // drawer 300 px, content 1000 px, slideOffset 0.5 gives scale 0.85, xOffset 150,
                // xOffsetDiff 75 and translation 75, and the 75 px lost to scaling plus the 75 px
                // translation puts the left edge at 150, where the drawer ends.
                final float xOffsetDiff = binding.mainHomeRLContent.getWidth() * diffScaledOffset / 2;
                final float xTranslation = xOffset - xOffsetDiff;
                binding.mainHomeRLContent.setTranslationX(xTranslation);
            }
        });
    }

    private void initDisplayManager() {
        displayManager = (DisplayManager) requireActivity().getSystemService(Context.DISPLAY_SERVICE);
        // Added displays are looked up by id; if getDisplay returns null the screen shows the
        // disconnected state. Changes to an existing display are ignored, so a rename does not
        // update the label.
        displayListener = new DisplayManager.DisplayListener() {
            @Override
            public void onDisplayAdded(int displayId) {
                Display display = displayManager.getDisplay(displayId);
                onDisplayStateChanged(display);
            }

            @Override
            public void onDisplayRemoved(int displayId) {
                onDisplayStateChanged(null);
                Log.d("WirelessDisplayState", "Display removed: " + displayId);
            }

            @Override
            public void onDisplayChanged(int displayId) {
            }
        };
        // A null handler delivers callbacks on the calling thread's looper, here the main thread,
        // so onDisplayStateChanged can touch the views.
        displayManager.registerDisplayListener(this.displayListener, null);
        // getDisplays includes the built-in screen, so more than one entry means a secondary
        // display and the last one is shown; with a single entry the screen starts in the
        // not-connected state.
        Display[] displays = displayManager.getDisplays();
        if (displays.length > 1) {
            onDisplayStateChanged(displays[displays.length - 1]);
        } else {
            onDisplayStateChanged(null);
        }
    }

    /**
     * Keeps isDisplayConnected and the connect button in step: a display fills the button red with
     * the disconnect label, while null restores the connect label on a transparent background with
     * a white stroke.
     */
    private void onDisplayStateChanged(Display display) {
        if (display != null) {
            isDisplayConnected = true;
            // A failure reading the name is only logged; the label keeps its previous text while
            // the rest of the connected styling still applies.
            try {
                binding.mainHomeTVTVName.setText(display.getName());
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.mainHomeTVTVName.setTextColor(getResources().getColor(R.color.white));
            binding.mainHomeTVConnect.setText(getResources().getString(R.string.disconnect));
            binding.mainHomeMCVConnect.setStrokeColor(getResources().getColor(R.color.colorRed1));
            binding.mainHomeMCVConnect.setCardBackgroundColor(getResources().getColor(R.color.colorRed1));
        } else {
            isDisplayConnected = false;
            binding.mainHomeTVTVName.setText(getResources().getString(R.string.not_connected));
            binding.mainHomeTVTVName.setTextColor(getResources().getColor(R.color.colorRed1));
            binding.mainHomeTVConnect.setText(getResources().getString(R.string.connect));
            binding.mainHomeMCVConnect.setStrokeColor(getResources().getColor(R.color.white));
            binding.mainHomeMCVConnect.setCardBackgroundColor(getResources().getColor(android.R.color.transparent));
        }
    }

    /**
     * Creates and registers a new receiver on each onStart; onStop unregisters the instance held
     * in the field, which relies on the lifecycle calling the two alternately.
     */
    private void initWifiReceiver() {
        wifiReceiver = new WifiReceiver(new WifiReceiver.WifiListener() {
            @Override
            public void onWifiAvailable() {
                onWifiStateChanged(true);
            }

            @Override
            public void onWifiUnavailable() {
                onWifiStateChanged(false);
            }
        });
        IntentFilter intentFilter = new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION);
        requireActivity().registerReceiver(wifiReceiver, intentFilter);
    }

    /**
     * Colours only the text after the first colon of the status string. Example: a 10-character
     * string with its colon at index 6 gets the span over indices 7 to 9, and with no colon
     * indexOf gives -1, so the whole string is coloured.
     */
    private void onWifiStateChanged(boolean isConnected) {
        if (isConnected) {
            binding.mainHomeTVWifiName.setText(ConnectionManagers.getWifiName());
            binding.mainHomeIVWifiStatus.setImageDrawable(ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.ic_main_home_wifi, null));
            String wifiStatus = App.applicationContext.getResources().getString(R.string.wifi_status_connected);
            int colonIndex = wifiStatus.indexOf(":");
            SpannableString spannableString = new SpannableString(wifiStatus);
            spannableString.setSpan(new ForegroundColorSpan(App.applicationContext.getResources().getColor(R.color.colorLightGreen2)), colonIndex + 1, wifiStatus.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.mainHomeTVWifiStatus.setText(spannableString);
        } else {
            binding.mainHomeTVWifiName.setText(requireActivity().getResources().getString(R.string.connect_to_wifi));
            binding.mainHomeIVWifiStatus.setImageDrawable(ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.ic_main_home_wifi_off, null));
            String wifiStatus = App.applicationContext.getResources().getString(R.string.wifi_status_disconnected);
            int colonIndex = wifiStatus.indexOf(":");
            SpannableString spannableString = new SpannableString(wifiStatus);
            spannableString.setSpan(new ForegroundColorSpan(App.applicationContext.getResources().getColor(R.color.colorRed1)), colonIndex + 1, wifiStatus.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.mainHomeTVWifiStatus.setText(spannableString);
        }
    }

    //open cast settings screen
    private void connectTv() {
        // Every branch opens cast settings, and the checks only decide what else happens; with a
        // display attached it goes straight there.
        if (isDisplayConnected) {
            startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
        } else {
            // Exceptions from the Wi-Fi check or from starting cast settings in this branch, for
            // example when no activity handles that intent, end in the device-not-supported
            // snackbar.
            try {
                if (ConnectionManagers.isWifiConnected()) {
                    startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
                    // Rebuilds both ad objects, which loads new ads for the next tap.
                    initGoogleAds();
                } else {
                    // Without Wi-Fi the user is prompted to connect, yet cast settings still open.
                    Snackbar.make(binding.getRoot(), requireActivity().getResources().getString(R.string.connect_to_wifi), Snackbar.LENGTH_SHORT).show();
                    startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
                }
            } catch (Exception e) {
                Snackbar.make(binding.getRoot(), requireActivity().getResources().getString(R.string.device_not_supported), Snackbar.LENGTH_LONG).show();
            }
        }
    }

    private void openWifiSettings() {
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    private void openInstructions() {
        startActivity(new Intent(requireActivity(), InstructionActivity.class));
    }

    private void openMenu() {
        if (binding.mainHomeDLRoot.isDrawerOpen(binding.mainHomeNVMenu)) {
            binding.mainHomeDLRoot.closeDrawer(binding.mainHomeNVMenu);
        } else {
            binding.mainHomeDLRoot.openDrawer(binding.mainHomeNVMenu);
            // Raises the drawer above the content, which is scaled and moved as the drawer slides.
            binding.mainHomeDLRoot.bringChildToFront(binding.mainHomeNVMenu);
        }
    }

    private void checkLocationPermission() {
        // Skipped when the fragment is not attached to an activity; any exception from the
        // permission check is only logged, and then no request is made.
        if (getActivity() != null) {
            try {
                if (!PermissionManagers.isLocationGranted()) {
                    // The answer arrives in onRequestPermissionsResult under REQUEST_LOCATION.
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PermissionManagers.REQUEST_LOCATION);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PermissionManagers.REQUEST_LOCATION) {
            // Only the first result, fine location, is checked; an empty array, as after a
            // cancelled request, counts as denied.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Snackbar.make(binding.getRoot(), requireActivity().getResources().getString(R.string.permission_denied), Snackbar.LENGTH_LONG).show();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onStart() {
        // Wi-Fi updates arrive only while the fragment is started; because the Wi-Fi state
        // broadcast is sticky, registering also hands the receiver the last state at once.
        initWifiReceiver();
        super.onStart();
    }

    @Override
    public void onStop() {
        requireActivity().unregisterReceiver(wifiReceiver);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Once the view is gone the binding must not be used; clearing it lets the view hierarchy
        // be collected. The display listener goes with it, as the next view registers its own.
        displayManager.unregisterDisplayListener(this.displayListener);
        binding = null;
        super.onDestroyView();
    }
}
