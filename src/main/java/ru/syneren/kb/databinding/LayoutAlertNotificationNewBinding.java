/*
 * Binds the notification layout, whose FrameLayout root holds a description text and a warning
 * image. inflate builds the tree, and bind looks up the two child ids in order before calling the
 * private constructor. notificationContainer is the root cast to FrameLayout, so it and getRoot
 * return the same object. A missing child stops bind with an exception naming that id.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class for {@link FrameLayout} under the layout <code>layout/layout_alert_notification_new</code>.
 *
 * @see R.layout.layout_alert_notification_new
 */
public final class LayoutAlertNotificationNewBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final FrameLayout notificationContainer;

  @NonNull
  public final AppCompatImageView warningImage;

  private LayoutAlertNotificationNewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView descriptionText, @NonNull FrameLayout notificationContainer,
      @NonNull AppCompatImageView warningImage) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.notificationContainer = notificationContainer;
    this.warningImage = warningImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertNotificationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_alert_notification_new, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertNotificationNewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so the error path can name whichever view was absent.
    int id;
    missingId: {
      id = R.id.descriptionText;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Taken from the root rather than looked up; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      FrameLayout notificationContainer = (FrameLayout) rootView;

      id = R.id.warningImage;
      AppCompatImageView warningImage = ViewBindings.findChildViewById(rootView, id);
      if (warningImage == null) {
        break missingId;
      }

      return new LayoutAlertNotificationNewBinding((FrameLayout) rootView, descriptionText,
          notificationContainer, warningImage);
    }
    // Reached only through a break, with id still holding the failed lookup, e.g.
    // package:id/warningImage if only the image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
