/*
 * Builds the extra-city header from extra_city_header and exposes a pointer image and two text
 * views under a RelativeLayout root. inflate hands its new root to bind. bind finds the three
 * children in order and throws a NullPointerException naming the first id absent. A view of the
 * wrong class makes it throw a ClassCastException instead.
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
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class ExtraCityHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; the root has no separate public field here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExtraCityPointer;

  @NonNull
  public final AppCompatTextView tvExtraCityInfo;

  @NonNull
  public final AppCompatTextView tvExtraCityName;

  private ExtraCityHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExtraCityPointer, @NonNull AppCompatTextView tvExtraCityInfo,
      @NonNull AppCompatTextView tvExtraCityName) {
    this.rootView = rootView;
    this.ivExtraCityPointer = ivExtraCityPointer;
    this.tvExtraCityInfo = tvExtraCityInfo;
    this.tvExtraCityName = tvExtraCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraCityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always gets the layout's own root; a parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.extra_city_header, parent, false);
    // parent must not be null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraCityHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the return requires all three lookups to succeed; any failure breaks to the throw
    // with id still set.
    missingId: {
      id = R.id.ivExtraCityPointer;
      ImageView ivExtraCityPointer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExtraCityPointer == null) {
        break missingId;
      }

      id = R.id.tvExtraCityInfo;
      AppCompatTextView tvExtraCityInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExtraCityInfo == null) {
        break missingId;
      }

      id = R.id.tvExtraCityName;
      AppCompatTextView tvExtraCityName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExtraCityName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ExtraCityHeaderBinding((RelativeLayout) rootView, ivExtraCityPointer,
          tvExtraCityInfo, tvExtraCityName);
    }
    // Example: if ivExtraCityPointer is found but tvExtraCityInfo is not, id is
    // R.id.tvExtraCityInfo, and tvExtraCityName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
