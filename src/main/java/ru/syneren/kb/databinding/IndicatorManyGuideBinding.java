/*
 * Wraps indicator_many_guide, whose LinearLayout root is also exposed as rlIndicatorsContainer.
 * bind only null-checks and casts, with no child lookups, so a root of the wrong type is the only
 * other failure.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.syneren.kb.R;

public final class IndicatorManyGuideBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; getRoot() and this field return one view.
   */
  @NonNull
  public final LinearLayout rlIndicatorsContainer;

  private IndicatorManyGuideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlIndicatorsContainer) {
    this.rootView = rootView;
    this.rlIndicatorsContainer = rlIndicatorsContainer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorManyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorManyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.indicator_many_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorManyGuideBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so children added through rlIndicatorsContainer appear
    // directly under the layout root.
    LinearLayout rlIndicatorsContainer = (LinearLayout) rootView;

    return new IndicatorManyGuideBinding((LinearLayout) rootView, rlIndicatorsContainer);
  }
}
