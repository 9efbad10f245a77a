/*
 * Gives typed access to one general-instruction slide: a LinearLayout root holding an image view
 * and a text view. inflate creates the view tree and passes it to bind. bind fetches the image
 * first and then the text, and throws on the first one missing. Otherwise it returns a holder
 * whose fields never change.
 */
package com.lorrorix.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrorix.screenmirroring.R;

public final class InstructionGeneralSlidePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView instructionGeneralSlideIV;

  @NonNull
  public final AppCompatTextView instructionGeneralSlideTV;

  /**
   * Private; the only caller is bind, after both lookups have returned non-null views.
   */
  private InstructionGeneralSlidePageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView instructionGeneralSlideIV,
      @NonNull AppCompatTextView instructionGeneralSlideTV) {
    this.rootView = rootView;
    this.instructionGeneralSlideIV = instructionGeneralSlideIV;
    this.instructionGeneralSlideTV = instructionGeneralSlideTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionGeneralSlidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionGeneralSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the slide's own root, which bind needs. A true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.instruction_general_slide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionGeneralSlidePageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If the image view is absent, the break happens at once and
    // the error names instructionGeneralSlideIV, even if the text view is missing too.
    missingId: {
      id = R.id.instructionGeneralSlideIV;
      AppCompatImageView instructionGeneralSlideIV = ViewBindings.findChildViewById(rootView, id);
      if (instructionGeneralSlideIV == null) {
        break missingId;
      }

      id = R.id.instructionGeneralSlideTV;
      AppCompatTextView instructionGeneralSlideTV = ViewBindings.findChildViewById(rootView, id);
      if (instructionGeneralSlideTV == null) {
        break missingId;
      }

      // ClassCastException here means the supplied root is not a LinearLayout.
      return new InstructionGeneralSlidePageBinding((LinearLayout) rootView,
          instructionGeneralSlideIV, instructionGeneralSlideTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
