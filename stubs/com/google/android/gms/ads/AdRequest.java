// Stand-in for the Google Mobile Ads SDK: an ad request. It carries nothing here, since no
// ad server is contacted.
package com.google.android.gms.ads;

public class AdRequest {

    /** Error code reported when no ad is available (no fill). */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {

        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
