/*
 * Binds a layout whose root is itself the only text view, so the binding exposes that one
 * AppCompatTextView twice, as root and as tvItemText. No child lookup happens, so bind fails only
 * on a null view or a root of another type.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;

public final class ItemStateFilterBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvItemText;

  private ItemStateFilterBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvItemText) {
    this.rootView = rootView;
    this.tvItemText = tvItemText;
  }

  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_state_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStateFilterBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so a null view is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvItemText is the same object as the root, not a child of it; a root of another type fails
    // this cast.
    AppCompatTextView tvItemText = (AppCompatTextView) rootView;

    return new ItemStateFilterBinding((AppCompatTextView) rootView, tvItemText);
  }
}
