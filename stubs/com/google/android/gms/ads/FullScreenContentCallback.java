// Stand-in for the Google Mobile Ads SDK: callbacks for a full-screen ad. The methods are empty
// for the app to override; since no ad ever loads here, they are only called by the app itself.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
