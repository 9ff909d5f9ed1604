/*
 * Binds item_bucket_date_header, a lone AppCompatTextView that is both the root and the only view,
 * reached through getRoot.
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

public final class ItemBucketDateHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemBucketDateHeaderBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the layout's one view; callers set its text on it directly.
   */
  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBucketDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBucketDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the branch below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bucket_date_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBucketDateHeaderBinding bind(@NonNull View rootView) {
    // Null is rejected up front since there is no lookup to fail; a root that is not an
    // AppCompatTextView fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBucketDateHeaderBinding((AppCompatTextView) rootView);
  }
}
