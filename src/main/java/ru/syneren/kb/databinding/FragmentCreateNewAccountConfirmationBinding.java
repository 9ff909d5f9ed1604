/*
 * Binds the fragment_create_new_account_confirmation layout, a ConstraintLayout holding one
 * button, one image and two text views. inflate creates the view tree, and bind looks up all four
 * views by ID before passing them to the private constructor. All four are required, so any
 * missing view aborts binding with a NullPointerException that names it.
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

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreateNewAccountConfirmationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDiscountAction;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatTextView tvAlertDesctiption;

  @NonNull
  public final AppCompatTextView tvAttentionHeader;

  /**
   * Private, so only bind can create an instance, and only after all four lookups have returned
   * non-null views.
   */
  private FragmentCreateNewAccountConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDiscountAction, @NonNull ImageView imageView3,
      @NonNull AppCompatTextView tvAlertDesctiption, @NonNull AppCompatTextView tvAttentionHeader) {
    this.rootView = rootView;
    this.btnDiscountAction = btnDiscountAction;
    this.imageView3 = imageView3;
    this.tvAlertDesctiption = tvAlertDesctiption;
    this.tvAttentionHeader = tvAttentionHeader;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateNewAccountConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches manually. Passing attachToParent true with a
   * null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentCreateNewAccountConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_new_account_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btnDiscountAction, imageView3, tvAlertDesctiption, tvAttentionHeader. The
   * first null leaves the block, so views after it are not searched.
   */
  @NonNull
  public static FragmentCreateNewAccountConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnDiscountAction;
      AppCompatButton btnDiscountAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDiscountAction == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tvAlertDesctiption;
      AppCompatTextView tvAlertDesctiption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDesctiption == null) {
        break missingId;
      }

      id = R.id.tvAttentionHeader;
      AppCompatTextView tvAttentionHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionHeader == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Any other root type throws a
      // ClassCastException here, even when every child view was found.
      return new FragmentCreateNewAccountConfirmationBinding((ConstraintLayout) rootView,
          btnDiscountAction, imageView3, tvAlertDesctiption, tvAttentionHeader);
    }
    // Turns the ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
