/*
 * Binds spinner_layout, whose RelativeLayout root contains one CustomSpinner. inflate creates the
 * tree and calls bind, which looks up the spinner and either returns the binding or throws.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CustomSpinner;

public final class SpinnerLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomSpinner spinner;

  /**
   * Private: instances come only from bind, after the spinner has been found.
   */
  private SpinnerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CustomSpinner spinner) {
    this.rootView = rootView;
    this.spinner = spinner;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below so that the returned
    // view is the layout root.
    View root = inflater.inflate(R.layout.spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerLayoutBinding bind(@NonNull View rootView) {
    // With one required child, no labeled block is needed: the id is looked up and reported
    // directly.
    int id = R.id.spinner;
    CustomSpinner spinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
    if (spinner == null) {
      // The message carries the full resource name, ending in id/spinner.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a RelativeLayout, or the cast throws ClassCastException.
    return new SpinnerLayoutBinding((RelativeLayout) rootView, spinner);
  }
}
