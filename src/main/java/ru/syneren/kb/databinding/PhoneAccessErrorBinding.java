/*
 * Wraps the phone_access_error layout with no child references. The holder keeps only its
 * RelativeLayout root, so binding checks only that the root is non-null and of that type.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.syneren.kb.R;

public final class PhoneAccessErrorBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PhoneAccessErrorBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneAccessErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneAccessErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.phone_access_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneAccessErrorBinding bind(@NonNull View rootView) {
    // A cast of null would succeed silently and store null in rootView, so null is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the root is not a RelativeLayout.
    return new PhoneAccessErrorBinding((RelativeLayout) rootView);
  }
}
