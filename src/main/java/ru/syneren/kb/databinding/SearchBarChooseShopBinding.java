/*
 * Gives typed access to the six child views of R.layout.search_bar_choose_shop through final
 * fields and the ViewBinding interface. inflate creates the layout and passes its root to bind.
 * bind resolves btnCancel, btnClear, btnScan, et_search, v_empty and v_search_bar in that order,
 * and throws naming the first one not found. Otherwise it returns an instance holding them all
 * with the root cast to RelativeLayout. Its fields, their types and the ids looked up match
 * SearchBarBinding; only the layout resource differs.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CustomEditText;

public final class SearchBarChooseShopBinding implements ViewBinding {
  /**
   * The layout root; the cast in bind requires it to be a RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final AppCompatButton btnCancel;

  public final ImageButton btnClear;

  public final ImageButton btnScan;

  public final CustomEditText etSearch;

  /**
   * Typed only as View, so callers must cast to use anything beyond View methods.
   */
  public final View vEmpty;

  public final RelativeLayout vSearchBar;

  private SearchBarChooseShopBinding(RelativeLayout rootView,
      AppCompatButton btnCancel, ImageButton btnClear,
      ImageButton btnScan, CustomEditText etSearch, View vEmpty,
      RelativeLayout vSearchBar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
    this.btnScan = btnScan;
    this.etSearch = etSearch;
    this.vEmpty = vEmpty;
    this.vSearchBar = vSearchBar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no container layout params are applied and
   * nothing is attached.
   */
  public static SearchBarChooseShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is fine only when attachToParent is false; otherwise parent.addView throws.
   */
  public static SearchBarChooseShopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, which is what bind
    // expects and what is added to parent below.
    View root = inflater.inflate(R.layout.search_bar_choose_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the six views is required. A single absent id ends the process before any instance is
   * created.
   */
  public static SearchBarChooseShopBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it identifies the failed one.
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ImageButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnScan;
      ImageButton btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.et_search;
      CustomEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.v_search_bar;
      RelativeLayout vSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (vSearchBar == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new SearchBarChooseShopBinding((RelativeLayout) rootView, btnCancel, btnClear, btnScan,
          etSearch, vEmpty, vSearchBar);
    }
    // If, say, only v_search_bar is absent, id equals R.id.v_search_bar here and getResourceName
    // yields its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a layout lacking one of the ids crashes at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
