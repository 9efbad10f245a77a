// Stand-in for the Google Mobile Ads SDK: the error given to load callbacks. Here every load
// fails with the no-fill error that postNoFill reports.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class LoadAdError extends AdError {

    public static final String STUB_DOMAIN = "com.google.android.gms.ads (stand-in)";

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Reports the error every load reports here, no fill, on the main thread. */
    public static void postNoFill(final Consumer<LoadAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> onFailed.accept(new LoadAdError(
                AdRequest.ERROR_CODE_NO_FILL, "No fill: ads are not available in this build.", STUB_DOMAIN)));
    }
}
