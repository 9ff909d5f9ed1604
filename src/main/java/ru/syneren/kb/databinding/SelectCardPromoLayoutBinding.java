/*
 * Binds select_card_promo_layout, giving direct access to its icon and two text views. inflate
 * creates the tree under an optional parent and calls bind. bind searches the root's children for
 * each id in turn, casts the matches and builds the binding, or throws on the first id it cannot
 * find. getRoot returns the ConstraintLayout to be shown or added to a container, while the three
 * public fields are the handles for setting the icon and the texts.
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

public final class SelectCardPromoLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPromoIcon;

  @NonNull
  public final AppCompatTextView tvApplyPromo;

  @NonNull
  public final AppCompatTextView tvApplyPromoDescription;

  /**
   * Private: bind is the only caller, and it passes only views that were actually found.
   */
  private SelectCardPromoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPromoIcon, @NonNull AppCompatTextView tvApplyPromo,
      @NonNull AppCompatTextView tvApplyPromoDescription) {
    this.rootView = rootView;
    this.ivPromoIcon = ivPromoIcon;
    this.tvApplyPromo = tvApplyPromo;
    this.tvApplyPromoDescription = tvApplyPromoDescription;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCardPromoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCardPromoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached even when a parent is given, because LayoutInflater returns
    // the parent instead of the layout root when attaching.
    View root = inflater.inflate(R.layout.select_card_promo_layout, parent, false);
    // Manual attachment keeps the returned view as the layout root; a true flag with a null parent
    // throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCardPromoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Recording the id before the lookup is what lets the code after the block know which view
      // was absent.
      id = R.id.iv_promo_icon;
      ImageView ivPromoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPromoIcon == null) {
        break missingId;
      }

      id = R.id.tv_apply_promo;
      AppCompatTextView tvApplyPromo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPromo == null) {
        break missingId;
      }

      id = R.id.tv_apply_promo_description;
      AppCompatTextView tvApplyPromoDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPromoDescription == null) {
        break missingId;
      }

      // ClassCastException follows here if the view handed to bind is not a ConstraintLayout.
      return new SelectCardPromoLayoutBinding((ConstraintLayout) rootView, ivPromoIcon,
          tvApplyPromo, tvApplyPromoDescription);
    }
    // The id becomes a readable package:type/entry name before being placed in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
