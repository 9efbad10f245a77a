// Stand-in for the Google Mobile Ads SDK: media content of a native ad. Nothing is needed
// from it here.
package com.google.android.gms.ads;

public interface MediaContent {
}
