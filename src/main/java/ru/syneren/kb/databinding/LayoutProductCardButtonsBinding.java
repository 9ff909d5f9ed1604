/*
 * Binds the R.layout.layout_product_card_buttons tree, whose root is a LinearLayout, to typed
 * fields for its add-to-cart and where-to-buy controls, a cart image, a price text and a nested
 * quantity block. inflate builds the tree and calls bind, and bind looks up each child by id under
 * the root and returns through the private constructor. The quantity block is not stored as a raw
 * view: bind wraps it in its own LayoutProductDetailQuantityButtonsBinding, so its controls are
 * reached as quantityButtonsLayout.btnMinus and similar. A missing id at either level makes bind
 * throw a NullPointerException instead of returning.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutProductCardButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnAddToCart;

  @NonNull
  public final RelativeLayout btnWhereToBuy;

  @NonNull
  public final AppCompatImageView imageCart;

  /**
   * Same object as the private rootView; it is set from the root itself, not found by id.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Nested binding whose own root is the view found under R.id.quantityButtonsLayout.
   */
  @NonNull
  public final LayoutProductDetailQuantityButtonsBinding quantityButtonsLayout;

  @NonNull
  public final AppCompatTextView tvPriceText;

  @NonNull
  public final LinearLayout whereToBuyTextContainer;

  @NonNull
  public final AppCompatTextView wtbHeaderText;

  private LayoutProductCardButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnAddToCart, @NonNull RelativeLayout btnWhereToBuy,
      @NonNull AppCompatImageView imageCart, @NonNull LinearLayout linearLayout2,
      @NonNull LayoutProductDetailQuantityButtonsBinding quantityButtonsLayout,
      @NonNull AppCompatTextView tvPriceText, @NonNull LinearLayout whereToBuyTextContainer,
      @NonNull AppCompatTextView wtbHeaderText) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnWhereToBuy = btnWhereToBuy;
    this.imageCart = imageCart;
    this.linearLayout2 = linearLayout2;
    this.quantityButtonsLayout = quantityButtonsLayout;
    this.tvPriceText = tvPriceText;
    this.whereToBuyTextContainer = whereToBuyTextContainer;
    this.wtbHeaderText = wtbHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductCardButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductCardButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_product_card_buttons, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductCardButtonsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to report the resource name.
    int id;
    missingId: {
      id = R.id.btnAddToCart;
      RelativeLayout btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnWhereToBuy;
      RelativeLayout btnWhereToBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnWhereToBuy == null) {
        break missingId;
      }

      id = R.id.imageCart;
      AppCompatImageView imageCart = ViewBindings.findChildViewById(rootView, id);
      if (imageCart == null) {
        break missingId;
      }

      // No lookup and no null check, because the root is its own linearLayout2; this cast throws
      // ClassCastException for a non-LinearLayout root before the remaining ids are checked.
      LinearLayout linearLayout2 = (LinearLayout) rootView;

      id = R.id.quantityButtonsLayout;
      View quantityButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityButtonsLayout == null) {
        break missingId;
      }
      // Delegates to the nested bind, which checks btnMinus, btnPlus, productQuantityEditText and
      // productQuantityTextView under this child and throws its own NullPointerException: a
      // missing btnPlus there is reported by its own name, not as quantityButtonsLayout, and the
      // checks after this line never run.
      LayoutProductDetailQuantityButtonsBinding binding_quantityButtonsLayout = LayoutProductDetailQuantityButtonsBinding.bind(quantityButtonsLayout);

      id = R.id.tvPriceText;
      AppCompatTextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceText == null) {
        break missingId;
      }

      id = R.id.whereToBuyTextContainer;
      LinearLayout whereToBuyTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (whereToBuyTextContainer == null) {
        break missingId;
      }

      id = R.id.wtbHeaderText;
      AppCompatTextView wtbHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (wtbHeaderText == null) {
        break missingId;
      }

      // Every child was checked before this point, so all the references handed to the constructor
      // are non-null.
      return new LayoutProductCardButtonsBinding((LinearLayout) rootView, btnAddToCart,
          btnWhereToBuy, imageCart, linearLayout2, binding_quantityButtonsLayout, tvPriceText,
          whereToBuyTextContainer, wtbHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
