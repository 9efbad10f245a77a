/*
 * Gives typed access to one instruction-list card: a CardView root holding arrow and brand images
 * plus title and description texts. inflate creates a card and passes it to bind. bind checks the
 * four children in a fixed order and throws, naming the first absent id. Otherwise it returns a
 * holder with fixed, non-null references. The three-argument inflate lets a caller get layout
 * parameters from a parent without attaching the card to it. That form suits a list that attaches
 * rows itself.
 */
package com.lorrorix.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrorix.screenmirroring.R;

public final class InstructionListCardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView instructionListCardItemIVArrow;

  @NonNull
  public final AppCompatImageView instructionListCardItemIVBrand;

  @NonNull
  public final AppCompatTextView instructionListCardItemTVDescription;

  @NonNull
  public final AppCompatTextView instructionListCardItemTVTitle;

  /**
   * Private; only bind calls this, after all four children were found.
   */
  private InstructionListCardItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView instructionListCardItemIVArrow,
      @NonNull AppCompatImageView instructionListCardItemIVBrand,
      @NonNull AppCompatTextView instructionListCardItemTVDescription,
      @NonNull AppCompatTextView instructionListCardItemTVTitle) {
    this.rootView = rootView;
    this.instructionListCardItemIVArrow = instructionListCardItemIVArrow;
    this.instructionListCardItemIVBrand = instructionListCardItemIVBrand;
    this.instructionListCardItemTVDescription = instructionListCardItemTVDescription;
    this.instructionListCardItemTVTitle = instructionListCardItemTVTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionListCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionListCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the card is not placed into parent here. The view returned is the card
    // itself, which is what bind and getRoot rely on.
    View root = inflater.inflate(R.layout.instruction_list_card_item, parent, false);
    // A true flag adds the card to parent right away. This requires a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionListCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go arrow, brand, description, title, and id is updated before each one. For example,
    // if the description view is missing, the exception reports
    // instructionListCardItemTVDescription, and the title is never looked up.
    missingId: {
      id = R.id.instructionListCardItemIVArrow;
      // The view found is cast to AppCompatImageView on assignment. A matching id on another view
      // type raises ClassCastException rather than the missing-view exception.
      AppCompatImageView instructionListCardItemIVArrow = ViewBindings.findChildViewById(rootView, id);
      if (instructionListCardItemIVArrow == null) {
        break missingId;
      }

      id = R.id.instructionListCardItemIVBrand;
      AppCompatImageView instructionListCardItemIVBrand = ViewBindings.findChildViewById(rootView, id);
      if (instructionListCardItemIVBrand == null) {
        break missingId;
      }

      id = R.id.instructionListCardItemTVDescription;
      AppCompatTextView instructionListCardItemTVDescription = ViewBindings.findChildViewById(rootView, id);
      if (instructionListCardItemTVDescription == null) {
        break missingId;
      }

      id = R.id.instructionListCardItemTVTitle;
      AppCompatTextView instructionListCardItemTVTitle = ViewBindings.findChildViewById(rootView, id);
      if (instructionListCardItemTVTitle == null) {
        break missingId;
      }

      // The root must itself be a CardView, or this cast throws ClassCastException.
      return new InstructionListCardItemBinding((CardView) rootView, instructionListCardItemIVArrow,
          instructionListCardItemIVBrand, instructionListCardItemTVDescription,
          instructionListCardItemTVTitle);
    }
    // Only a failed lookup reaches this point; getResourceName converts the stored id into its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
