/*
 * Gives typed access to an inflated instruction-detail slide page: its ScrollView root, a
 * LinearLayout container and a step text view. Both inflate methods build the view tree and pass
 * it to bind. bind can also be called on a tree that was inflated elsewhere. It looks up each
 * required child by id and throws on the first one missing. Otherwise it returns a holder whose
 * references never change.
 */
package com.lorrorix.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrorix.screenmirroring.R;

public final class InstructionDetailSlidePageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout instructionDetailSlideLLContainer;

  @NonNull
  public final AppCompatTextView instructionDetailSlideTVStep;

  /**
   * Private, so every instance comes from bind, which has already found both children.
   */
  private InstructionDetailSlidePageBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout instructionDetailSlideLLContainer,
      @NonNull AppCompatTextView instructionDetailSlideTVStep) {
    this.rootView = rootView;
    this.instructionDetailSlideLLContainer = instructionDetailSlideLLContainer;
    this.instructionDetailSlideTVStep = instructionDetailSlideTVStep;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionDetailSlidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionDetailSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so this call returns the page's own root and not the parent.
    // The parent still supplies layout parameters, and the page is attached by hand below only if
    // asked.
    View root = inflater.inflate(R.layout.instruction_detail_slide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionDetailSlidePageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found. For
    // example, if the container is found but the step view is not, the message names
    // instructionDetailSlideTVStep.
    missingId: {
      id = R.id.instructionDetailSlideLLContainer;
      LinearLayout instructionDetailSlideLLContainer = ViewBindings.findChildViewById(rootView, id);
      if (instructionDetailSlideLLContainer == null) {
        break missingId;
      }

      id = R.id.instructionDetailSlideTVStep;
      AppCompatTextView instructionDetailSlideTVStep = ViewBindings.findChildViewById(rootView, id);
      if (instructionDetailSlideTVStep == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView. It runs only after
      // both children were found.
      return new InstructionDetailSlidePageBinding((ScrollView) rootView,
          instructionDetailSlideLLContainer, instructionDetailSlideTVStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
