/*
 * View binding for a layout whose root is a LinearLayout and which has no bound children. inflate
 * builds the view tree, bind wraps an existing root, and getRoot hands that root back.
 */
package com.lorrorix.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrorix.screenmirroring.R;

import java.util.Objects;

public final class ActivityEnableWirelessAcitivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityEnableWirelessAcitivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnableWirelessAcitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableWirelessAcitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent. The view
    // is added below only when attachToParent is true, and that case then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enable_wireless_acitivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnableWirelessAcitivityBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivityEnableWirelessAcitivityBinding((LinearLayout) rootView);
  }
}
