/*
 * Binds select_card_dc_layout, a ConstraintLayout holding an image view and two text views exposed
 * as ivCardIcon, tvBindDC and tvBindDescription. The inflate overloads create the view tree and
 * delegate to bind, while bind alone wraps a tree that already exists. Each child is found by id
 * under the root and cast to its declared class. The private constructor only runs once all three
 * are found, so callers can use the fields without null checks.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class SelectCardDcLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final AppCompatTextView tvBindDC;

  @NonNull
  public final AppCompatTextView tvBindDescription;

  /**
   * Reachable only through bind, which guarantees that every argument is non-null.
   */
  private SelectCardDcLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardIcon, @NonNull AppCompatTextView tvBindDC,
      @NonNull AppCompatTextView tvBindDescription) {
    this.rootView = rootView;
    this.ivCardIcon = ivCardIcon;
    this.tvBindDC = tvBindDC;
    this.tvBindDescription = tvBindDescription;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCardDcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCardDcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the layout root the parent's layout
    // params and still returns that root rather than the parent.
    View root = inflater.inflate(R.layout.select_card_dc_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCardDcLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_card_icon;
      ImageView ivCardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      // id is overwritten before each lookup so that a break leaves it naming the view that was
      // missing; if only this one is absent, the message names tv_bind_DC.
      id = R.id.tv_bind_DC;
      AppCompatTextView tvBindDC = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBindDC == null) {
        break missingId;
      }

      id = R.id.tv_bind_description;
      AppCompatTextView tvBindDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBindDescription == null) {
        break missingId;
      }

      return new SelectCardDcLayoutBinding((ConstraintLayout) rootView, ivCardIcon, tvBindDC,
          tvBindDescription);
    }
    // Only reached through a break, so id is always one of the three looked-up ids here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
