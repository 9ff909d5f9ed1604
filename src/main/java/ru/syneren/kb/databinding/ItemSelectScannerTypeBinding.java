/*
 * Wraps a layout that is just one text view as its root, with no child fields; inflate builds it
 * from item_select_scanner_type and bind only checks and casts the root.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;

public final class ItemSelectScannerTypeBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemSelectScannerTypeBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectScannerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectScannerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the text view itself rather than the parent.
    View root = inflater.inflate(R.layout.item_select_scanner_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectScannerTypeBinding bind(@NonNull View rootView) {
    // Explicit null check, since there are no lookups to fail first; a null root gives a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails with ClassCastException.
    return new ItemSelectScannerTypeBinding((AppCompatTextView) rootView);
  }
}
