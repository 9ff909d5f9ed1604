/*
 * Wraps item_account_additional_info: a RelativeLayout root, exposed a second time as container,
 * with a divider view and a title text. bind casts the root first and then looks up divider3 and
 * tv_title. It throws a NullPointerException named after the first id it could not find.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class ItemAccountAdditionalInfoBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * container and rootView are the same object; there is no separate child container.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View divider3;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemAccountAdditionalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull View divider3,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.divider3 = divider3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountAdditionalInfoBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of the wrong type fails with
    // ClassCastException even when both children exist.
    RelativeLayout container = (RelativeLayout) rootView;

    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider3;
      // divider3 is kept as a plain View with no cast, so any widget type with that id is
      // accepted.
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here; this succeeds because the same cast already passed
      // above.
      return new ItemAccountAdditionalInfoBinding((RelativeLayout) rootView, container, divider3,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
