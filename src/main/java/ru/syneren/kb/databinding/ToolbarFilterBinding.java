/*
 * Provides typed access to the reset, submit and title text views of the toolbar_filter layout.
 * inflate creates the RelativeLayout tree and hands it to bind, which resolves the three children
 * in the order reset, submit, title. bind builds the holder only when all three exist and
 * otherwise throws with the name of the first missing one.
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

public final class ToolbarFilterBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both this and btnSubmit are text views, so the layout's reset and submit views must be text
   * views for the assignments in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView btnReset;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  private ToolbarFilterBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView btnReset,
      @NonNull AppCompatTextView btnSubmit, @NonNull AppCompatTextView tvToolBarTitle) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the new root its layout parameters but is not attached to it here; the addView
    // below does that and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so that a missing one can be reported by name.
    int id;
    // When several views are missing, the lookup order reset, submit, title decides which one is
    // reported: with submit and title absent, the message names submit.
    missingId: {
      id = R.id.btn_reset;
      AppCompatTextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_toolBarTitle;
      AppCompatTextView tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // Cast to RelativeLayout, which throws ClassCastException if bind was handed a root of
      // another type.
      return new ToolbarFilterBinding((RelativeLayout) rootView, btnReset, btnSubmit,
          tvToolBarTitle);
    }
    // id still holds the failed lookup, so the resource name here is that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
