/*
 * Binds the empty-bucket container: an add-product button, an info container, an info text view
 * and the ConstraintLayout root. rlDisable is not a separate child but the root itself, so it and
 * getRoot return the same object. bind checks the three real children in order and throws on the
 * first missing one, naming its id.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class BucketNoItemsContainerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddProduct;

  @NonNull
  public final LinearLayout llNoItemsInfoContainer;

  /**
   * Same instance as rootView, so changing it, for example its visibility, changes the whole
   * container.
   */
  @NonNull
  public final ConstraintLayout rlDisable;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * rlDisable.
   */
  private BucketNoItemsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddProduct, @NonNull LinearLayout llNoItemsInfoContainer,
      @NonNull ConstraintLayout rlDisable, @NonNull AppCompatTextView tvInfo) {
    this.rootView = rootView;
    this.btnAddProduct = btnAddProduct;
    this.llNoItemsInfoContainer = llNoItemsInfoContainer;
    this.rlDisable = rlDisable;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BucketNoItemsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BucketNoItemsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; attaching, when asked,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.bucket_no_items_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BucketNoItemsContainerBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups sets which id the exception reports when several views are missing.
    missingId: {
      id = R.id.btnAddProduct;
      AppCompatButton btnAddProduct = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnAddProduct);
      if (btnAddProduct == null) {
        break missingId;
      }

      id = R.id.llNoItemsInfoContainer;
      LinearLayout llNoItemsInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llNoItemsInfoContainer);
      if (llNoItemsInfoContainer == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so there is no null check and no id update
      // here; id still holds llNoItemsInfoContainer's id at this point.
      ConstraintLayout rlDisable = (ConstraintLayout) rootView;

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvInfo);
      if (tvInfo == null) {
        break missingId;
      }

      return new BucketNoItemsContainerBinding((ConstraintLayout) rootView, btnAddProduct,
          llNoItemsInfoContainer, rlDisable, tvInfo);
    }
    // Reached only through a break, with id naming the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
