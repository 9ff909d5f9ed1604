/*
 * Binds a layout whose root is also its only view, a text view. bind casts that root once and
 * exposes it both through getRoot and as tvOrdersStatus.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;

public final class ItemAccountOrderPreviewStatusBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * This is the same object as rootView, so text set through either reference shows in the one
   * view.
   */
  @NonNull
  public final AppCompatTextView tvOrdersStatus;

  private ItemAccountOrderPreviewStatusBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvOrdersStatus) {
    this.rootView = rootView;
    this.tvOrdersStatus = tvOrdersStatus;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountOrderPreviewStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountOrderPreviewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the text view itself comes back; attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_account_order_preview_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountOrderPreviewStatusBinding bind(@NonNull View rootView) {
    // Null is checked explicitly because no child lookup runs here. A root that is not an
    // AppCompatTextView still fails, at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView tvOrdersStatus = (AppCompatTextView) rootView;

    return new ItemAccountOrderPreviewStatusBinding((AppCompatTextView) rootView, tvOrdersStatus);
  }
}
