/*
 * Binds the pre-order product row: inflate builds the tree from item_pre_order_product and hands
 * it to bind, which looks up five child views in order, checking each for null, and wraps them
 * with a ConstraintLayout root. Lookups stop at the first missing view, and bind throws with that
 * view's resource name instead of returning a partly filled binding.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class ItemPreOrderProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDividerOnItem;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final ImageView productPhotoImageView;

  @NonNull
  public final TextView productsCountTextView;

  @NonNull
  public final TextView productsPriceTextView;

  /**
   * Private; only bind calls it, after each of the five lookups has produced a non-null view.
   */
  private ItemPreOrderProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDividerOnItem, @NonNull TextView productNameTextView,
      @NonNull ImageView productPhotoImageView, @NonNull TextView productsCountTextView,
      @NonNull TextView productsPriceTextView) {
    this.rootView = rootView;
    this.bottomDividerOnItem = bottomDividerOnItem;
    this.productNameTextView = productNameTextView;
    this.productPhotoImageView = productPhotoImageView;
    this.productsCountTextView = productsCountTextView;
    this.productsPriceTextView = productsPriceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no layout params until a caller
    // attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so it returns the row's own root, not the
    // parent; attaching, if asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pre_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreOrderProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup, so after a break it holds the id that failed; if only
    // products_price_text_view is absent, the four earlier lookups pass and id ends as
    // R.id.products_price_text_view.
    missingId: {
      id = R.id.bottom_divider_on_item;
      View bottomDividerOnItem = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerOnItem == null) {
        break missingId;
      }

      id = R.id.product_name_text_view;
      TextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextView == null) {
        break missingId;
      }

      id = R.id.product_photo_image_view;
      ImageView productPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (productPhotoImageView == null) {
        break missingId;
      }

      id = R.id.products_count_text_view;
      TextView productsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (productsCountTextView == null) {
        break missingId;
      }

      id = R.id.products_price_text_view;
      TextView productsPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productsPriceTextView == null) {
        break missingId;
      }

      return new ItemPreOrderProductBinding((ConstraintLayout) rootView, bottomDividerOnItem,
          productNameTextView, productPhotoImageView, productsCountTextView, productsPriceTextView);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
