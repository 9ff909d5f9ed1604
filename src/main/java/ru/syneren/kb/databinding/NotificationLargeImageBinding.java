/*
 * Binds the notification_large_image layout: a FrameLayout root, reachable both through getRoot
 * and as notificationBigImageContent, holding a big picture ImageView and title and info
 * TextViews. Inflation always ends in bind. bind resolves the three children in order and throws
 * on the first missing one, so every field of a returned holder is set.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class NotificationLargeImageBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout notificationBigImageContent;

  @NonNull
  public final ImageView notificationBigPicture;

  @NonNull
  public final TextView notificationInfo;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Private; bind is the only caller and passes the root twice, once for each FrameLayout
   * parameter.
   */
  private NotificationLargeImageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout notificationBigImageContent,
      @NonNull ImageView notificationBigPicture, @NonNull TextView notificationInfo,
      @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationBigImageContent = notificationBigImageContent;
    this.notificationBigPicture = notificationBigPicture;
    this.notificationInfo = notificationInfo;
    this.notificationTitle = notificationTitle;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLargeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.notification_large_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLargeImageBinding bind(@NonNull View rootView) {
    // The content frame is the root itself. A root of any other ViewGroup type throws
    // ClassCastException before any lookup.
    FrameLayout notificationBigImageContent = (FrameLayout) rootView;

    int id;
    // The lookup order is big picture, info, then title. id always names the view being sought, so
    // the code after the block can report it.
    missingId: {
      id = R.id.notification_big_picture;
      ImageView notificationBigPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationBigPicture == null) {
        break missingId;
      }

      id = R.id.notification_info;
      TextView notificationInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationInfo == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups have succeeded.
      return new NotificationLargeImageBinding((FrameLayout) rootView,
          notificationBigImageContent, notificationBigPicture, notificationInfo, notificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries the resource name of the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
