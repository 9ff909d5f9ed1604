/*
 * Builds the share-app content view from dialog_share_app_content, with a ConstraintLayout root,
 * and exposes its close and share buttons, an image and two text views. inflate always passes the
 * new root to bind. bind finds the five children in order and throws a NullPointerException naming
 * the first id not present. So any instance returned has all five fields set.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class DialogShareAppContentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final AppCompatTextView tvShareText;

  @NonNull
  public final AppCompatTextView tvShareTitle;

  private DialogShareAppContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull AppCompatButton btnShare,
      @NonNull ImageView imageView9, @NonNull AppCompatTextView tvShareText,
      @NonNull AppCompatTextView tvShareTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.imageView9 = imageView9;
    this.tvShareText = tvShareText;
    this.tvShareTitle = tvShareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareAppContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareAppContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is this layout's own view; a given parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.dialog_share_app_content, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareAppContentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup under way, read by the error path after a break.
    int id;
    // Each failed lookup breaks here to the throw; success on all five reaches the return.
    missingId: {
      id = R.id.btnClose;
      // A view under this id that is not an ImageButton throws ClassCastException rather than the
      // missing-view error.
      ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatButton btnShare = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.tvShareText;
      AppCompatTextView tvShareText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareText == null) {
        break missingId;
      }

      id = R.id.tvShareTitle;
      AppCompatTextView tvShareTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new DialogShareAppContentBinding((ConstraintLayout) rootView, btnClose, btnShare,
          imageView9, tvShareText, tvShareTitle);
    }
    // Example: if btnClose and btnShare are found but imageView9 is not, id holds R.id.imageView9,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
