/*
 * Maps the settings_activity layout, whose root must be a LinearLayout, onto final fields for its
 * cards, back button and version text. inflate creates the view tree and hands the root to bind.
 * bind looks up the seven required child ids in field order and builds the binding only if all are
 * present. The first absent id aborts with a NullPointerException naming it, so bind never returns
 * a partly bound result.
 */
package com.lorrorix.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrorix.screenmirroring.R;

/**
 * Holds references only; it registers no listeners and does not change the views, so wiring up the
 * cards and back button is left to callers.
 */
public final class SettingsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView settingsCVAdsContainer;

  @NonNull
  public final CardView settingsCVFeedback;

  @NonNull
  public final CardView settingsCVPrivacy;

  @NonNull
  public final CardView settingsCVRate;

  @NonNull
  public final CardView settingsCVShare;

  @NonNull
  public final AppCompatImageButton settingsIBBack;

  @NonNull
  public final AppCompatTextView settingsTVVersionName;

  /**
   * Only bind calls this private constructor, after all seven lookups have succeeded, so each
   * NonNull field really holds a view.
   */
  private SettingsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CardView settingsCVAdsContainer, @NonNull CardView settingsCVFeedback,
      @NonNull CardView settingsCVPrivacy, @NonNull CardView settingsCVRate,
      @NonNull CardView settingsCVShare, @NonNull AppCompatImageButton settingsIBBack,
      @NonNull AppCompatTextView settingsTVVersionName) {
    this.rootView = rootView;
    this.settingsCVAdsContainer = settingsCVAdsContainer;
    this.settingsCVFeedback = settingsCVFeedback;
    this.settingsCVPrivacy = settingsCVPrivacy;
    this.settingsCVRate = settingsCVRate;
    this.settingsCVShare = settingsCVShare;
    this.settingsIBBack = settingsIBBack;
    this.settingsTVVersionName = settingsTVVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true it is added with
    // addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id at the id that failed for
    // the error path below.
    missingId: {
      id = R.id.settingsCVAdsContainer;
      CardView settingsCVAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsCVAdsContainer == null) {
        break missingId;
      }

      id = R.id.settingsCVFeedback;
      CardView settingsCVFeedback = ViewBindings.findChildViewById(rootView, id);
      if (settingsCVFeedback == null) {
        break missingId;
      }

      id = R.id.settingsCVPrivacy;
      CardView settingsCVPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingsCVPrivacy == null) {
        break missingId;
      }

      id = R.id.settingsCVRate;
      CardView settingsCVRate = ViewBindings.findChildViewById(rootView, id);
      if (settingsCVRate == null) {
        break missingId;
      }

      id = R.id.settingsCVShare;
      CardView settingsCVShare = ViewBindings.findChildViewById(rootView, id);
      if (settingsCVShare == null) {
        break missingId;
      }

      id = R.id.settingsIBBack;
      AppCompatImageButton settingsIBBack = ViewBindings.findChildViewById(rootView, id);
      if (settingsIBBack == null) {
        break missingId;
      }

      // Last lookup; for example, a layout lacking settingsTVVersionName passes the six checks
      // above and then breaks here with id set to R.id.settingsTVVersionName.
      id = R.id.settingsTVVersionName;
      AppCompatTextView settingsTVVersionName = ViewBindings.findChildViewById(rootView, id);
      if (settingsTVVersionName == null) {
        break missingId;
      }

      // The root cast happens only after every lookup; a root other than a LinearLayout fails here
      // with ClassCastException.
      return new SettingsActivityBinding((LinearLayout) rootView, settingsCVAdsContainer,
          settingsCVFeedback, settingsCVPrivacy, settingsCVRate, settingsCVShare, settingsIBBack,
          settingsTVVersionName);
    }
    // getResourceName yields the full package:type/entry name for the failed id, which is used in
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
