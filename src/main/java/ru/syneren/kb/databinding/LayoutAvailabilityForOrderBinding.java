/*
 * Binds the order availability layout, whose RelativeLayout root holds an indicator image and a
 * description text. inflate builds the view tree and passes it to bind. bind looks up both child
 * ids in turn and only then builds the binding through the private constructor. If either view is
 * absent, bind throws with the missing id's resource name instead of returning a partial binding.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class for {@link RelativeLayout} under the layout <code>layout/layout_availability_for_order</code>.
 *
 * @see R.layout.layout_availability_for_order
 */
public final class LayoutAvailabilityForOrderBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView orderAvailabilityImageIndicator;

  @NonNull
  public final AppCompatTextView tvOrderAvailabilityDescription;

  private LayoutAvailabilityForOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView orderAvailabilityImageIndicator,
      @NonNull AppCompatTextView tvOrderAvailabilityDescription) {
    this.rootView = rootView;
    this.orderAvailabilityImageIndicator = orderAvailabilityImageIndicator;
    this.tvOrderAvailabilityDescription = tvOrderAvailabilityDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAvailabilityForOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAvailabilityForOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the returned view is the layout's root; attaching,
    // if asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_availability_for_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAvailabilityForOrderBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a failure, it names the view that was not found.
    int id;
    // Breaking out of this block skips the return and falls through to the exception below.
    missingId: {
      id = R.id.orderAvailabilityImageIndicator;
      AppCompatImageView orderAvailabilityImageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (orderAvailabilityImageIndicator == null) {
        break missingId;
      }

      id = R.id.tvOrderAvailabilityDescription;
      AppCompatTextView tvOrderAvailabilityDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAvailabilityDescription == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a RelativeLayout
      // causes a ClassCastException here.
      return new LayoutAvailabilityForOrderBinding((RelativeLayout) rootView,
          orderAvailabilityImageIndicator, tvOrderAvailabilityDescription);
    }
    // Produces a name such as package:id/tvOrderAvailabilityDescription when the description view
    // is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
