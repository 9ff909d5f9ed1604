/*
 * Maps the screen_cities_list layout onto typed fields: a back button, a city list, a search view,
 * a toolbar and its title. inflate produces the view tree, and bind resolves each child by id in a
 * fixed order. On a broken layout the error therefore names the first id in that order that was
 * not found. All five children are required, so a returned instance never holds a null field.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class ScreenCitiesListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  @NonNull
  public final RelativeLayout vToolbar;

  private ScreenCitiesListBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull RecyclerView rvCities, @NonNull SearchView searchView,
      @NonNull AppCompatTextView tvToolBarTitle, @NonNull RelativeLayout vToolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvCities = rvCities;
    this.searchView = searchView;
    this.tvToolBarTitle = tvToolBarTitle;
    this.vToolbar = vToolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root keeps default layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_cities_list, parent, false);
    if (attachToParent) {
      // The view is added here rather than by the inflater, so the root passed on to bind is the
      // layout's own view and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCitiesListBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rvCities;
      RecyclerView rvCities = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCities == null) {
        break missingId;
      }

      id = R.id.searchView;
      // This is the platform SearchView class; a layout using a different class at this id fails
      // the cast.
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      // The root must be a LinearLayout, the type getRoot returns.
      return new ScreenCitiesListBinding((LinearLayout) rootView, btnBack, rvCities, searchView,
          tvToolBarTitle, vToolbar);
    }
    // e.g. with btnBack and rvCities present but no searchView, id is R.id.searchView and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
