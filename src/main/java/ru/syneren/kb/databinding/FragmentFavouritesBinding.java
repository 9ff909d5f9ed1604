/*
 * Binds the fragment_favourites layout, whose root is a LinearLayout holding two lists and a
 * spinner. inflate builds the view tree and bind resolves each view by ID. recyclerViewFav,
 * smartSearchList and spinner are required. searchBarContainer is optional and becomes null when
 * absent.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.screens.custom_views.CustomSpinner;

public final class FragmentFavouritesBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewFav;

  /**
   * The only nullable member. bind stores a missing container as null instead of failing, so
   * callers must check it.
   */
  @Nullable
  public final FrameLayout searchBarContainer;

  @NonNull
  public final RecyclerView smartSearchList;

  @NonNull
  public final CustomSpinner spinner;

  private FragmentFavouritesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewFav, @Nullable FrameLayout searchBarContainer,
      @NonNull RecyclerView smartSearchList, @NonNull CustomSpinner spinner) {
    this.rootView = rootView;
    this.recyclerViewFav = recyclerViewFav;
    this.searchBarContainer = searchBarContainer;
    this.smartSearchList = smartSearchList;
    this.spinner = spinner;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only shapes layout parameters. A non-null parent is needed
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerViewFav;
      RecyclerView recyclerViewFav = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFav == null) {
        break missingId;
      }

      // Looked up without updating id, so its absence never reaches the exception path.
      FrameLayout searchBarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.searchBarContainer);

      id = R.id.smartSearchList;
      RecyclerView smartSearchList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (smartSearchList == null) {
        break missingId;
      }

      id = R.id.spinner;
      CustomSpinner spinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, matching the type of getRoot.
      return new FragmentFavouritesBinding((LinearLayout) rootView, recyclerViewFav, searchBarContainer,
          smartSearchList, spinner);
    }
    // Builds the message from the resource name of the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
