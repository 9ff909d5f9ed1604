/*
 * Binds the search_toolbar layout. inflate builds it and passes its top view to bind, which looks
 * up the back button, the toolbar container and the title view in that order and keeps them in
 * public final fields. getRoot returns the top view, which bind casts to LinearLayout, so the
 * layout must start with that type. A missing child stops bind with a NullPointerException naming
 * its id, instead of returning a binding with a null field.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class SearchToolbarBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RelativeLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  /**
   * Only bind calls this, and only once all three children have been found.
   */
  private SearchToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull RelativeLayout toolbarContainer, @NonNull AppCompatTextView tvToolBarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.toolbarContainer = toolbarContainer;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching, so the layout root comes back
    // rather than the parent and can be cast in bind.
    View root = inflater.inflate(R.layout.search_toolbar, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Ids are checked in field order; the first absent one is the one reported, even if later
      // ones are missing too.
      id = R.id.btn_back;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      RelativeLayout toolbarContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.tv_tool_bar_title;
      AppCompatTextView tvToolBarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new SearchToolbarBinding((LinearLayout) rootView, btnBack, toolbarContainer,
          tvToolBarTitle);
    }
    // The message carries the full resource name of the missing id, for example ending in
    // id/toolbar_container when only the back button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
