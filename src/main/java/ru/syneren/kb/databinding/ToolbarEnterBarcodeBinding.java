/*
 * Supplies typed access to the back image button and the title text view of the
 * toolbar_enterbarcode layout. inflate inflates that layout and passes the root to bind. bind
 * finds both children beneath it in the order back, title and throws an exception naming the first
 * one missing instead of returning a holder with a null field.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class ToolbarEnterBarcodeBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  /**
   * Only bind calls this, so every argument arrives non-null.
   */
  private ToolbarEnterBarcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBack, @NonNull AppCompatTextView tvToolBarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarEnterBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarEnterBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only to produce layout parameters; attaching is done afterwards by
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_enterbarcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarEnterBarcodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so that a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out with id set to that view, so the exception names it exactly.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tv_toolBarTitle;
      AppCompatTextView tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout or this cast throws ClassCastException.
      return new ToolbarEnterBarcodeBinding((RelativeLayout) rootView, btnBack, tvToolBarTitle);
    }
    // getResourceName yields the package:type/name form of the id that failed, used in the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
