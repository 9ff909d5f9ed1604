/*
 * Binds the bottom dialog shown when a card is already attached, holding two alternative-action
 * buttons, an image, a description text and a header text under a ConstraintLayout root. inflate
 * builds the view tree and hands its root to bind, and bind can also be called on an existing
 * view. bind looks up the five children in order and throws on the first absent one, so a returned
 * binding has every field set.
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

public final class CardAlreadyAttachedBottomDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate view from btnEnterAnotherPhone; both are required by bind.
   */
  @NonNull
  public final AppCompatButton btnEnterAnotherCard;

  @NonNull
  public final AppCompatButton btnEnterAnotherPhone;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatTextView tvAlertDesctiption;

  @NonNull
  public final AppCompatTextView tvAttentionHeader;

  /**
   * Private; only bind creates instances, after its five null checks pass.
   */
  private CardAlreadyAttachedBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEnterAnotherCard, @NonNull AppCompatButton btnEnterAnotherPhone,
      @NonNull ImageView imageView3, @NonNull AppCompatTextView tvAlertDesctiption,
      @NonNull AppCompatTextView tvAttentionHeader) {
    this.rootView = rootView;
    this.btnEnterAnotherCard = btnEnterAnotherCard;
    this.btnEnterAnotherPhone = btnEnterAnotherPhone;
    this.imageView3 = imageView3;
    this.tvAlertDesctiption = tvAlertDesctiption;
    this.tvAttentionHeader = tvAttentionHeader;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAlreadyAttachedBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAlreadyAttachedBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; the
    // optional attach afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.card_already_attached_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAlreadyAttachedBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btnEnterAnotherCard, btnEnterAnotherPhone, imageView3, tvAlertDesctiption,
    // tvAttentionHeader; if both buttons are missing, the message names btnEnterAnotherCard.
    missingId: {
      id = R.id.btnEnterAnotherCard;
      AppCompatButton btnEnterAnotherCard = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnEnterAnotherCard);
      if (btnEnterAnotherCard == null) {
        break missingId;
      }

      id = R.id.btnEnterAnotherPhone;
      AppCompatButton btnEnterAnotherPhone = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnEnterAnotherPhone);
      if (btnEnterAnotherPhone == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tvAlertDesctiption;
      AppCompatTextView tvAlertDesctiption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvAlertDesctiption);
      if (tvAlertDesctiption == null) {
        break missingId;
      }

      id = R.id.tvAttentionHeader;
      AppCompatTextView tvAttentionHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvAttentionHeader);
      if (tvAttentionHeader == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new CardAlreadyAttachedBottomDialogBinding((ConstraintLayout) rootView,
          btnEnterAnotherCard, btnEnterAnotherPhone, imageView3, tvAlertDesctiption,
          tvAttentionHeader);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
