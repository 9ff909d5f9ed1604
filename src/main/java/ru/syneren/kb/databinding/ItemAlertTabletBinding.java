/*
 * Binds the item_alert_tablet layout, whose root is a single TextView. It has no other fields, so
 * the view is reached only through getRoot.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;

public final class ItemAlertTabletBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemAlertTabletBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so this is the TextView root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_alert_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertTabletBinding bind(@NonNull View rootView) {
    // No lookup happens, so a null root is caught here; a root of another type throws
    // ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAlertTabletBinding((TextView) rootView);
  }
}
