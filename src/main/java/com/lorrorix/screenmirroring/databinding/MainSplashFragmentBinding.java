/*
 * Binds the main_splash_fragment layout, whose root must be a RelativeLayout, to a holder for its
 * single Lottie animation view. inflate builds the tree and passes the root to bind, which returns
 * the holder or throws a NullPointerException naming mainSplashLAV's id when that child is absent.
 */
package com.lorrorix.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrorix.screenmirroring.R;

public final class MainSplashFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView mainSplashLAV;

  private MainSplashFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView mainSplashLAV) {
    this.rootView = rootView;
    this.mainSplashLAV = mainSplashLAV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for addView; inflation itself never attaches.
    View root = inflater.inflate(R.layout.main_splash_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSplashFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainSplashLAV;
      LottieAnimationView mainSplashLAV = ViewBindings.findChildViewById(rootView, id);
      if (mainSplashLAV == null) {
        break missingId;
      }

      // Because the cast follows the lookup, a missing animation view is reported before a wrong
      // root type would raise ClassCastException.
      return new MainSplashFragmentBinding((RelativeLayout) rootView, mainSplashLAV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
