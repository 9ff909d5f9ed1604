/*
 * Holds just the LinearLayout root of indicator_medium_guide. There are no child fields, and bind
 * does no searching, only a null check and a cast.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.syneren.kb.R;

public final class IndicatorMediumGuideBinding {
  @NonNull
  private final LinearLayout rootView;

  private IndicatorMediumGuideBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorMediumGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorMediumGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.indicator_medium_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorMediumGuideBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, leaving getRoot() to
    // return null despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IndicatorMediumGuideBinding((LinearLayout) rootView);
  }
}
