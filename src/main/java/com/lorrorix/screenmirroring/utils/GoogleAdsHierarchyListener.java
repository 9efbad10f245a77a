/*
 * Caps views that the ad SDK adds to the native ad's media view at 55dp: image views keep their
 * aspect ratio under a maximum height, and other views get a fixed layout height.
 */
package com.lorrorix.screenmirroring.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

class GoogleAdsHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    final GoogleAds googleAds;

    GoogleAdsHierarchyListener(GoogleAds googleAds) {
        this.googleAds = googleAds;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {

        final float scale = googleAds.context.getResources().getDisplayMetrics().density;
        // Converts 55dp to pixels with rounding: a density of 2.0 gives 110.5, cast to 110; a
        // density of 2.75 gives 151.75, cast to 151.
        int calHeight = (int) (55 * scale + 0.5f);

        if (child instanceof ImageView) {
            ImageView imageView = (ImageView) child;
            imageView.setAdjustViewBounds(true);
            imageView.setMaxHeight(calHeight);
        } else {
            // Only the height changes; the width in the child's existing layout params stays as it
            // was.
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            layoutParams.height = calHeight;
            child.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {

    }
}
