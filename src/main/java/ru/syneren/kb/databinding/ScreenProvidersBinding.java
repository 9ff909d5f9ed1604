/*
 * Collects the views of the screen_providers layout into final fields under a RelativeLayout root:
 * a back button, a search field, a custom spinner, a toolbar with its title and a providers
 * recycler list. inflate creates the tree from the layout and forwards it to bind. bind resolves
 * each of the six children by ID, throws a NullPointerException naming the first ID it cannot
 * find, and builds the object only when all are present. Code can also call bind directly on a
 * tree that is already inflated.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CustomSpinner;

public final class ScreenProvidersBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView rvProviders;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CustomSpinner spinner;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  @NonNull
  public final RelativeLayout vToolbar;

  /**
   * Private, so every instance comes from bind with all six children resolved.
   */
  private ScreenProvidersBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull RecyclerView rvProviders, @NonNull SearchView searchView,
      @NonNull CustomSpinner spinner, @NonNull AppCompatTextView tvToolBarTitle,
      @NonNull RelativeLayout vToolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvProviders = rvProviders;
    this.searchView = searchView;
    this.spinner = spinner;
    this.tvToolBarTitle = tvToolBarTitle;
    this.vToolbar = vToolbar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; the view is added to parent only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_providers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenProvidersBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each check runs only if all earlier ones passed, so a layout missing both searchView and
    // spinner reports only searchView.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rvProviders;
      RecyclerView rvProviders = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProviders == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The cast is to the framework android.widget.SearchView, so the view under this ID must be
      // that class or a subclass, or ClassCastException is thrown.
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.spinner;
      CustomSpinner spinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      AppCompatTextView tvToolBarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      RelativeLayout vToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind was given anything other than a
      // RelativeLayout.
      return new ScreenProvidersBinding((RelativeLayout) rootView, btnBack, rvProviders, searchView,
          spinner, tvToolBarTitle, vToolbar);
    }
    // id still holds the ID from the step that broke out, so the message names exactly the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
