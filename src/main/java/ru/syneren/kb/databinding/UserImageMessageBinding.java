/*
 * Binds the user_image_message layout: a RelativeLayout holding a ChatImageView, a time label, a
 * warning button and the warning button's container. inflate creates the tree and passes it to
 * bind, and bind can also be called on an already inflated view. All four children are required
 * and are checked in the order image, message_time, warning, warning_container. The first one not
 * found aborts bind with a NullPointerException naming it.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.feedback.chat.custom_views.ChatImageView;

public final class UserImageMessageBinding {
  /**
   * bind casts the root to RelativeLayout, so another root type throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The found view is cast to ChatImageView, so the image id must refer to that class in the
   * layout.
   */
  @NonNull
  public final ChatImageView image;

  @NonNull
  public final AppCompatTextView messageTime;

  /**
   * Cast to AppCompatImageButton in bind, so the warning view must be of that type.
   */
  @NonNull
  public final AppCompatImageButton warning;

  @NonNull
  public final FrameLayout warningContainer;

  private UserImageMessageBinding(@NonNull RelativeLayout rootView, @NonNull ChatImageView image,
      @NonNull AppCompatTextView messageTime, @NonNull AppCompatImageButton warning,
      @NonNull FrameLayout warningContainer) {
    this.rootView = rootView;
    this.image = image;
    this.messageTime = messageTime;
    this.warning = warning;
    this.warningContainer = warningContainer;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.user_image_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserImageMessageBinding bind(@NonNull View rootView) {
    int id;
    // Keeps the id being resolved, so a failed lookup leaves the missing id for the error message.
    missingId: {
      id = R.id.image;
      ChatImageView image = (ChatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message_time;
      AppCompatTextView messageTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.warning;
      AppCompatImageButton warning = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      id = R.id.warning_container;
      FrameLayout warningContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (warningContainer == null) {
        break missingId;
      }

      // Reached only with all four children found.
      return new UserImageMessageBinding((RelativeLayout) rootView, image, messageTime, warning,
          warningContainer);
    }
    // Example: "Missing required view with ID: ru.syneren.kb:id/warning_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
