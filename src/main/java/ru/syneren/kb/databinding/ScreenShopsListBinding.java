/*
 * Gives typed access to the two views of R.layout.screen_shops_list, a RecyclerView and a
 * CustomSpinner, under a RelativeLayout root. inflate creates the layout and forwards its root to
 * bind. bind looks up both ids, throws naming the first one missing, and otherwise returns an
 * instance holding the root and both views.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CustomSpinner;

public final class ScreenShopsListBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, since bind casts the given root to that type.
   */
  private final RelativeLayout rootView;

  public final RecyclerView rvShops;

  public final CustomSpinner spinner;

  private ScreenShopsListBinding(RelativeLayout rootView, RecyclerView rvShops,
      CustomSpinner spinner) {
    this.rootView = rootView;
    this.rvShops = rvShops;
    this.spinner = spinner;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ScreenShopsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The
   * inflater itself never attaches, so bind gets the layout root.
   */
  public static ScreenShopsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_shops_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rv_shops is checked before spinner. If both are missing, the message names rv_shops.
   */
  public static ScreenShopsListBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_shops;
      RecyclerView rvShops = ViewBindings.findChildViewById(rootView, id);
      if (rvShops == null) {
        break missingId;
      }

      id = R.id.spinner;
      CustomSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new ScreenShopsListBinding((RelativeLayout) rootView, rvShops, spinner);
    }
    // id still holds the id that failed, which getResourceName converts to its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
