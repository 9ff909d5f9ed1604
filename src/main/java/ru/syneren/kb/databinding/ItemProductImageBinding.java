/*
 * Binds a product image cell: inflate builds the tree from item_product_image and bind looks up
 * two children by id, while the FrameLayout root itself serves as itemProductImageParent. The
 * binding is built only when both children exist; otherwise bind throws with the missing view's
 * resource name.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class ItemProductImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View clickableStub;

  /**
   * The same object as the root, not a separate child.
   */
  @NonNull
  public final FrameLayout itemProductImageParent;

  @NonNull
  public final ImageView smallProductImage;

  private ItemProductImageBinding(@NonNull FrameLayout rootView, @NonNull View clickableStub,
      @NonNull FrameLayout itemProductImageParent, @NonNull ImageView smallProductImage) {
    this.rootView = rootView;
    this.clickableStub = clickableStub;
    this.itemProductImageParent = itemProductImageParent;
    this.smallProductImage = smallProductImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns this root; the caller's attach request is done
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clickable_stub;
      View clickableStub = ViewBindings.findChildViewById(rootView, id);
      if (clickableStub == null) {
        break missingId;
      }

      // No lookup: the root doubles as this field, and the cast fails with ClassCastException for
      // any other root type before small_product_image is searched.
      FrameLayout itemProductImageParent = (FrameLayout) rootView;

      // Set after the cast, so if small_product_image is missing the error names it, while a
      // missing clickable_stub is reported first.
      id = R.id.small_product_image;
      ImageView smallProductImage = ViewBindings.findChildViewById(rootView, id);
      if (smallProductImage == null) {
        break missingId;
      }

      return new ItemProductImageBinding((FrameLayout) rootView, clickableStub,
          itemProductImageParent, smallProductImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
