/*
 * Wraps indicator_low_guide, whose binding records no id-bearing children, so the holder is just
 * its LinearLayout root. bind does no lookups: it rejects a null root, casts it and returns the
 * holder.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.syneren.kb.R;

public final class IndicatorLowGuideBinding {
  @NonNull
  private final LinearLayout rootView;

  private IndicatorLowGuideBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorLowGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorLowGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.indicator_low_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorLowGuideBinding bind(@NonNull View rootView) {
    // Nothing else touches rootView before the cast, and casting null succeeds. Without this check
    // a null root would be stored silently, so it is rejected here with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IndicatorLowGuideBinding((LinearLayout) rootView);
  }
}
