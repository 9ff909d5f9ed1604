/*
 * Binds success_activation_bottom_dialog, giving typed access to its OK button, one image view and
 * four text views. Control runs from inflate to bind to the private constructor. bind checks six
 * ids in a fixed order, casting each match, and builds the binding only when all six exist. The
 * root must be a ConstraintLayout; getRoot returns it so the caller can hand it to whatever hosts
 * the layout, while the public fields are used to set texts and the button's listener.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class SuccessActivationBottomDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatTextView tvAlertDesctiption;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSuccessHeader;

  @NonNull
  public final AppCompatTextView tvVirtualDiscountAlertDescription;

  /**
   * Private, so every instance is built by bind from six views that were all found.
   */
  private SuccessActivationBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull ImageView imageView3,
      @NonNull AppCompatTextView tvAlertDesctiption, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvSuccessHeader,
      @NonNull AppCompatTextView tvVirtualDiscountAlertDescription) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imageView3 = imageView3;
    this.tvAlertDesctiption = tvAlertDesctiption;
    this.tvDescription = tvDescription;
    this.tvSuccessHeader = tvSuccessHeader;
    this.tvVirtualDiscountAlertDescription = tvVirtualDiscountAlertDescription;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a copy or wrapper.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessActivationBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessActivationBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching keeps the returned view as the layout root,
    // which bind needs to cast.
    View root = inflater.inflate(R.layout.success_activation_bottom_dialog, parent, false);
    // addView is called directly, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessActivationBottomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves the missing one in id for the
      // error message.
      id = R.id.btn_ok;
      AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tv_alert_desctiption;
      AppCompatTextView tvAlertDesctiption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDesctiption == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_success_header;
      AppCompatTextView tvSuccessHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessHeader == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all six children were present.
      id = R.id.tv_virtual_discount_alert_description;
      AppCompatTextView tvVirtualDiscountAlertDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualDiscountAlertDescription == null) {
        break missingId;
      }

      // The root is cast here, so a view of the wrong type fails with ClassCastException even
      // after every child was found.
      return new SuccessActivationBottomDialogBinding((ConstraintLayout) rootView, btnOk,
          imageView3, tvAlertDesctiption, tvDescription, tvSuccessHeader,
          tvVirtualDiscountAlertDescription);
    }
    // getResourceName gives the full package:type/entry form of the missing id, which is then
    // appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
