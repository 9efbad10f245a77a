// Stand-in for the Google Mobile Ads SDK: the error given to load callbacks. Here every load
// fails with the no-fill error made by noFill().
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public static final String STUB_DOMAIN = "com.google.android.gms.ads (stand-in)";

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every load reports here: no ad server, so no fill. */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL,
                "No fill: ads are not available in this build.", STUB_DOMAIN);
    }
}
