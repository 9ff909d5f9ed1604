/*
 * Binds the chat image dialog: a close image button and a ZoomageView that shows the picture,
 * under a RelativeLayout root. bind finds both children in that order and throws naming the first
 * missing id. Both inflate overloads create the root and delegate to bind.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import ru.syneren.custom_views.zoomage.ZoomageView;
import ru.syneren.kb.R;

public final class ChatImageDialogBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton chatImageBtnClose;

  /**
   * Typed as the project's ZoomageView, so the cast in bind requires the layout to declare that
   * class for this id.
   */
  @NonNull
  public final ZoomageView imageOverview;

  private ChatImageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton chatImageBtnClose, @NonNull ZoomageView imageOverview) {
    this.rootView = rootView;
    this.chatImageBtnClose = chatImageBtnClose;
    this.imageOverview = imageOverview;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.chat_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatImageDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so if chatImageBtnClose is missing the message names it, even
    // when imageOverview is also absent.
    missingId: {
      id = R.id.chatImageBtnClose;
      ImageButton chatImageBtnClose = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.chatImageBtnClose);
      if (chatImageBtnClose == null) {
        break missingId;
      }

      id = R.id.imageOverview;
      ZoomageView imageOverview = (ZoomageView) ViewBindings.findChildViewById(rootView, R.id.imageOverview);
      if (imageOverview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ChatImageDialogBinding((RelativeLayout) rootView, chatImageBtnClose, imageOverview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
