/*
 * Binds the bubble_info_station_v0 layout, which has a content container, a pointer image and an
 * address text but no metro icon or description container. bind searches for those three children
 * by ID and throws with the resource name of the first missing one. inflate inflates the layout
 * and routes it through bind.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class BubbleInfoStationV0Binding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView pointer;

  @NonNull
  public final AppCompatTextView tvAddress;

  private BubbleInfoStationV0Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView pointer,
      @NonNull AppCompatTextView tvAddress) {
    this.rootView = rootView;
    this.content = content;
    this.pointer = pointer;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleInfoStationV0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleInfoStationV0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; the view is added to it below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bubble_info_station_v0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleInfoStationV0Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so a break leaves it naming the absent view. With content
    // present and pointer absent, the message names R.id.pointer and tvAddress is not searched.
    missingId: {
      id = R.id.content;
      RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.pointer;
      ImageView pointer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pointer == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Casting the root is the last step, so a root that is not a RelativeLayout throws
      // ClassCastException only after all three children are found.
      return new BubbleInfoStationV0Binding((RelativeLayout) rootView, content, pointer, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
