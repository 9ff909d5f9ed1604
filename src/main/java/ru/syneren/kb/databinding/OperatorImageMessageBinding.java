/*
 * Holds the views of the operator_image_message layout: a round avatar, a ChatImageView for the
 * picture and a time label, all under a RelativeLayout root. inflate produces the tree and passes
 * it to bind. bind resolves the three children by id in order and returns a holder only if none of
 * them is null.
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
import ru.syneren.kb.screens.feedback.chat.custom_views.ChatImageView;

import androidx.viewbinding.ViewBindings;

public final class OperatorImageMessageBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ChatImageView image;

  @NonNull
  public final AppCompatTextView messageTime;

  /**
   * Called only from bind once all three children are found.
   */
  private OperatorImageMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatarImage, @NonNull ChatImageView image,
      @NonNull AppCompatTextView messageTime) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.image = image;
    this.messageTime = messageTime;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached and added to the parent only on request; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.operator_image_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorImageMessageBinding bind(@NonNull View rootView) {
    int id;
    // Order is avatarImage, image, message_time. A break leaves id naming the first one that is
    // missing.
    missingId: {
      id = R.id.avatarImage;
      CircleImageView avatarImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.image;
      // The cast requires the view with R.id.image to be a ChatImageView; any other class throws
      // ClassCastException.
      ChatImageView image = (ChatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message_time;
      AppCompatTextView messageTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      return new OperatorImageMessageBinding((RelativeLayout) rootView, avatarImage, image,
          messageTime);
    }
    // Builds the error text from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
