/*
 * Binds the bubble_info_station layout, giving typed access to a content container, a metro icon,
 * a pointer image, a station description container and an address text. bind searches the tree for
 * these five children by ID in order. It builds the binding only if all are present; otherwise it
 * throws, naming the first absent one. Both inflate methods inflate the layout and pass its root
 * to bind.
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

public final class BubbleInfoStationBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView iconMetro;

  @NonNull
  public final ImageView pointer;

  @NonNull
  public final RelativeLayout stationDescription;

  @NonNull
  public final AppCompatTextView tvAddress;

  private BubbleInfoStationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView iconMetro, @NonNull ImageView pointer,
      @NonNull RelativeLayout stationDescription, @NonNull AppCompatTextView tvAddress) {
    this.rootView = rootView;
    this.content = content;
    this.iconMetro = iconMetro;
    this.pointer = pointer;
    this.stationDescription = stationDescription;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleInfoStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleInfoStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters;
    // attachment happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.bubble_info_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleInfoStationBinding bind(@NonNull View rootView) {
    int id;
    // If content and iconMetro are found but pointer is absent, id is R.id.pointer when the block
    // ends. In that case stationDescription and tvAddress are never searched, and the message
    // names pointer.
    missingId: {
      id = R.id.content;
      RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iconMetro;
      ImageView iconMetro = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconMetro == null) {
        break missingId;
      }

      id = R.id.pointer;
      ImageView pointer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pointer == null) {
        break missingId;
      }

      id = R.id.stationDescription;
      RelativeLayout stationDescription = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (stationDescription == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout only here, after the five lookups, so its type
      // is checked last and a wrong type throws ClassCastException.
      return new BubbleInfoStationBinding((RelativeLayout) rootView, content, iconMetro, pointer,
          stationDescription, tvAddress);
    }
    // This line is reached only by a break, so id is the last ID assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
