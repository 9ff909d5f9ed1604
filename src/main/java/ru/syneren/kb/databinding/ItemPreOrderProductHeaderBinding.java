/*
 * Binds the pre-order product header layout. inflate builds the tree from
 * item_pre_order_product_header and passes it to bind, which finds three child views by id in
 * order and wraps them with the ConstraintLayout root, throwing with the first missing view's
 * resource name.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class ItemPreOrderProductHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateDeliveryTextView;

  @NonNull
  public final TextView rootSumTextView;

  @NonNull
  public final View spaceView;

  private ItemPreOrderProductHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateDeliveryTextView, @NonNull TextView rootSumTextView,
      @NonNull View spaceView) {
    this.rootView = rootView;
    this.dateDeliveryTextView = dateDeliveryTextView;
    this.rootSumTextView = rootSumTextView;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreOrderProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes are not turned into layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreOrderProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the new root; a true attachToParent then adds it, and
    // a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pre_order_product_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreOrderProductHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Storing each id before its lookup lets a break carry the failed id out: with
    // date_delivery_text_view present and root_sum_text_view absent, id is R.id.root_sum_text_view
    // and space_view is never looked up.
    missingId: {
      id = R.id.date_delivery_text_view;
      TextView dateDeliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateDeliveryTextView == null) {
        break missingId;
      }

      id = R.id.root_sum_text_view;
      TextView rootSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (rootSumTextView == null) {
        break missingId;
      }

      id = R.id.space_view;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      return new ItemPreOrderProductHeaderBinding((ConstraintLayout) rootView, dateDeliveryTextView,
          rootSumTextView, spaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
