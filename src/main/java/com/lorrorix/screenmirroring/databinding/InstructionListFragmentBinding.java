/*
 * Gives typed access to the instruction-list screen: a LinearLayout root holding an ads card, a
 * back button, a general-instruction card, a toolbar and a RecyclerView. The inflate methods
 * create the tree and pass it to bind. bind resolves the five children in a fixed order, and the
 * first that is absent ends the process with an exception naming its id. Otherwise it builds a
 * holder that keeps these references for its lifetime. getRoot returns the LinearLayout that was
 * bound, so a caller can add it to a window or container.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lorrorix.screenmirroring.R;

public final class InstructionListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView instructionListAdsContainer;

  @NonNull
  public final AppCompatImageButton instructionListIBBack;

  @NonNull
  public final MaterialCardView instructionListMCVGeneralInstruction;

  @NonNull
  public final RelativeLayout instructionListRLToolbar;

  @NonNull
  public final RecyclerView instructionListRVListOfTv;

  /**
   * Private, so the non-null guarantee on each field comes from the checks in bind.
   */
  private InstructionListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView instructionListAdsContainer,
      @NonNull AppCompatImageButton instructionListIBBack,
      @NonNull MaterialCardView instructionListMCVGeneralInstruction,
      @NonNull RelativeLayout instructionListRLToolbar,
      @NonNull RecyclerView instructionListRVListOfTv) {
    this.rootView = rootView;
    this.instructionListAdsContainer = instructionListAdsContainer;
    this.instructionListIBBack = instructionListIBBack;
    this.instructionListMCVGeneralInstruction = instructionListMCVGeneralInstruction;
    this.instructionListRLToolbar = instructionListRLToolbar;
    this.instructionListRVListOfTv = instructionListRVListOfTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root inflates without parent-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root. Attaching, when asked
    // for, is done by the step below.
    View root = inflater.inflate(R.layout.instruction_list_fragment, parent, false);
    // parent is dereferenced only in this branch, so a null parent is allowed only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The order is ads container, back button, general-instruction card, toolbar, then
    // RecyclerView. If only the RecyclerView is missing, the four earlier lookups succeed, and the
    // break leaves id as instructionListRVListOfTv for the message below.
    missingId: {
      id = R.id.instructionListAdsContainer;
      CardView instructionListAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (instructionListAdsContainer == null) {
        break missingId;
      }

      id = R.id.instructionListIBBack;
      AppCompatImageButton instructionListIBBack = ViewBindings.findChildViewById(rootView, id);
      if (instructionListIBBack == null) {
        break missingId;
      }

      id = R.id.instructionListMCVGeneralInstruction;
      // The assignment casts to MaterialCardView. If the view with this id has another class, this
      // throws ClassCastException instead of breaking out.
      MaterialCardView instructionListMCVGeneralInstruction = ViewBindings.findChildViewById(rootView, id);
      if (instructionListMCVGeneralInstruction == null) {
        break missingId;
      }

      id = R.id.instructionListRLToolbar;
      RelativeLayout instructionListRLToolbar = ViewBindings.findChildViewById(rootView, id);
      if (instructionListRLToolbar == null) {
        break missingId;
      }

      id = R.id.instructionListRVListOfTv;
      RecyclerView instructionListRVListOfTv = ViewBindings.findChildViewById(rootView, id);
      if (instructionListRVListOfTv == null) {
        break missingId;
      }

      // The root cast needs the layout's outer view to be a LinearLayout. It is reached only after
      // all five children were found.
      return new InstructionListFragmentBinding((LinearLayout) rootView,
          instructionListAdsContainer, instructionListIBBack, instructionListMCVGeneralInstruction,
          instructionListRLToolbar, instructionListRVListOfTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
