/*
 * Gives typed access to the back button, the quit text view and the title of the
 * toolbar_account_settings layout. inflate creates the view tree and forwards it to bind, which
 * resolves the three children in the order back, quit, title and builds the holder only once all
 * of them are found. If any is absent, the exception names the first missing id, so a layout
 * lacking both back and quit reports only back.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class ToolbarAccountSettingsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  /**
   * Typed as a text view, not a button, so the quit view in the layout must be a text view or the
   * assignment from the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnQuit;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  private ToolbarAccountSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatTextView btnQuit,
      @NonNull AppCompatTextView tvToolBarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnQuit = btnQuit;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout parameters on the new root;
    // addView then attaches the root when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_account_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAccountSettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so that a missing one can be reported by name.
    int id;
    // Lookups run back, quit, title, and a break leaves id at the one that failed, for the message
    // below.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_quit;
      AppCompatTextView btnQuit = ViewBindings.findChildViewById(rootView, id);
      if (btnQuit == null) {
        break missingId;
      }

      id = R.id.tv_toolBarTitle;
      AppCompatTextView tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here,
      // after all children were found.
      return new ToolbarAccountSettingsBinding((RelativeLayout) rootView, btnBack, btnQuit,
          tvToolBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
