/*
 * Holds typed references to the views of the screen_categories_new layout so callers skip repeated
 * lookups. inflate builds the view tree and hands its root to bind, which finds each child by id
 * and wraps included layouts in their own binding objects. Required views are checked in a fixed
 * order, and the first one absent aborts with its resource name. Optional ones are stored as null.
 * The instance keeps only these final references, set once in the private constructor.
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

public final class ScreenCategoriesNewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnFeedback;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvSmartSearch;

  /**
   * Null when the inflated tree has no view with this id; otherwise that subtree is wrapped in its
   * own ScreenOffersBinding, so its children are reached through it.
   */
  @Nullable
  public final ScreenOffersBinding screenOffers;

  @Nullable
  public final CustomSpinner spinner;

  @Nullable
  public final ScreenOffersBinding vActions;

  /**
   * Always set, because bind throws before construction if the search bar subtree is absent.
   */
  @NonNull
  public final SearchBarBinding vSearchBar;

  @NonNull
  public final RelativeLayout vToolbar;

  private ScreenCategoriesNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnFeedback, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvSmartSearch, @Nullable ScreenOffersBinding screenOffers,
      @Nullable CustomSpinner spinner, @Nullable ScreenOffersBinding vActions,
      @NonNull SearchBarBinding vSearchBar, @NonNull RelativeLayout vToolbar) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.rvCategories = rvCategories;
    this.rvSmartSearch = rvSmartSearch;
    this.screenOffers = screenOffers;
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
  public static ScreenCategoriesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCategoriesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build matching layout params, while false keeps the
    // returned view as the layout root; attaching happens below only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_categories_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCategoriesNewBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnFeedback;
      LinearLayout btnFeedback = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvSmartSearch;
      RecyclerView rvSmartSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSmartSearch == null) {
        break missingId;
      }

      id = R.id.screenOffers;
      // Optional include with no break, so a missing view gives a null screenOffers rather than an
      // exception.
      View screenOffers = ViewBindings.findChildViewById(rootView, id);
      ScreenOffersBinding binding_screenOffers;
      if (screenOffers != null) {
        binding_screenOffers = ScreenOffersBinding.bind(screenOffers);
      }
      else {
        binding_screenOffers = null;
      }

      id = R.id.spinner;
      CustomSpinner spinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);

      id = R.id.vActions;
      View vActions = ViewBindings.findChildViewById(rootView, id);
      ScreenOffersBinding binding_vActions;
      if (vActions != null) {
        binding_vActions = ScreenOffersBinding.bind(vActions);
      }
      else {
        binding_vActions = null;
      }

      id = R.id.vSearchBar;
      View vSearchBar = ViewBindings.findChildViewById(rootView, id);
      SearchBarBinding binding_vSearchBar;
      if (vSearchBar != null) {
        binding_vSearchBar = SearchBarBinding.bind(vSearchBar);
      }
      else {
        // Unlike the two ScreenOffersBinding includes, the search bar is required, so its absence
        // exits with id still holding R.id.vSearchBar.
        break missingId;
      }

      id = R.id.vToolbar;
      RelativeLayout vToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ScreenCategoriesNewBinding((RelativeLayout) rootView, btnFeedback, rvCategories,
          rvSmartSearch, binding_screenOffers, spinner, binding_vActions, binding_vSearchBar,
          vToolbar);
    }
    // Reached only through a break: if btnFeedback is found but rvCategories is not, id is
    // R.id.rvCategories and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
