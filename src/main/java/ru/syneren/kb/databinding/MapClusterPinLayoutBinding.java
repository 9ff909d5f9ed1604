/*
 * Binds a small layout with a LinearLayout root and one text view, amuText. inflate builds the
 * tree and calls bind, which finds amuText by id, casts the root and returns a new instance. When
 * amuText is absent, bind instead throws a NullPointerException naming the id.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

/**
 * Object from layout <strong>map_cluster_pin_layout.xml</strong>
 */
public final class MapClusterPinLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reference to view from layout map_cluster_pin_layout.xml at id <b>@+id/amuText</b>
   */
  @NonNull
  public final AppCompatTextView amuText;

  private MapClusterPinLayoutBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppCompatTextView amuText) {
    this.rootView = rootView;
    this.amuText = amuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapClusterPinLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapClusterPinLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // False keeps the returned view as this layout's root; the parent still supplies layout
    // params, and attaching happens below only on request.
    final View root = inflater.inflate(R.layout.map_cluster_pin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapClusterPinLayoutBinding bind(@NonNull final View rootView) {
    // Looks up each required child; on a miss, id holds the missing view's id.
    int id;
    // A break here bypasses the constructor call, so a partly filled binding is never returned.
    missingId: {
      id = R.id.amuText;
      final AppCompatTextView amuText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amuText == null) {
        break missingId;
      }

      return new MapClusterPinLayoutBinding((LinearLayout) rootView, amuText);
    }
    // Resolves the numeric id to its resource name for the error message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
