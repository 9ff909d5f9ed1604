/*
 * Binds a LinearLayout that holds two required buttons. The inflate methods create the layout and
 * pass it to bind, and bind can also be called on an already inflated view, which
 * LayoutAccountDetailedInfoHeaderBinding does for its buttons_layout child. Either button missing
 * makes bind throw.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class LayoutAccountOrderDetailsButtonsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelOrder;

  @NonNull
  public final AppCompatButton btnRetryOrder;

  private LayoutAccountOrderDetailsButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancelOrder, @NonNull AppCompatButton btnRetryOrder) {
    this.rootView = rootView;
    this.btnCancelOrder = btnCancelOrder;
    this.btnRetryOrder = btnRetryOrder;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountOrderDetailsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountOrderDetailsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the button row itself; a given parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_account_order_details_buttons, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountOrderDetailsButtonsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If both buttons are missing, only btn_cancel_order is reported, since it is checked first.
    missingId: {
      id = R.id.btn_cancel_order;
      AppCompatButton btnCancelOrder = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btn_retry_order;
      AppCompatButton btnRetryOrder = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRetryOrder == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new LayoutAccountOrderDetailsButtonsBinding((LinearLayout) rootView, btnCancelOrder,
          btnRetryOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a row without btn_retry_order throws with a message ending in
    // :id/btn_retry_order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
