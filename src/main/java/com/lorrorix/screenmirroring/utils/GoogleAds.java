/*
 * Handles native and interstitial ads for one context. loadNativeAd fills a single inflated native
 * ad view from the loaded ad and puts it in the caller's container, which is shown on load and
 * hidden on failure. The NativeAd is kept in a static field, so a load through any instance
 * destroys the ad held before it. loadInterstitialAd stores a loaded interstitial and attaches its
 * callbacks; showInterstitialAd shows it or, when none is ready, calls the InterstitialListener,
 * which also runs on dismiss or a failed show.
 */
package com.lorrorix.screenmirroring.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lorrorix.screenmirroring.databinding.GoogleNativeAdViewBinding;

public class GoogleAds {

    /**
     * Package-visible so GoogleAdsHierarchyListener can read the display density through it.
     */
    final Context context;

    private static final String TAG = "GoogleAds";
    private static final String NATIVE_AD_UNIT_ID = "YOUR_NATIVE_AD_UNIT_ID";
    private static final String INTERSTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Static: one native ad is shared across all GoogleAds instances, so destroyNativeAd in any
     * instance destroys the ad another one displays.
     */
    private static NativeAd googleNativeAd;

    /**
     * Inflated once without a parent; each loaded ad fills and reattaches this same view.
     */
    private final GoogleNativeAdViewBinding binding;

    public GoogleAds(Context context) {
        this.context = context;
        binding = GoogleNativeAdViewBinding.inflate(LayoutInflater.from(context));
        // Sizes whatever views the ad SDK adds inside the media view.
        binding.adMediaView.setOnHierarchyChangeListener(new GoogleAdsHierarchyListener(this));
    }

    public void loadNativeAd(ViewGroup adContainer, boolean isIconReplaced) {
        AdLoader adLoader = new AdLoader.Builder(context, NATIVE_AD_UNIT_ID)
                .forNativeAd(nativeAd -> {
                    // Show the ad.
                    destroyNativeAd();
                    // The previous ad is destroyed first, then the new one replaces it in the
                    // static field.
                    googleNativeAd = nativeAd;

                    NativeAdView adView = binding.getRoot();
                    populateNativeAdView(adView, isIconReplaced);

                    // Clears any earlier content so the container holds only the ad view.
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.d(TAG, "onAdFailedToLoad");
                        // A failed load hides the container so no empty space is left; a later
                        // successful load makes it visible again.
                        adContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        adContainer.setVisibility(View.VISIBLE);
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void populateNativeAdView(NativeAdView adView, boolean isIconReplaced) {

        try {
            // For each asset, null hides its view and leaves it unregistered; otherwise the value
            // is set, the view shown and registered with the NativeAdView.
            if (googleNativeAd.getHeadline() == null) {
                binding.adHeadline.setVisibility(View.GONE);
            } else {
                binding.adHeadline.setText(googleNativeAd.getHeadline());
                binding.adHeadline.setVisibility(View.VISIBLE);
                adView.setHeadlineView(binding.adHeadline);
            }

            if (googleNativeAd.getBody() == null) {
                binding.adBody.setVisibility(View.GONE);
            } else {
                binding.adBody.setText(googleNativeAd.getBody());
                binding.adBody.setVisibility(View.VISIBLE);
                adView.setBodyView(binding.adBody);
            }

            if (googleNativeAd.getIcon() == null) {
                binding.adIcon.setVisibility(View.GONE);
            } else {
                binding.adIcon.setImageDrawable(googleNativeAd.getIcon().getDrawable());
                binding.adIcon.setVisibility(View.VISIBLE);
                adView.setIconView(binding.adIcon);
            }

            // The media view is always kept hidden
            googleNativeAd.getMediaContent();
            binding.adMediaView.setVisibility(View.GONE);

            if (googleNativeAd.getCallToAction() == null) {
                binding.adCallToAction.setVisibility(View.GONE);
            } else {
                binding.adCallToAction.setText(googleNativeAd.getCallToAction());
                binding.adCallToAction.setVisibility(View.VISIBLE);
                adView.setCallToActionView(binding.adCallToAction);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Called last, after the asset views are registered, to bind the ad to this view.
        adView.setNativeAd(googleNativeAd);
    }

    public void destroyNativeAd() {
        if (googleNativeAd != null) googleNativeAd.destroy();
        // Nulled after destroy so a later call does not destroy the same ad twice.
        googleNativeAd = null;
    }

    /**
     * Holds a loaded interstitial until it shows; it is cleared on show or on a failed show, so
     * each loaded ad shows at most once and another load is needed before the next one.
     */
    private InterstitialAd googleInterstitialAd;

    public void loadInterstitialAd() {
        AdRequest request = new AdRequest.Builder().build();
        InterstitialAd.load(context, INTERSTITIAL_AD_UNIT_ID, request,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd fullscreenAd) {
                        googleInterstitialAd = fullscreenAd;
                        // The callbacks are attached right after the load, before any show can
                        // happen.
                        setInterstitialAdFullscreenCallback();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        // With no ad loaded, showInterstitialAd falls back to the listener.
                        googleInterstitialAd = null;
                    }
                });
    }

    private void setInterstitialAdFullscreenCallback() {
        googleInterstitialAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // No null check here or on a failed show, so a listener must be set before
                        // the ad is shown.
                        listener.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        googleInterstitialAd = null;
                        listener.onAdClosed();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared once shown, so the next showInterstitialAd call goes to the
                        // listener unless a new ad has loaded.
                        googleInterstitialAd = null;
                    }
                });
    }

    public void showInterstitialAd(boolean isConnected) {
        // True skips the ad entirely and goes straight to the listener.
        if (isConnected) {
            listener.onAdClosed();
            return;
        }

        if (googleInterstitialAd != null) {
            // The context passed to the constructor must be an Activity, or this cast throws
            // ClassCastException.
            googleInterstitialAd.show((Activity) context);
        } else if (listener != null) {
            // With no ad ready, the listener is called directly so the caller can carry on.
            listener.onAdClosed();
        }
    }

    private InterstitialListener listener;

    /**
     * A single callback for each way the interstitial flow ends: dismissed, failed to show,
     * skipped, or no ad.
     */
    public interface InterstitialListener {

        void onAdClosed();
    }

    public void setInterstitialListener(InterstitialListener listener) {
        this.listener = listener;
    }
}
