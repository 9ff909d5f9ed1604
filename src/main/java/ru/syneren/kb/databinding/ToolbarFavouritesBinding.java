/*
 * Gives typed access to the views of the toolbar_favourites layout: a back button, a reset text
 * view, a title and a search bar container. inflate builds the tree and bind resolves the children
 * by id. The back, reset and title views are required and produce an exception naming the first
 * one missing. The search bar container is looked up without a check and may be null, so that
 * layout variants without it still bind.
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

public final class ToolbarFavouritesBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatTextView btnResetFavourites;

  /**
   * May be null: bind does not require this view, so callers must check for null before using it.
   */
  @Nullable
  public final RelativeLayout searchBarContainer;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  private ToolbarFavouritesBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull AppCompatTextView btnResetFavourites, @Nullable RelativeLayout searchBarContainer,
      @NonNull AppCompatTextView tvToolBarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnResetFavourites = btnResetFavourites;
    this.searchBarContainer = searchBarContainer;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; the addView below attaches the root and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarFavouritesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so that a missing one can be reported by name.
    int id;
    // Required lookups run back, reset, title; the optional search bar container between them
    // never breaks out.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_resetFavourites;
      AppCompatTextView btnResetFavourites = ViewBindings.findChildViewById(rootView, id);
      if (btnResetFavourites == null) {
        break missingId;
      }

      // Optional view: absent in some layout variants.
      RelativeLayout searchBarContainer = ViewBindings.findChildViewById(rootView, R.id.searchBarContainer);

      // id changes only for required lookups, and the optional one above leaves it alone, so a
      // failure here reports the title and not the search bar.
      id = R.id.tv_toolBarTitle;
      AppCompatTextView tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // Passes the search bar container through as found, possibly null, while the cast requires
      // the root to be a RelativeLayout.
      return new ToolbarFavouritesBinding((RelativeLayout) rootView, btnBack, btnResetFavourites,
          searchBarContainer, tvToolBarTitle);
    }
    // Reached only from a break on a required view, never because the optional container was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
