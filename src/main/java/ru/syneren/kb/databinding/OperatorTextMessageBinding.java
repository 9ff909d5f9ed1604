/*
 * Holds the views of operator_text_message: a round avatar, a ChatTextView with the message body
 * and a time label under a RelativeLayout root. It uses the same avatarImage and message_time ids
 * as OperatorImageMessageBinding, so the two layouts can share view-handling code for those parts.
 * The flow is inflate, then bind, which fails on the first absent child.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.feedback.chat.custom_views.ChatTextView;

import androidx.viewbinding.ViewBindings;

public final class OperatorTextMessageBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ChatTextView messageText;

  @NonNull
  public final AppCompatTextView messageTime;

  /**
   * Private; reached only from bind after the null checks.
   */
  private OperatorTextMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatarImage, @NonNull ChatTextView messageText,
      @NonNull AppCompatTextView messageTime) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.messageText = messageText;
    this.messageTime = messageTime;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. When attachToParent is true it is
    // added by hand, and parent must not be null.
    View root = inflater.inflate(R.layout.operator_text_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorTextMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatarImage, message_text, message_time, and the first null result breaks out
    // with id set to that view.
    missingId: {
      id = R.id.avatarImage;
      CircleImageView avatarImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.message_text;
      // ClassCastException if the message_text view is not a ChatTextView.
      ChatTextView messageText = (ChatTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.message_time;
      AppCompatTextView messageTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      return new OperatorTextMessageBinding((RelativeLayout) rootView, avatarImage, messageText,
          messageTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the resource of the missing view, not its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
