/*
 * Binds the more-button cell: bind treats the FrameLayout root as itemProductMoreButtonParent and
 * looks up one child, more_button, throwing with its resource name when absent. inflate builds the
 * tree from item_product_more_button and always goes through bind.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class ItemProductMoreButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the root.
   */
  @NonNull
  public final FrameLayout itemProductMoreButtonParent;

  @NonNull
  public final TextView moreButton;

  private ItemProductMoreButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemProductMoreButtonParent, @NonNull TextView moreButton) {
    this.rootView = rootView;
    this.itemProductMoreButtonParent = itemProductMoreButtonParent;
    this.moreButton = moreButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this root; when attachToParent is true the parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_product_more_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductMoreButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // rather than the missing-view error.
      FrameLayout itemProductMoreButtonParent = (FrameLayout) rootView;

      // The only lookup, so a break here leaves id as R.id.more_button.
      id = R.id.more_button;
      TextView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      return new ItemProductMoreButtonBinding((FrameLayout) rootView, itemProductMoreButtonParent,
          moreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
