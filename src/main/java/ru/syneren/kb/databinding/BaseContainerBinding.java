/*
 * Binds the base_container layout, exposing the root as cardInfoContainer and a required
 * CustomSpinner child found by ID. Both inflate methods pass the inflated tree to bind, which
 * throws if the spinner is absent.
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

public final class BaseContainerBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as the root, since bind takes it from rootView instead of searching for
   * it.
   */
  @NonNull
  public final RelativeLayout cardInfoContainer;

  @NonNull
  public final CustomSpinner spinner;

  private BaseContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardInfoContainer, @NonNull CustomSpinner spinner) {
    this.rootView = rootView;
    this.cardInfoContainer = cardInfoContainer;
    this.spinner = spinner;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout parameters for it; attachment is
    // done explicitly below, and only when requested.
    View root = inflater.inflate(R.layout.base_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This step does no lookup and no null check, so only the spinner can cause the missing-view
      // exception.
      RelativeLayout cardInfoContainer = (RelativeLayout) rootView;

      id = R.id.spinner;
      CustomSpinner spinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new BaseContainerBinding((RelativeLayout) rootView, cardInfoContainer, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
