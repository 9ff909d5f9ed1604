/*
 * Binds the catalog screen layout, whose FrameLayout root holds the product list, filter and sort
 * buttons, a quantity filter bar, a search results list and a spinner. bind resolves thirteen
 * required child views by id and throws a NullPointerException naming the first one missing. Two
 * optional views become null fields when absent. An optional nested toolbar gets its own binding
 * object. container1 is the root itself. The inflate overloads create the tree and funnel into
 * bind, and bind alone calls the private constructor.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomappbar.BottomAppBar;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CustomSpinner;

public final class FragmentCatalogBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not found by id: bind assigns the root here, so this field and getRoot return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout container1;

  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final CardView filterButtonCV;

  @NonNull
  public final TextView filterButtonText;

  @NonNull
  public final LinearLayout filterButtonsContainer;

  /**
   * Declared as a plain View, and bind does no cast for it, so a view of any class with this id is
   * accepted.
   */
  @NonNull
  public final View filterButtonsContainerDivider;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout listScrollBehaviorContainer;

  /**
   * Optional, like searchItem and toolbarProductList: null when the tree lacks the view, so check
   * before use.
   */
  @Nullable
  public final LinearLayout llMainContainer;

  @NonNull
  public final BottomAppBar quantityFiltersAppBarContainer;

  @NonNull
  public final RecyclerView rvQuantityFilters;

  @Nullable
  public final FrameLayout searchItem;

  @NonNull
  public final RecyclerView smartSearchList;

  @NonNull
  public final ImageButton sortByPriceButton;

  @NonNull
  public final CardView sortByPriceButtonCV;

  @NonNull
  public final CustomSpinner spinner;

  /**
   * Holds a nested binding for the included toolbar rather than a view; it is null when no
   * toolbar_product_list view is found.
   */
  @Nullable
  public final ToolbarProductListBinding toolbarProductList;

  private FragmentCatalogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container1,
      @NonNull ImageButton filterButton, @NonNull CardView filterButtonCV,
      @NonNull TextView filterButtonText, @NonNull LinearLayout filterButtonsContainer,
      @NonNull View filterButtonsContainerDivider, @NonNull RecyclerView list,
      @NonNull RelativeLayout listScrollBehaviorContainer, @Nullable LinearLayout llMainContainer,
      @NonNull BottomAppBar quantityFiltersAppBarContainer,
      @NonNull RecyclerView rvQuantityFilters, @Nullable FrameLayout searchItem,
      @NonNull RecyclerView smartSearchList, @NonNull ImageButton sortByPriceButton,
      @NonNull CardView sortByPriceButtonCV, @NonNull CustomSpinner spinner,
      @Nullable ToolbarProductListBinding toolbarProductList) {
    this.rootView = rootView;
    this.container1 = container1;
    this.filterButton = filterButton;
    this.filterButtonCV = filterButtonCV;
    this.filterButtonText = filterButtonText;
    this.filterButtonsContainer = filterButtonsContainer;
    this.filterButtonsContainerDivider = filterButtonsContainerDivider;
    this.list = list;
    this.listScrollBehaviorContainer = listScrollBehaviorContainer;
    this.llMainContainer = llMainContainer;
    this.quantityFiltersAppBarContainer = quantityFiltersAppBarContainer;
    this.rvQuantityFilters = rvQuantityFilters;
    this.searchItem = searchItem;
    this.smartSearchList = smartSearchList;
    this.sortByPriceButton = sortByPriceButton;
    this.sortByPriceButtonCV = sortByPriceButtonCV;
    this.spinner = spinner;
    this.toolbarProductList = toolbarProductList;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters. Attaching is done by addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View rootView) {
    // id holds the view that is reported when a required lookup fails;
    // optional views are looked up without a check.
    int id;
    // Labeled block: required lookups set id and break out on a miss. Optional lookups leave id
    // unchanged, so the message always names a required view.
    missingId: {
      // The root is cast rather than searched, and this happens before any lookup. A root of
      // another class throws ClassCastException before any missing-view check runs.
      FrameLayout container1 = (FrameLayout) rootView;

      id = R.id.filter_button;
      ImageButton filterButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filter_button_c_v;
      CardView filterButtonCV = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (filterButtonCV == null) {
        break missingId;
      }

      id = R.id.filter_button_text;
      TextView filterButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterButtonText == null) {
        break missingId;
      }

      id = R.id.filter_buttons_container;
      LinearLayout filterButtonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterButtonsContainer == null) {
        break missingId;
      }

      id = R.id.filter_buttons_container_divider;
      // No cast here, so only a null result can fail this step.
      View filterButtonsContainerDivider = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonsContainerDivider == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_scroll_behavior_container;
      RelativeLayout listScrollBehaviorContainer =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (listScrollBehaviorContainer == null) {
        break missingId;
      }

      // Optional: stored as found, with null when absent.
      LinearLayout llMainContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_main_container);

      // Required bottom bar; the cast also fails if a view with this id is not a BottomAppBar.
      id = R.id.quantity_filters_app_bar_container;
      BottomAppBar quantityFiltersAppBarContainer =
          (BottomAppBar) ViewBindings.findChildViewById(rootView, id);
      if (quantityFiltersAppBarContainer == null) {
        break missingId;
      }

      id = R.id.rv_quantity_filters;
      RecyclerView rvQuantityFilters = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvQuantityFilters == null) {
        break missingId;
      }

      // Optional search container; a null result is kept as null.
      FrameLayout searchItem = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.search_item);

      id = R.id.smart_search_list;
      RecyclerView smartSearchList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (smartSearchList == null) {
        break missingId;
      }

      id = R.id.sort_by_price_button;
      ImageButton sortByPriceButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (sortByPriceButton == null) {
        break missingId;
      }

      id = R.id.sort_by_price_button_c_v;
      CardView sortByPriceButtonCV = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (sortByPriceButtonCV == null) {
        break missingId;
      }

      // Last required lookup. Because the checks run in field order, a missing spinner is reported
      // only if every earlier required view was found.
      id = R.id.spinner;
      CustomSpinner spinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Looked up as a plain View first. Only a found view is passed to
      // ToolbarProductListBinding.bind, which wraps its children. When it is absent the field is
      // null rather than an error. This lookup does not set id.
      View toolbarProductList = ViewBindings.findChildViewById(rootView, R.id.toolbar_product_list);
      ToolbarProductListBinding binding_toolbarProductList;
      if (toolbarProductList == null) {
        binding_toolbarProductList = null;
      } else {
        binding_toolbarProductList = ToolbarProductListBinding.bind(toolbarProductList);
      }

      // Reached only after every required check passes; the optional fields and the nested binding
      // may be null.
      return new FragmentCatalogBinding((FrameLayout) rootView, container1, filterButton,
          filterButtonCV, filterButtonText, filterButtonsContainer, filterButtonsContainerDivider,
          list, listScrollBehaviorContainer, llMainContainer, quantityFiltersAppBarContainer,
          rvQuantityFilters, searchItem, smartSearchList, sortByPriceButton, sortByPriceButtonCV,
          spinner, binding_toolbarProductList);
    }
    // The message carries the full resource name, for example one ending in id/spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
