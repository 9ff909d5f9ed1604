/*
 * Wraps the no_cards_activated_bottom_dialog layout. inflate creates the view tree, and bind finds
 * a button, an image and three text views inside it and packs them with the ConstraintLayout root
 * into an immutable holder. The lookups run in field order, and the first one that returns null
 * aborts the whole bind with an exception naming that view, so a caller never gets a partly filled
 * holder. Callers reach the views through the public final fields and the tree through getRoot.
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

public final class NoCardsActivatedBottomDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDiscountAction;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatTextView tvActivationInfo;

  @NonNull
  public final AppCompatTextView tvAlertDesctiption;

  @NonNull
  public final AppCompatTextView tvAttentionHeader;

  /**
   * Only bind calls this, so every field it sets has already been checked for null.
   */
  private NoCardsActivatedBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDiscountAction, @NonNull ImageView imageView3,
      @NonNull AppCompatTextView tvActivationInfo, @NonNull AppCompatTextView tvAlertDesctiption,
      @NonNull AppCompatTextView tvAttentionHeader) {
    this.rootView = rootView;
    this.btnDiscountAction = btnDiscountAction;
    this.imageView3 = imageView3;
    this.tvActivationInfo = tvActivationInfo;
    this.tvAlertDesctiption = tvAlertDesctiption;
    this.tvAttentionHeader = tvAttentionHeader;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoCardsActivatedBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoCardsActivatedBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself. When
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.no_cards_activated_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoCardsActivatedBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it holds the id that failed. The
    // order is btnDiscountAction, imageView3, tvActivationInfo, tvAlertDesctiption,
    // tvAttentionHeader. If both imageView3 and tvAttentionHeader are missing, only imageView3 is
    // reported.
    missingId: {
      id = R.id.btnDiscountAction;
      // The cast assumes the view with this id is an AppCompatButton; any other type throws
      // ClassCastException rather than the missing-view error.
      AppCompatButton btnDiscountAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDiscountAction == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tvActivationInfo;
      AppCompatTextView tvActivationInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivationInfo == null) {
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

      return new NoCardsActivatedBottomDialogBinding((ConstraintLayout) rootView, btnDiscountAction,
          imageView3, tvActivationInfo, tvAlertDesctiption, tvAttentionHeader);
    }
    // Reached only after a break; the resource name makes the failing id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
