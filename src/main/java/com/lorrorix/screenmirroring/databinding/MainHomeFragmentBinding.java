/*
 * Maps the views of the main_home_fragment layout onto typed, final fields so callers can reach
 * them without repeated id lookups. Either inflate overload builds the view tree from that layout
 * and passes its root to bind. bind searches the root's children for each required id in a fixed
 * order, and it constructs the object only when every one is found. The root must be a
 * DrawerLayout, and it is stored twice: as the value getRoot returns and as mainHomeDLRoot. The
 * first missing id ends binding with a NullPointerException naming that resource, so bind never
 * returns a partly filled binding.
 */
package com.lorrorix.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.lorrorix.screenmirroring.R;

/**
 * Each instance is tied to one inflated tree, and its fields are never reassigned, so a new tree
 * needs a new binding from bind or inflate.
 */
public final class MainHomeFragmentBinding implements ViewBinding {
  /**
   * Same object as mainHomeDLRoot; it is kept private and reached through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CardView mainHomeCVAdsContainer;

  @NonNull
  public final CardView mainHomeCVFeedback;

  @NonNull
  public final CardView mainHomeCVPrivacy;

  @NonNull
  public final CardView mainHomeCVRate;

  @NonNull
  public final CardView mainHomeCVShare;

  /**
   * Not found by id like the other fields: bind fills it by casting the root, so it is the very
   * DrawerLayout held in rootView.
   */
  @NonNull
  public final DrawerLayout mainHomeDLRoot;

  @NonNull
  public final AppCompatImageButton mainHomeIBMenu;

  @NonNull
  public final AppCompatImageView mainHomeIVInstruction;

  @NonNull
  public final AppCompatImageView mainHomeIVPhone;

  @NonNull
  public final AppCompatImageView mainHomeIVRemote;

  @NonNull
  public final AppCompatImageView mainHomeIVTv;

  @NonNull
  public final AppCompatImageView mainHomeIVWifiStatus;

  @NonNull
  public final LottieAnimationView mainHomeLAVWifi;

  @NonNull
  public final LinearLayout mainHomeLLTask;

  @NonNull
  public final MaterialCardView mainHomeMCVConnect;

  @NonNull
  public final MaterialCardView mainHomeMCVOpenInstruction;

  @NonNull
  public final MaterialCardView mainHomeMCVOpenRemote;

  @NonNull
  public final MaterialCardView mainHomeMCVWifiSetting;

  @NonNull
  public final NavigationView mainHomeNVMenu;

  @NonNull
  public final RelativeLayout mainHomeRLContent;

  @NonNull
  public final RelativeLayout mainHomeRLToolbar;

  @NonNull
  public final AppCompatTextView mainHomeTVConnect;

  @NonNull
  public final AppCompatTextView mainHomeTVInstructionContent;

  @NonNull
  public final AppCompatTextView mainHomeTVInstructionTitle;

  @NonNull
  public final AppCompatTextView mainHomeTVPhoneName;

  @NonNull
  public final AppCompatTextView mainHomeTVRemoteContent;

  @NonNull
  public final AppCompatTextView mainHomeTVRemoteTitle;

  @NonNull
  public final AppCompatTextView mainHomeTVTVName;

  @NonNull
  public final AppCompatTextView mainHomeTVVersionName;

  @NonNull
  public final AppCompatTextView mainHomeTVWifiName;

  @NonNull
  public final AppCompatTextView mainHomeTVWifiStatus;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null; the NonNull annotations therefore hold for each field.
   */
  private MainHomeFragmentBinding(@NonNull DrawerLayout rootView,
      @NonNull CardView mainHomeCVAdsContainer, @NonNull CardView mainHomeCVFeedback,
      @NonNull CardView mainHomeCVPrivacy, @NonNull CardView mainHomeCVRate,
      @NonNull CardView mainHomeCVShare, @NonNull DrawerLayout mainHomeDLRoot,
      @NonNull AppCompatImageButton mainHomeIBMenu,
      @NonNull AppCompatImageView mainHomeIVInstruction,
      @NonNull AppCompatImageView mainHomeIVPhone, @NonNull AppCompatImageView mainHomeIVRemote,
      @NonNull AppCompatImageView mainHomeIVTv, @NonNull AppCompatImageView mainHomeIVWifiStatus,
      @NonNull LottieAnimationView mainHomeLAVWifi, @NonNull LinearLayout mainHomeLLTask,
      @NonNull MaterialCardView mainHomeMCVConnect,
      @NonNull MaterialCardView mainHomeMCVOpenInstruction,
      @NonNull MaterialCardView mainHomeMCVOpenRemote,
      @NonNull MaterialCardView mainHomeMCVWifiSetting, @NonNull NavigationView mainHomeNVMenu,
      @NonNull RelativeLayout mainHomeRLContent, @NonNull RelativeLayout mainHomeRLToolbar,
      @NonNull AppCompatTextView mainHomeTVConnect,
      @NonNull AppCompatTextView mainHomeTVInstructionContent,
      @NonNull AppCompatTextView mainHomeTVInstructionTitle,
      @NonNull AppCompatTextView mainHomeTVPhoneName,
      @NonNull AppCompatTextView mainHomeTVRemoteContent,
      @NonNull AppCompatTextView mainHomeTVRemoteTitle,
      @NonNull AppCompatTextView mainHomeTVTVName,
      @NonNull AppCompatTextView mainHomeTVVersionName,
      @NonNull AppCompatTextView mainHomeTVWifiName,
      @NonNull AppCompatTextView mainHomeTVWifiStatus) {
    // Plain reference copies; no view is examined or altered, so the constructor cannot fail.
    this.rootView = rootView;
    this.mainHomeCVAdsContainer = mainHomeCVAdsContainer;
    this.mainHomeCVFeedback = mainHomeCVFeedback;
    this.mainHomeCVPrivacy = mainHomeCVPrivacy;
    this.mainHomeCVRate = mainHomeCVRate;
    this.mainHomeCVShare = mainHomeCVShare;
    this.mainHomeDLRoot = mainHomeDLRoot;
    this.mainHomeIBMenu = mainHomeIBMenu;
    this.mainHomeIVInstruction = mainHomeIVInstruction;
    this.mainHomeIVPhone = mainHomeIVPhone;
    this.mainHomeIVRemote = mainHomeIVRemote;
    this.mainHomeIVTv = mainHomeIVTv;
    this.mainHomeIVWifiStatus = mainHomeIVWifiStatus;
    this.mainHomeLAVWifi = mainHomeLAVWifi;
    this.mainHomeLLTask = mainHomeLLTask;
    this.mainHomeMCVConnect = mainHomeMCVConnect;
    this.mainHomeMCVOpenInstruction = mainHomeMCVOpenInstruction;
    this.mainHomeMCVOpenRemote = mainHomeMCVOpenRemote;
    this.mainHomeMCVWifiSetting = mainHomeMCVWifiSetting;
    this.mainHomeNVMenu = mainHomeNVMenu;
    this.mainHomeRLContent = mainHomeRLContent;
    this.mainHomeRLToolbar = mainHomeRLToolbar;
    this.mainHomeTVConnect = mainHomeTVConnect;
    this.mainHomeTVInstructionContent = mainHomeTVInstructionContent;
    this.mainHomeTVInstructionTitle = mainHomeTVInstructionTitle;
    this.mainHomeTVPhoneName = mainHomeTVPhoneName;
    this.mainHomeTVRemoteContent = mainHomeTVRemoteContent;
    this.mainHomeTVRemoteTitle = mainHomeTVRemoteTitle;
    this.mainHomeTVTVName = mainHomeTVTVName;
    this.mainHomeTVVersionName = mainHomeTVVersionName;
    this.mainHomeTVWifiName = mainHomeTVWifiName;
    this.mainHomeTVWifiStatus = mainHomeTVWifiStatus;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the root passed to bind, already typed as DrawerLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static MainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached, with no layout parameters
    // generated from a container; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: with attachToRoot false the inflater returns the layout's own
    // root and uses parent, when one is given, only to build layout parameters for it.
    View root = inflater.inflate(R.layout.main_home_fragment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly; with
    // false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment and searches only the new root's subtree, never the
    // parent.
    return bind(root);
  }

  @NonNull
  public static MainHomeFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id of the most recent lookup so that, after a break, the code below the block
    // knows which view was absent.
    int id;
    // Labeled block used as a structured jump: every failed lookup breaks to the error path after
    // it, and only a full run reaches the return inside.
    missingId: {
      // Lookups run in field order and stop at the first failure; if mainHomeCVFeedback were
      // absent, id would hold R.id.mainHomeCVFeedback at the break and the remaining ids would
      // never be searched.
      id = R.id.mainHomeCVAdsContainer;
      // findChildViewById is generic, so the cast to CardView happens at this assignment; a view
      // of another class under this id raises ClassCastException rather than the missing-view
      // error.
      CardView mainHomeCVAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeCVAdsContainer == null) {
        break missingId;
      }

      id = R.id.mainHomeCVFeedback;
      CardView mainHomeCVFeedback = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeCVFeedback == null) {
        break missingId;
      }

      id = R.id.mainHomeCVPrivacy;
      CardView mainHomeCVPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeCVPrivacy == null) {
        break missingId;
      }

      id = R.id.mainHomeCVRate;
      CardView mainHomeCVRate = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeCVRate == null) {
        break missingId;
      }

      id = R.id.mainHomeCVShare;
      CardView mainHomeCVShare = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeCVShare == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, not the root itself, so the drawer is
      // taken by casting the root; a root that is not a DrawerLayout fails here with
      // ClassCastException, after the five card lookups above have succeeded.
      DrawerLayout mainHomeDLRoot = (DrawerLayout) rootView;

      id = R.id.mainHomeIBMenu;
      AppCompatImageButton mainHomeIBMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeIBMenu == null) {
        break missingId;
      }

      id = R.id.mainHomeIVInstruction;
      AppCompatImageView mainHomeIVInstruction = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeIVInstruction == null) {
        break missingId;
      }

      id = R.id.mainHomeIVPhone;
      AppCompatImageView mainHomeIVPhone = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeIVPhone == null) {
        break missingId;
      }

      id = R.id.mainHomeIVRemote;
      AppCompatImageView mainHomeIVRemote = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeIVRemote == null) {
        break missingId;
      }

      id = R.id.mainHomeIVTv;
      AppCompatImageView mainHomeIVTv = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeIVTv == null) {
        break missingId;
      }

      id = R.id.mainHomeIVWifiStatus;
      AppCompatImageView mainHomeIVWifiStatus = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeIVWifiStatus == null) {
        break missingId;
      }

      id = R.id.mainHomeLAVWifi;
      LottieAnimationView mainHomeLAVWifi = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeLAVWifi == null) {
        break missingId;
      }

      id = R.id.mainHomeLLTask;
      // This layout is found even when nested, because findChildViewById calls findViewById on
      // each child, which reaches descendants at any depth.
      LinearLayout mainHomeLLTask = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeLLTask == null) {
        break missingId;
      }

      id = R.id.mainHomeMCVConnect;
      MaterialCardView mainHomeMCVConnect = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeMCVConnect == null) {
        break missingId;
      }

      id = R.id.mainHomeMCVOpenInstruction;
      MaterialCardView mainHomeMCVOpenInstruction = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeMCVOpenInstruction == null) {
        break missingId;
      }

      id = R.id.mainHomeMCVOpenRemote;
      MaterialCardView mainHomeMCVOpenRemote = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeMCVOpenRemote == null) {
        break missingId;
      }

      id = R.id.mainHomeMCVWifiSetting;
      MaterialCardView mainHomeMCVWifiSetting = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeMCVWifiSetting == null) {
        break missingId;
      }

      id = R.id.mainHomeNVMenu;
      NavigationView mainHomeNVMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeNVMenu == null) {
        break missingId;
      }

      id = R.id.mainHomeRLContent;
      RelativeLayout mainHomeRLContent = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeRLContent == null) {
        break missingId;
      }

      id = R.id.mainHomeRLToolbar;
      RelativeLayout mainHomeRLToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeRLToolbar == null) {
        break missingId;
      }

      id = R.id.mainHomeTVConnect;
      AppCompatTextView mainHomeTVConnect = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeTVConnect == null) {
        break missingId;
      }

      id = R.id.mainHomeTVInstructionContent;
      AppCompatTextView mainHomeTVInstructionContent = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeTVInstructionContent == null) {
        break missingId;
      }

      id = R.id.mainHomeTVInstructionTitle;
      AppCompatTextView mainHomeTVInstructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeTVInstructionTitle == null) {
        break missingId;
      }

      id = R.id.mainHomeTVPhoneName;
      AppCompatTextView mainHomeTVPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeTVPhoneName == null) {
        break missingId;
      }

      id = R.id.mainHomeTVRemoteContent;
      AppCompatTextView mainHomeTVRemoteContent = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeTVRemoteContent == null) {
        break missingId;
      }

      id = R.id.mainHomeTVRemoteTitle;
      AppCompatTextView mainHomeTVRemoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeTVRemoteTitle == null) {
        break missingId;
      }

      id = R.id.mainHomeTVTVName;
      AppCompatTextView mainHomeTVTVName = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeTVTVName == null) {
        break missingId;
      }

      id = R.id.mainHomeTVVersionName;
      AppCompatTextView mainHomeTVVersionName = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeTVVersionName == null) {
        break missingId;
      }

      id = R.id.mainHomeTVWifiName;
      AppCompatTextView mainHomeTVWifiName = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeTVWifiName == null) {
        break missingId;
      }

      // Thirtieth and last id lookup; once it passes, every public field except mainHomeDLRoot has
      // come from the tree by id.
      id = R.id.mainHomeTVWifiStatus;
      AppCompatTextView mainHomeTVWifiStatus = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeTVWifiStatus == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again, giving rootView and
      // mainHomeDLRoot the same reference.
      return new MainHomeFragmentBinding((DrawerLayout) rootView, mainHomeCVAdsContainer,
          mainHomeCVFeedback, mainHomeCVPrivacy, mainHomeCVRate, mainHomeCVShare, mainHomeDLRoot,
          mainHomeIBMenu, mainHomeIVInstruction, mainHomeIVPhone, mainHomeIVRemote, mainHomeIVTv,
          mainHomeIVWifiStatus, mainHomeLAVWifi, mainHomeLLTask, mainHomeMCVConnect,
          mainHomeMCVOpenInstruction, mainHomeMCVOpenRemote, mainHomeMCVWifiSetting, mainHomeNVMenu,
          mainHomeRLContent, mainHomeRLToolbar, mainHomeTVConnect, mainHomeTVInstructionContent,
          mainHomeTVInstructionTitle, mainHomeTVPhoneName, mainHomeTVRemoteContent,
          mainHomeTVRemoteTitle, mainHomeTVTVName, mainHomeTVVersionName, mainHomeTVWifiName,
          mainHomeTVWifiStatus);
    }
    // Reached only through a break; id still holds the failed lookup's id, which getResourceName
    // turns into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as an exception instead of a partly filled binding, so callers never see
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
