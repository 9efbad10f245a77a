/*
 * View binding for a RelativeLayout-rooted screen that holds an ad container card, next and
 * previous buttons, a back image button, dot and note rows, a slide bar, a toolbar, a brand text
 * view and a ViewPager2. inflate builds the layout and passes it to bind. bind resolves all ten
 * children by id in a fixed order, then either returns a binding holding them or throws for the
 * first absent one. Every field is final and non-null once constructed, so callers can use them
 * without checks.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrorix.screenmirroring.R;

public final class InstructionDetailFragmentBinding implements ViewBinding {
  /**
   * Root that bind received, kept so getRoot can hand it back.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView instructionDetailAdsContainer;

  @NonNull
  public final AppCompatButton instructionDetailButtonNext;

  @NonNull
  public final AppCompatButton instructionDetailButtonPrevious;

  @NonNull
  public final AppCompatImageButton instructionDetailIBBack;

  @NonNull
  public final LinearLayout instructionDetailLLDots;

  @NonNull
  public final LinearLayout instructionDetailLLNote;

  @NonNull
  public final RelativeLayout instructionDetailRLSlideBar;

  @NonNull
  public final RelativeLayout instructionDetailRLToolbar;

  @NonNull
  public final AppCompatTextView instructionDetailTVBrand;

  @NonNull
  public final ViewPager2 instructionDetailVPInstruction;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private InstructionDetailFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView instructionDetailAdsContainer,
      @NonNull AppCompatButton instructionDetailButtonNext,
      @NonNull AppCompatButton instructionDetailButtonPrevious,
      @NonNull AppCompatImageButton instructionDetailIBBack,
      @NonNull LinearLayout instructionDetailLLDots, @NonNull LinearLayout instructionDetailLLNote,
      @NonNull RelativeLayout instructionDetailRLSlideBar,
      @NonNull RelativeLayout instructionDetailRLToolbar,
      @NonNull AppCompatTextView instructionDetailTVBrand,
      @NonNull ViewPager2 instructionDetailVPInstruction) {
    this.rootView = rootView;
    this.instructionDetailAdsContainer = instructionDetailAdsContainer;
    this.instructionDetailButtonNext = instructionDetailButtonNext;
    this.instructionDetailButtonPrevious = instructionDetailButtonPrevious;
    this.instructionDetailIBBack = instructionDetailIBBack;
    this.instructionDetailLLDots = instructionDetailLLDots;
    this.instructionDetailLLNote = instructionDetailLLNote;
    this.instructionDetailRLSlideBar = instructionDetailRLSlideBar;
    this.instructionDetailRLToolbar = instructionDetailRLToolbar;
    this.instructionDetailTVBrand = instructionDetailTVBrand;
    this.instructionDetailVPInstruction = instructionDetailVPInstruction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static InstructionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the layout params on the XML root are not
    // applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater only borrows parent's layout params. The explicit
    // addView below runs only when attachToParent is true, and that case requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.instruction_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionDetailFragmentBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing id is reported after the block.
    int id;
    // Each step stores the id first and then searches beneath rootView; a null result breaks out
    // with id still pointing at that child. The order decides the message: if the back button and
    // the pager are both absent, id holds instructionDetailIBBack when the block exits, because
    // the fourth lookup fails before the tenth runs.
    missingId: {
      id = R.id.instructionDetailAdsContainer;
      CardView instructionDetailAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (instructionDetailAdsContainer == null) {
        break missingId;
      }

      id = R.id.instructionDetailButtonNext;
      AppCompatButton instructionDetailButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (instructionDetailButtonNext == null) {
        break missingId;
      }

      id = R.id.instructionDetailButtonPrevious;
      AppCompatButton instructionDetailButtonPrevious = ViewBindings.findChildViewById(rootView, id);
      if (instructionDetailButtonPrevious == null) {
        break missingId;
      }

      id = R.id.instructionDetailIBBack;
      AppCompatImageButton instructionDetailIBBack = ViewBindings.findChildViewById(rootView, id);
      if (instructionDetailIBBack == null) {
        break missingId;
      }

      id = R.id.instructionDetailLLDots;
      LinearLayout instructionDetailLLDots = ViewBindings.findChildViewById(rootView, id);
      if (instructionDetailLLDots == null) {
        break missingId;
      }

      id = R.id.instructionDetailLLNote;
      LinearLayout instructionDetailLLNote = ViewBindings.findChildViewById(rootView, id);
      if (instructionDetailLLNote == null) {
        break missingId;
      }

      id = R.id.instructionDetailRLSlideBar;
      RelativeLayout instructionDetailRLSlideBar = ViewBindings.findChildViewById(rootView, id);
      if (instructionDetailRLSlideBar == null) {
        break missingId;
      }

      id = R.id.instructionDetailRLToolbar;
      RelativeLayout instructionDetailRLToolbar = ViewBindings.findChildViewById(rootView, id);
      if (instructionDetailRLToolbar == null) {
        break missingId;
      }

      id = R.id.instructionDetailTVBrand;
      AppCompatTextView instructionDetailTVBrand = ViewBindings.findChildViewById(rootView, id);
      if (instructionDetailTVBrand == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all ten children exist and construction can go
      // ahead.
      id = R.id.instructionDetailVPInstruction;
      ViewPager2 instructionDetailVPInstruction = ViewBindings.findChildViewById(rootView, id);
      if (instructionDetailVPInstruction == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException rather
      // than the missing-view error.
      return new InstructionDetailFragmentBinding((RelativeLayout) rootView,
          instructionDetailAdsContainer, instructionDetailButtonNext, instructionDetailButtonPrevious,
          instructionDetailIBBack, instructionDetailLLDots, instructionDetailLLNote,
          instructionDetailRLSlideBar, instructionDetailRLToolbar, instructionDetailTVBrand,
          instructionDetailVPInstruction);
    }
    // Reachable only through a break. getResourceName expands the id to the package:id/name form,
    // so a missing pager yields a message ending in id/instructionDetailVPInstruction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
