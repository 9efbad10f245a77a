// Stand-in for the Google Mobile Ads SDK: ad load events with empty methods to override.
// Here only onAdFailedToLoad is ever called (by AdLoader.loadAd).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
