/*
 * Binds the R.layout.layout_product_detail_quantity_buttons tree: a ConstraintLayout root with
 * minus and plus ImageButtons, a quantity edit field and a quantity text view. inflate creates the
 * tree and calls bind. LayoutProductCardButtonsBinding.bind also calls bind directly on a child
 * view it found, so this class serves both as a standalone layout and as an embedded block. bind
 * returns a filled instance or throws a NullPointerException naming the first missing id.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutProductDetailQuantityButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMinus;

  @NonNull
  public final ImageButton btnPlus;

  /**
   * Separate view from productQuantityTextView below; each has its own id and both must exist for
   * bind to succeed.
   */
  @NonNull
  public final AppCompatEditText productQuantityEditText;

  @NonNull
  public final AppCompatTextView productQuantityTextView;

  private LayoutProductDetailQuantityButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMinus, @NonNull ImageButton btnPlus,
      @NonNull AppCompatEditText productQuantityEditText,
      @NonNull AppCompatTextView productQuantityTextView) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.productQuantityEditText = productQuantityEditText;
    this.productQuantityTextView = productQuantityTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDetailQuantityButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDetailQuantityButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only decides which LayoutParams the root gets here; attaching happens
    // below and only when asked for.
    View root = inflater.inflate(R.layout.layout_product_detail_quantity_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductDetailQuantityButtonsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to report the resource name.
    int id;
    // Lookups run in the order btnMinus, btnPlus, productQuantityEditText,
    // productQuantityTextView; when this binding is built inside the product card, a miss here
    // also aborts the card's bind.
    missingId: {
      id = R.id.btnMinus;
      ImageButton btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      ImageButton btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.productQuantityEditText;
      AppCompatEditText productQuantityEditText = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityEditText == null) {
        break missingId;
      }

      id = R.id.productQuantityTextView;
      AppCompatTextView productQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityTextView == null) {
        break missingId;
      }

      // When called from the card binding, rootView is the child found under
      // R.id.quantityButtonsLayout, so that child must be a ConstraintLayout for this cast to
      // succeed.
      return new LayoutProductDetailQuantityButtonsBinding((ConstraintLayout) rootView, btnMinus,
          btnPlus, productQuantityEditText, productQuantityTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
