/*
 * Wraps the btn_substitute layout, whose root is itself an ImageButton with no child views to look
 * up, so bind only checks and casts the root.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.syneren.kb.R;

public final class BtnSubstituteBinding {
  @NonNull
  private final ImageButton rootView;

  private BtnSubstituteBinding(@NonNull ImageButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnSubstituteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnSubstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.btn_substitute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnSubstituteBinding bind(@NonNull View rootView) {
    // With no child lookups there is no resource ID to report, so a null root fails with a plain
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ImageButton throws ClassCastException at this cast.
    return new BtnSubstituteBinding((ImageButton) rootView);
  }
}
