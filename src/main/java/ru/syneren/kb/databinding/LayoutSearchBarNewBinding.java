/*
 * Binds the R.layout.layout_search_bar_new tree, a RelativeLayout root holding a search edit field
 * and a magnifier image. inflate creates the tree and calls bind, which finds the two children by
 * id and passes them with the root to the private constructor. searchBarContainer is the root
 * itself, so getRoot and searchBarContainer return one object.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutSearchBarNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView magnifier;

  /**
   * Alias of rootView rather than a separate child, public so callers can reach the root under
   * this name.
   */
  @NonNull
  public final RelativeLayout searchBarContainer;

  private LayoutSearchBarNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView magnifier,
      @NonNull RelativeLayout searchBarContainer) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.magnifier = magnifier;
    this.searchBarContainer = searchBarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_bar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBarNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to report the resource name.
    int id;
    missingId: {
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.magnifier;
      AppCompatImageView magnifier = ViewBindings.findChildViewById(rootView, id);
      if (magnifier == null) {
        break missingId;
      }

      // The container needs no lookup because it is the root; this cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout searchBarContainer = (RelativeLayout) rootView;

      return new LayoutSearchBarNewBinding((RelativeLayout) rootView, etSearch, magnifier,
          searchBarContainer);
    }
    // Reached only after a failed etSearch or magnifier lookup, since the container cannot be
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
