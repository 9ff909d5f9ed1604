/*
 * Binds the toolbar_default layout, a RelativeLayout with a back image button and a title text
 * view, into an immutable holder. inflate creates the tree and bind resolves both children by id;
 * the holder exists only when both are found, otherwise bind throws with the first missing id.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class ToolbarDefaultBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  /**
   * Private, so callers obtain instances through bind or inflate, whose lookups have already
   * rejected null children.
   */
  private ToolbarDefaultBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull AppCompatTextView tvToolBarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false gives the root the parent's layout
    // parameters without adding it; the later addView does the adding and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.toolbar_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDefaultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so that a missing one can be reported by name.
    int id;
    // Breaking out keeps id pointing at the view that failed, which the throw below turns into a
    // readable name.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tv_toolBarTitle;
      AppCompatTextView tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // Requires the bound view to be a RelativeLayout; another root type throws
      // ClassCastException here.
      return new ToolbarDefaultBinding((RelativeLayout) rootView, btnBack, tvToolBarTitle);
    }
    // Runs only after a break, never after a successful lookup of both children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
