package com.lorrorix.screenmirroring.utils;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads and shows a single app open ad held in appOpenAd.
 */
public class AppOpenManager {

    private static final String LOG_TAG = "AppOpenManager";
    private static final String AD_UNIT_ID = "YOUR_APP_OPEN_AD_UNIT_ID";

    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final Application myApplication;
    private static boolean isShowingAd = false;


    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
    }

    /**
     * Request an ad.
     */
    public void fetchAd() {
        // A held ad is reused, so no second request is made while one exists.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {

                    // Loading is asynchronous. appOpenAd stays null until this runs, so showing
                    // earlier takes the no-ad path.
                    @Override
                    public void onAdLoaded(@NonNull final AppOpenAd ad) {
                        // Called when an app open ad has loaded.
                        appOpenAd = ad;
                    }

                    // A failed load leaves appOpenAd null, and showAdIfAvailable then reports
                    // dismissal at once.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Called when an app open ad has failed to load.
                    }
                };

        AdRequest request = getAdRequest();
        AppOpenAd.load(
                myApplication, AD_UNIT_ID, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable(Activity activity, FullScreenContentCallback contentCallback) {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd || !isAdAvailable()) {
            Log.d(LOG_TAG, "Can not show ad.");

            // Reporting dismissal when nothing is shown lets the caller continue its flow as if an
            // ad had closed.
            contentCallback.onAdDismissedFullScreenContent();

            return;
        }

        Log.d(LOG_TAG, "Will show ad.");

        // The callback is set before show so dismissal reaches the caller.
        appOpenAd.setFullScreenContentCallback(contentCallback);
        appOpenAd.show(activity);
    }


    /**
     * Creates and returns ad request.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }


    /**
     * Returns true if ad is available.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null;
    }
}
