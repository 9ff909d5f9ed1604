/*
 * Binds the blocking_spinner_layout layout, whose root RelativeLayout holds one required
 * CustomSpinner. Both inflate methods end in bind, which returns a binding only if a view with the
 * spinner ID is found under the root.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CustomSpinner;

import androidx.viewbinding.ViewBindings;

public final class BlockingSpinnerLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomSpinner spinner;

  private BlockingSpinnerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomSpinner spinner) {
    this.rootView = rootView;
    this.spinner = spinner;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockingSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockingSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout parameters; the addView
    // below attaches the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.blocking_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockingSpinnerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spinner;
      CustomSpinner spinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new BlockingSpinnerLayoutBinding((RelativeLayout) rootView, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
