/*
 * Binds item_date_header_custom, whose root is a single AppCompatTextView. bind casts that root
 * once and exposes it both through getRoot and as dateText.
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

public final class ItemDateHeaderCustomBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * This is not a child but the same view as rootView, so either reference changes the one view.
   */
  @NonNull
  public final AppCompatTextView dateText;

  private ItemDateHeaderCustomBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView dateText) {
    this.rootView = rootView;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateHeaderCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateHeaderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is returned without attaching; attachToParent true then calls addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_date_header_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateHeaderCustomBinding bind(@NonNull View rootView) {
    // Null is checked explicitly because nothing is looked up; a root of the wrong type throws
    // ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView dateText = (AppCompatTextView) rootView;

    return new ItemDateHeaderCustomBinding((AppCompatTextView) rootView, dateText);
  }
}
