/*
 * Holds the incr_decr_buttons layout: minus and plus image buttons around an editable quantity
 * field and a quantity text view, all inside a RelativeLayout. The holder stores references only
 * and sets no listeners or values. bind checks btn_minus, btn_plus, quantity and quantity_view in
 * that order. It throws on the first one that is absent.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class IncrDecrButtonsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnMinus;

  @NonNull
  public final ImageButton btnPlus;

  /**
   * The editable field and quantityView are separate views, and this class does not link them, so
   * writing to one does not update the other.
   */
  @NonNull
  public final AppCompatEditText quantity;

  @NonNull
  public final AppCompatTextView quantityView;

  private IncrDecrButtonsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnMinus, @NonNull ImageButton btnPlus,
      @NonNull AppCompatEditText quantity, @NonNull AppCompatTextView quantityView) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.quantity = quantity;
    this.quantityView = quantityView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncrDecrButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncrDecrButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false gives the root the parent's layout params but
    // leaves attaching to the explicit addView.
    View root = inflater.inflate(R.layout.incr_decr_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncrDecrButtonsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_minus;
      ImageButton btnMinus = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ImageButton btnPlus = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.quantity;
      // quantity must be an AppCompatEditText. If a plain widget of another class used this id,
      // the cast would throw ClassCastException, not the missing-view error.
      AppCompatEditText quantity = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantity_view;
      AppCompatTextView quantityView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (quantityView == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new IncrDecrButtonsBinding((RelativeLayout) rootView, btnMinus, btnPlus, quantity,
          quantityView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
