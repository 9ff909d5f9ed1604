/*
 * Holds typed references to the views of the search_bar_choose_shop_new layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the layout and hands its top
 * view to bind; bind can also be called directly on a view inflated elsewhere. bind finds the five
 * children, casts each one to its declared type and passes them to the private constructor. A
 * binding is never partly filled: bind either returns one with every field set or throws, naming
 * the first child it could not find.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CustomEditText;

public final class SearchBarChooseShopNewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final RelativeLayout vSearchBar;

  /**
   * Private, so every instance comes from bind, which only calls this after all five lookups
   * succeeded; the non-null annotations therefore hold by construction.
   */
  private SearchBarChooseShopNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull ImageButton btnClear,
      @NonNull CustomEditText etSearch, @NonNull View vEmpty,
      @NonNull RelativeLayout vSearchBar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
    this.etSearch = etSearch;
    this.vEmpty = vEmpty;
    this.vSearchBar = vSearchBar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarChooseShopNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarChooseShopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching is false, so the inflater can build layout params from
    // the parent but still returns the layout's own top view. With true it would return the
    // parent, and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.search_bar_choose_shop_new, parent, false);
    // Attaching is done by hand so that root stays the layout's top view; a true flag needs a
    // non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarChooseShopNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it holds exactly the child that
      // was missing. Lookups run in field order, and only the first absent id is reported.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ImageButton btnClear = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.et_search;
      CustomEditText etSearch = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.v_search_bar;
      RelativeLayout vSearchBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (vSearchBar == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout; a view of another type passed to bind fails
      // here with ClassCastException instead of the NullPointerException below.
      return new SearchBarChooseShopNewBinding((RelativeLayout) rootView, btnCancel, btnClear,
          etSearch, vEmpty, vSearchBar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // btn_cancel was found but btn_clear was not, the message ends in id/btn_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
