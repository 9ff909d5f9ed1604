/*
 * Binds the user_text_message layout: a RelativeLayout with a ChatTextView for the message body, a
 * time label, a warning button and its container. inflate builds the tree and hands the root to
 * bind, and bind also works on a view inflated elsewhere. bind requires message_text,
 * message_time, warning and warning_container in that order. The first one absent stops the
 * lookups and raises a NullPointerException carrying its resource name.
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
import ru.syneren.kb.screens.feedback.chat.custom_views.ChatTextView;

public final class UserTextMessageBinding {
  /**
   * Cast from the view given to bind, so the layout root has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind casts the message_text view to ChatTextView, so the layout must declare that class for
   * this id.
   */
  @NonNull
  public final ChatTextView messageText;

  @NonNull
  public final AppCompatTextView messageTime;

  /**
   * Typed as AppCompatImageButton, and the cast in bind fails for any other button class.
   */
  @NonNull
  public final AppCompatImageButton warning;

  @NonNull
  public final FrameLayout warningContainer;

  private UserTextMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatTextView messageText, @NonNull AppCompatTextView messageTime,
      @NonNull AppCompatImageButton warning, @NonNull FrameLayout warningContainer) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.messageTime = messageTime;
    this.warning = warning;
    this.warningContainer = warningContainer;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps only with layout params. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.user_text_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTextMessageBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the error path names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.message_text;
      ChatTextView messageText = (ChatTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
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

      // All four lookups succeeded, so only the root cast remains that can fail.
      return new UserTextMessageBinding((RelativeLayout) rootView, messageText, messageTime,
          warning, warningContainer);
    }
    // getResourceName gives "package:type/entry", for example "ru.syneren.kb:id/message_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
