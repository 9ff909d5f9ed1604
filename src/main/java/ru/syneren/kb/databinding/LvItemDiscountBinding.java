/*
 * Gives typed access to the lv_item_discount layout, which holds two required texts, tvPercent and
 * tvSum. inflate builds the layout and passes its root to bind. bind checks tvPercent first and
 * then tvSum, throwing NullPointerException with the first missing id's name; otherwise it returns
 * a binding with both texts and the root.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class LvItemDiscountBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvSum;

  private LvItemDiscountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvPercent, @NonNull AppCompatTextView tvSum) {
    this.rootView = rootView;
    this.tvPercent = tvPercent;
    this.tvSum = tvSum;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container for it to be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lv_item_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemDiscountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvPercent;
      AppCompatTextView tvPercent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvSum;
      AppCompatTextView tvSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // Both texts were found, but the root must still be a RelativeLayout or this cast throws
      // ClassCastException.
      return new LvItemDiscountBinding((RelativeLayout) rootView, tvPercent, tvSum);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
