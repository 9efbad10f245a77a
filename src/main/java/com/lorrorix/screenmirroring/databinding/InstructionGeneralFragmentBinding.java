/*
 * Gives typed access to the general-instruction screen's views: next and previous buttons, an ads
 * card, a back image button, a dots row, a slide bar, a toolbar and a ViewPager2. inflate builds
 * the tree from the layout and hands it to bind. bind finds all eight children in a fixed order
 * and stops at the first that is absent. That makes a missing view fail at bind time instead of
 * later, when a caller first touches a field. Every field is final and set once, so a holder stays
 * tied to the one view tree it was bound to.
 */
package com.lorrorix.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrorix.screenmirroring.R;

public final class InstructionGeneralFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton instructionGeneralButtonNext;

  @NonNull
  public final AppCompatButton instructionGeneralButtonPrevious;

  @NonNull
  public final CardView instructionGeneralCVAdsContainer;

  @NonNull
  public final AppCompatImageButton instructionGeneralIBBack;

  @NonNull
  public final LinearLayout instructionGeneralLLDots;

  @NonNull
  public final RelativeLayout instructionGeneralRLSlideBar;

  @NonNull
  public final RelativeLayout instructionGeneralRLToolbar;

  @NonNull
  public final ViewPager2 instructionGeneralVPInstruction;

  /**
   * Private, so instances can only come from bind after all eight lookups have succeeded.
   */
  private InstructionGeneralFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton instructionGeneralButtonNext,
      @NonNull AppCompatButton instructionGeneralButtonPrevious,
      @NonNull CardView instructionGeneralCVAdsContainer,
      @NonNull AppCompatImageButton instructionGeneralIBBack,
      @NonNull LinearLayout instructionGeneralLLDots,
      @NonNull RelativeLayout instructionGeneralRLSlideBar,
      @NonNull RelativeLayout instructionGeneralRLToolbar,
      @NonNull ViewPager2 instructionGeneralVPInstruction) {
    this.rootView = rootView;
    this.instructionGeneralButtonNext = instructionGeneralButtonNext;
    this.instructionGeneralButtonPrevious = instructionGeneralButtonPrevious;
    this.instructionGeneralCVAdsContainer = instructionGeneralCVAdsContainer;
    this.instructionGeneralIBBack = instructionGeneralIBBack;
    this.instructionGeneralLLDots = instructionGeneralLLDots;
    this.instructionGeneralRLSlideBar = instructionGeneralRLSlideBar;
    this.instructionGeneralRLToolbar = instructionGeneralRLToolbar;
    this.instructionGeneralVPInstruction = instructionGeneralVPInstruction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionGeneralFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container until some caller adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionGeneralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching the view itself, so the returned view is the
    // layout root that bind expects. When attaching, the step below does it and still returns this
    // binding.
    View root = inflater.inflate(R.layout.instruction_general_fragment, parent, false);
    // addView is called on parent, so passing true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionGeneralFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in this order, and id always holds the one being tried. If the first
    // five views exist but the slide bar does not, control breaks out with id equal to
    // instructionGeneralRLSlideBar. No later lookup runs.
    missingId: {
      id = R.id.instructionGeneralButtonNext;
      // The returned view is cast to the variable's type here. If a view with this id has another
      // class, the result is a ClassCastException, not the missing-view error.
      AppCompatButton instructionGeneralButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (instructionGeneralButtonNext == null) {
        break missingId;
      }

      id = R.id.instructionGeneralButtonPrevious;
      AppCompatButton instructionGeneralButtonPrevious = ViewBindings.findChildViewById(rootView, id);
      if (instructionGeneralButtonPrevious == null) {
        break missingId;
      }

      id = R.id.instructionGeneralCVAdsContainer;
      CardView instructionGeneralCVAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (instructionGeneralCVAdsContainer == null) {
        break missingId;
      }

      id = R.id.instructionGeneralIBBack;
      AppCompatImageButton instructionGeneralIBBack = ViewBindings.findChildViewById(rootView, id);
      if (instructionGeneralIBBack == null) {
        break missingId;
      }

      id = R.id.instructionGeneralLLDots;
      LinearLayout instructionGeneralLLDots = ViewBindings.findChildViewById(rootView, id);
      if (instructionGeneralLLDots == null) {
        break missingId;
      }

      id = R.id.instructionGeneralRLSlideBar;
      RelativeLayout instructionGeneralRLSlideBar = ViewBindings.findChildViewById(rootView, id);
      if (instructionGeneralRLSlideBar == null) {
        break missingId;
      }

      id = R.id.instructionGeneralRLToolbar;
      RelativeLayout instructionGeneralRLToolbar = ViewBindings.findChildViewById(rootView, id);
      if (instructionGeneralRLToolbar == null) {
        break missingId;
      }

      id = R.id.instructionGeneralVPInstruction;
      ViewPager2 instructionGeneralVPInstruction = ViewBindings.findChildViewById(rootView, id);
      if (instructionGeneralVPInstruction == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's outermost view is a RelativeLayout.
      return new InstructionGeneralFragmentBinding((RelativeLayout) rootView,
          instructionGeneralButtonNext, instructionGeneralButtonPrevious,
          instructionGeneralCVAdsContainer, instructionGeneralIBBack, instructionGeneralLLDots,
          instructionGeneralRLSlideBar, instructionGeneralRLToolbar,
          instructionGeneralVPInstruction);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name, so the error names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
