/*
 * Binds the bucket login alert layout: a FrameLayout root holding a ConstraintLayout container,
 * two images and a description text. inflate creates the tree and calls bind. bind looks up the
 * four child ids in a fixed order, container first, and stops at the first one not found. Only
 * when all four are present does it call the private constructor, so each public field is non-null
 * on any returned instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class for {@link FrameLayout} under the layout <code>layout/layout_bucket_login_alert</code>.
 *
 * @see R.layout.layout_bucket_login_alert
 */
public final class LayoutBucketLoginAlertBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout alertContainer;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView imageView10;

  @NonNull
  public final AppCompatTextView tvDescription;

  private LayoutBucketLoginAlertBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout alertContainer, @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView imageView10, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.alertContainer = alertContainer;
    this.appCompatImageView = appCompatImageView;
    this.imageView10 = imageView10;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBucketLoginAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBucketLoginAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control, which adds the view only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bucket_login_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBucketLoginAlertBinding bind(@NonNull View rootView) {
    // Records the current id, so the error path can report the first view in lookup order that is
    // absent.
    int id;
    // A break from any lookup jumps past the return to the exception; the return runs only after
    // all four views are found.
    missingId: {
      id = R.id.alertContainer;
      ConstraintLayout alertContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertContainer == null) {
        break missingId;
      }

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.imageView10;
      AppCompatImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, even though
      // every child lookup succeeded.
      return new LayoutBucketLoginAlertBinding((FrameLayout) rootView, alertContainer,
          appCompatImageView, imageView10, tvDescription);
    }
    // With the container missing, lookup stops at the first step and the message names
    // alertContainer, even if other views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
