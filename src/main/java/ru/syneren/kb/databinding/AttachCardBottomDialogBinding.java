/*
 * Binds the attach_card_bottom_dialog layout, a ConstraintLayout root holding a button, an image,
 * a frame, two text views and an included layout bound as DcInfoLayoutBinding. inflate() creates
 * the tree and hands it to bind(), which resolves each id in order and wraps the included subtree
 * with that layout's own bind(). The first id not found stops binding with a NullPointerException
 * naming it.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class AttachCardBottomDialogBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnDiscountAction;

  /**
   * Nested binding, through which the included layout's inner views are reached.
   */
  public final DcInfoLayoutBinding dcInfoLayout;

  public final ImageView imageView3;

  public final FrameLayout includeContainer;

  public final AppCompatTextView tvAttachCardTitle;

  public final AppCompatTextView tvAttachToDevice;

  private AttachCardBottomDialogBinding(ConstraintLayout rootView,
      AppCompatButton btnDiscountAction, DcInfoLayoutBinding dcInfoLayout,
      ImageView imageView3, FrameLayout includeContainer,
      AppCompatTextView tvAttachCardTitle, AppCompatTextView tvAttachToDevice) {
    this.rootView = rootView;
    this.btnDiscountAction = btnDiscountAction;
    this.dcInfoLayout = dcInfoLayout;
    this.imageView3 = imageView3;
    this.includeContainer = includeContainer;
    this.tvAttachCardTitle = tvAttachCardTitle;
    this.tvAttachToDevice = tvAttachToDevice;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AttachCardBottomDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AttachCardBottomDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true value with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.attach_card_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AttachCardBottomDialogBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_discount_action;
      AppCompatButton btnDiscountAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDiscountAction == null) {
        break missingId;
      }

      id = R.id.dc_info_layout;
      // Looked up as a plain View because only the included layout's root is needed here; it is
      // wrapped just below.
      View dcInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (dcInfoLayout == null) {
        break missingId;
      }
      // DcInfoLayoutBinding.bind() checks the included layout's own ids and can throw before the
      // remaining ids here are checked.
      DcInfoLayoutBinding binding_dcInfoLayout = DcInfoLayoutBinding.bind(dcInfoLayout);

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.include_container;
      FrameLayout includeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (includeContainer == null) {
        break missingId;
      }

      id = R.id.tv_attach_card_title;
      AppCompatTextView tvAttachCardTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttachCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_attach_to_device;
      AppCompatTextView tvAttachToDevice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttachToDevice == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so an unexpected root type fails with
      // ClassCastException only after all views were found.
      return new AttachCardBottomDialogBinding((ConstraintLayout) rootView, btnDiscountAction,
          binding_dcInfoLayout, imageView3, includeContainer, tvAttachCardTitle, tvAttachToDevice);
    }
    // id holds the last id assigned before the break, which is the first required view found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
