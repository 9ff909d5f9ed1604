/*
 * Binds an alert layout with a ConstraintLayout root, a discount button, an image and three text
 * views. inflate builds the view tree and passes its root to bind. bind finds the five children by
 * id in order, casts each and creates the instance through the private constructor. The first
 * missing child ends binding with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

/**
 * Object from layout <strong>new_virtual_dc_alert.xml</strong>
 */
public final class NewVirtualDcAlertBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind fills it with the same view it searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Reference to view from layout new_virtual_dc_alert.xml at id <b>@+id/btnDiscountAction</b>
   */
  @NonNull
  public final AppCompatButton btnDiscountAction;

  /**
   * Reference to view from layout new_virtual_dc_alert.xml at id <b>@+id/imageView3</b>
   */
  @NonNull
  public final ImageView imageView3;

  /**
   * Reference to view from layout new_virtual_dc_alert.xml at id <b>@+id/tvActivationInfo</b>
   */
  @NonNull
  public final AppCompatTextView tvActivationInfo;

  /**
   * Reference to view from layout new_virtual_dc_alert.xml at id <b>@+id/tvAlertDesctiption</b>
   */
  @NonNull
  public final AppCompatTextView tvAlertDesctiption;

  /**
   * Reference to view from layout new_virtual_dc_alert.xml at id <b>@+id/tvAttentionHeader</b>
   */
  @NonNull
  public final AppCompatTextView tvAttentionHeader;

  /**
   * Stores the references without checks; bind ensures all are non-null before calling.
   */
  private NewVirtualDcAlertBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton btnDiscountAction, @NonNull final ImageView imageView3,
      @NonNull final AppCompatTextView tvActivationInfo,
      @NonNull final AppCompatTextView tvAlertDesctiption,
      @NonNull final AppCompatTextView tvAttentionHeader) {
    this.rootView = rootView;
    this.btnDiscountAction = btnDiscountAction;
    this.imageView3 = imageView3;
    this.tvActivationInfo = tvActivationInfo;
    this.tvAlertDesctiption = tvAlertDesctiption;
    this.tvAttentionHeader = tvAttentionHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVirtualDcAlertBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVirtualDcAlertBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is used only so inflate can build layout params for the root; false makes inflate
    // return the root itself.
    final View root = inflater.inflate(R.layout.new_virtual_dc_alert, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVirtualDcAlertBinding bind(@NonNull final View rootView) {
    // Looks up each required child; on a miss, id holds the missing view's id.
    int id;
    // If only tvAttentionHeader is missing, the first four lookups succeed and the error names
    // tvAttentionHeader; a missing btnDiscountAction stops binding before anything else is
    // searched.
    missingId: {
      id = R.id.btnDiscountAction;
      final AppCompatButton btnDiscountAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDiscountAction == null) {
        break missingId;
      }

      id = R.id.imageView3;
      final ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tvActivationInfo;
      final AppCompatTextView tvActivationInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivationInfo == null) {
        break missingId;
      }

      id = R.id.tvAlertDesctiption;
      final AppCompatTextView tvAlertDesctiption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDesctiption == null) {
        break missingId;
      }

      id = R.id.tvAttentionHeader;
      final AppCompatTextView tvAttentionHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionHeader == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new NewVirtualDcAlertBinding((ConstraintLayout) rootView, btnDiscountAction, imageView3,
          tvActivationInfo, tvAlertDesctiption, tvAttentionHeader);
    }
    // Converts the int id to its resource name so the message identifies the missing view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
