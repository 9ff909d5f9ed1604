/*
 * Binds the notification_header layout, whose RelativeLayout root also fills the
 * notificationHeader field, to two text views and a right-side icon. inflate builds the tree and
 * hands it to bind. bind checks the three children in order and either returns the holder or
 * throws, naming the first absent id.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class NotificationHeaderBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout notificationHeader;

  @NonNull
  public final TextView notificationInfo;

  @NonNull
  public final ImageView notificationRightIcon;

  @NonNull
  public final TextView notificationTitle;

  /**
   * bind passes the same object for rootView and notificationHeader.
   */
  private NotificationHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout notificationHeader, @NonNull TextView notificationInfo,
      @NonNull ImageView notificationRightIcon, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationHeader = notificationHeader;
    this.notificationInfo = notificationInfo;
    this.notificationRightIcon = notificationRightIcon;
    this.notificationTitle = notificationTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to the inflated root. Attaching afterwards with addView
    // keeps that behaviour but requires parent to be non-null.
    View root = inflater.inflate(R.layout.notification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationHeaderBinding bind(@NonNull View rootView) {
    // The header is the root itself, so it is taken by cast, not looked up, and is never reported
    // missing. A root that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout notificationHeader = (RelativeLayout) rootView;

    int id;
    // On a null lookup the break leaves id set to that view's id. For example, it is
    // R.id.notification_right_icon when only the icon is absent.
    missingId: {
      id = R.id.notification_info;
      TextView notificationInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationInfo == null) {
        break missingId;
      }

      id = R.id.notification_right_icon;
      ImageView notificationRightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationRightIcon == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new NotificationHeaderBinding((RelativeLayout) rootView, notificationHeader,
          notificationInfo, notificationRightIcon, notificationTitle);
    }
    // Converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
