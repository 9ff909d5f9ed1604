/*
 * Binds the screen_categories layout: a RelativeLayout screen with a toolbar, a feedback button, a
 * categories RecyclerView, a second RecyclerView under rv_smart_search, a spinner and an included
 * search bar. bind resolves six required views in order and wraps the included search bar in its
 * own SearchBarBinding. It looks up the actions container without a check, leaving vActions null
 * when the layout lacks it.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CustomSpinner;

public final class ScreenCategoriesBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnFeedback;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvSmartSearch;

  @NonNull
  public final CustomSpinner spinner;

  /**
   * The only optional view here; code using it must handle null.
   */
  @Nullable
  public final RelativeLayout vActions;

  /**
   * A nested binding for the included search bar, built from the view found under v_search_bar.
   */
  @NonNull
  public final SearchBarBinding vSearchBar;

  @NonNull
  public final RelativeLayout vToolbar;

  private ScreenCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnFeedback, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvSmartSearch, @NonNull CustomSpinner spinner,
      @Nullable RelativeLayout vActions, @NonNull SearchBarBinding vSearchBar,
      @NonNull RelativeLayout vToolbar) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.rvCategories = rvCategories;
    this.rvSmartSearch = rvSmartSearch;
    this.spinner = spinner;
    this.vActions = vActions;
    this.vSearchBar = vSearchBar;
    this.vToolbar = vToolbar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the screen root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing;
    // vActions may be null.
    int id;
    missingId: {
      id = R.id.btn_feedback;
      LinearLayout btnFeedback = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_smart_search;
      RecyclerView rvSmartSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSmartSearch == null) {
        break missingId;
      }

      id = R.id.spinner;
      CustomSpinner spinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // This lookup does not touch id, so a later failure still reports the failing required id,
      // never v_actions.
      RelativeLayout vActions = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.v_actions);

      id = R.id.v_search_bar;
      View vSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (vSearchBar == null) {
        break missingId;
      }
      // Runs only after the null check; SearchBarBinding.bind may itself throw for a view missing
      // inside the search bar, naming that inner id.
      SearchBarBinding binding_vSearchBar = SearchBarBinding.bind(vSearchBar);

      id = R.id.v_toolbar;
      RelativeLayout vToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // rootView is cast unchecked, so a root that is not a RelativeLayout throws
      // ClassCastException even when every child was found.
      return new ScreenCategoriesBinding((RelativeLayout) rootView, btnFeedback, rvCategories,
          rvSmartSearch, spinner, vActions, binding_vSearchBar, vToolbar);
    }
    // With v_toolbar absent, the first five required views and the search bar binding succeed, id
    // ends at R.id.v_toolbar, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
