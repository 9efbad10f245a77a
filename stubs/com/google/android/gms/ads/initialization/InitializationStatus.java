// Stand-in for the Google Mobile Ads SDK: the status given when initialization completes.
// It holds nothing here.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
