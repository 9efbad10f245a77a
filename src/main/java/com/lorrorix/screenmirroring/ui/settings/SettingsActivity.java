/*
 * Settings screen that shows the app version, draws under a transparent status bar, loads a native
 * ad into its container and wires each row to an AppSupports action. Back presses go through
 * GoogleAds.showInterstitialAd, and the activity closes only when the interstitial listener calls
 * finish. Since this activity does not call loadInterstitialAd, no interstitial is loaded here and
 * the back path goes straight to the listener and finish.
 */
package com.lorrorix.screenmirroring.ui.settings;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrorix.screenmirroring.BuildConfig;
import com.lorrorix.screenmirroring.R;
import com.lorrorix.screenmirroring.databinding.SettingsActivityBinding;
import com.lorrorix.screenmirroring.utils.AppSupports;
import com.lorrorix.screenmirroring.utils.GoogleAds;

public class SettingsActivity extends AppCompatActivity {

    private SettingsActivityBinding binding;
    /**
     * Set in initGoogleAds during onCreate, before any back press can reach onBackPressed, which
     * depends on it.
     */
    private GoogleAds googleAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = SettingsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init();
        addListener();
    }

    private void init() {

        // app version
        String versionName = getResources().getString(R.string.version) + " " + BuildConfig.VERSION_NAME;
        // The version number is BuildConfig's, appended after the R.string.version label, not read
        // from the package.
        binding.settingsTVVersionName.setText(versionName);


        // transparent status bar
        setTransparentStatusBar();

        // google ads
        initGoogleAds();
    }

    private void setTransparentStatusBar() {
        Window w = getWindow();
        // The translucent flag is cleared and the system bar background flag added, because
        // setStatusBarColor takes effect only with the latter; the layout flag lets content extend
        // under the now transparent bar.
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        w.setStatusBarColor(Color.TRANSPARENT);
    }

    private void initGoogleAds() {
        googleAds = new GoogleAds(this);
        googleAds.loadNativeAd(binding.settingsCVAdsContainer, true);
        // finish is the listener, so the activity closes only after an interstitial is dismissed
        // or fails to show, or when no interstitial is loaded.
        googleAds.setInterstitialListener(this::finish);
    }

    private void addListener() {
        // The back button calls onBackPressed, so it takes the same ad path as the system back
        // gesture.
        binding.settingsIBBack.setOnClickListener(view -> onBackPressed());
        binding.settingsCVRate.setOnClickListener(view -> AppSupports.rate(this));
        binding.settingsCVFeedback.setOnClickListener(view -> AppSupports.feedback(this));
        binding.settingsCVShare.setOnClickListener(view -> AppSupports.share(this));
        binding.settingsCVPrivacy.setOnClickListener(view -> AppSupports.openPrivacyPolicy(this));
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: false takes the ad path, while true would call the
        // listener at once.
        googleAds.showInterstitialAd(false);
    }
}
