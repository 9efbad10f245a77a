// Stand-in for Google's User Messaging Platform (consent) SDK: a consent form. No form exists
// here; only the dismissal listener type is needed.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {

        /** formError is null when there was no error. */
        void onConsentFormDismissed(FormError formError);
    }
}
