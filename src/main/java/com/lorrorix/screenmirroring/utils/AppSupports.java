package com.lorrorix.screenmirroring.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * The support actions of the menu and settings screens: rate, feedback, share and privacy policy.
 */
public class AppSupports {

    private static final String FEEDBACK_EMAIL = "YOUR_FEEDBACK_EMAIL";
    private static final String PRIVACY_POLICY_URL = "https://YOUR_PRIVACY_POLICY_URL";

    /**
     * Opens this app's store page in the store app, or on the web when no app handles market URIs.
     */
    public static void rate(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                    + activity.getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getStoreLink(activity))));
        }
    }

    public static void feedback(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + FEEDBACK_EMAIL)));
    }

    public static void share(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getStoreLink(activity));
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public static void openPrivacyPolicy(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL)));
    }

    private static String getStoreLink(Activity activity) {
        return "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
    }
}
