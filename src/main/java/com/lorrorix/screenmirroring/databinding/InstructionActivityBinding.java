/*
 * View binding for a FrameLayout-rooted layout whose one required child is a
 * FragmentContainerView. inflate builds the tree and hands it to bind, which either returns the
 * binding or throws NullPointerException naming the absent child.
 */
package com.lorrorix.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrorix.screenmirroring.R;

public final class InstructionActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView instructionNavHostFragment;

  private InstructionActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView instructionNavHostFragment) {
    this.rootView = rootView;
    this.instructionNavHostFragment = instructionNavHostFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the view is added to it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.instruction_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionActivityBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing id is reported after the block.
    int id;
    // With a single lookup, a break here always means instructionNavHostFragment was not found
    // beneath rootView.
    missingId: {
      id = R.id.instructionNavHostFragment;
      FragmentContainerView instructionNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (instructionNavHostFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new InstructionActivityBinding((FrameLayout) rootView, instructionNavHostFragment);
    }
    // Turns the id into its qualified resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
