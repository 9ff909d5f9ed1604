/*
 * Binds a footer layout that wraps a single CustomSpinner in a FrameLayout root. The inflate
 * methods create the view and pass it to bind, which finds the spinner below the root, fails if it
 * is absent, and stores both references.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CustomSpinner;

public final class ItemSpinnerFooterBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomSpinner spinner;

  private ItemSpinnerFooterBinding(@NonNull FrameLayout rootView, @NonNull CustomSpinner spinner) {
    this.rootView = rootView;
    this.spinner = spinner;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the returned view the footer itself, with
    // layout parameters taken from parent when one is given.
    View root = inflater.inflate(R.layout.item_spinner_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerFooterBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.spinner;
      CustomSpinner spinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ItemSpinnerFooterBinding((FrameLayout) rootView, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking the spinner id throws with a message ending in :id/spinner.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
