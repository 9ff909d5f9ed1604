/*
 * Binds the choose shop to order alert layout: a FrameLayout root holding a ConstraintLayout
 * container, two images and a description text. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up the four child ids in the order of the fields and gives
 * up at the first that cannot be found. Only a complete set reaches the private constructor, so
 * any returned binding has every public field non-null and getRoot returns the cast root.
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
 * Binding class for {@link FrameLayout} under the layout <code>layout/layout_choose_shop_to_order_alert</code>.
 *
 * @see R.layout.layout_choose_shop_to_order_alert
 */
public final class LayoutChooseShopToOrderAlertBinding implements ViewBinding {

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

  private LayoutChooseShopToOrderAlertBinding(@NonNull FrameLayout rootView,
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
  public static LayoutChooseShopToOrderAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseShopToOrderAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so root is the layout's own top view; parent, when
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.layout_choose_shop_to_order_alert, parent, false);
    // Requires a non-null parent when true, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseShopToOrderAlertBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so it is the one named if that lookup fails.
    int id;
    // Every failed lookup breaks to the shared error path after the block, so one exception site
    // covers all four views.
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

      // The FrameLayout cast happens here, after the lookups, so a root of another type passes
      // every lookup and then fails with ClassCastException.
      return new LayoutChooseShopToOrderAlertBinding((FrameLayout) rootView, alertContainer,
          appCompatImageView, imageView10, tvDescription);
    }
    // Converts the failing id into its full resource name, e.g. package:id/imageView10 when only
    // that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
