/*
 * Binds the fragment_choose_shop layout. inflate builds the view tree, and bind resolves the
 * containers, the list and the spinner by ID into final public fields. The two included search
 * bars are each wrapped in their own SearchBarChooseShopNewBinding, created by calling that
 * class's bind on the include root that was found. Four views are required, and a missing one
 * causes a NullPointerException naming the first absent ID. recyclerContainer and both search bar
 * bindings are optional and are left null when absent.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.screens.custom_views.CustomSpinner;

public final class FragmentChooseShopBinding {
  /**
   * Exposed only through getRoot. It is filled by casting the bound view, so the layout root must
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheetContainer;

  /**
   * Null when the layout has no view with R.id.recycler_container, so callers must check it before
   * use.
   */
  @Nullable
  public final FrameLayout recyclerContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout searchContainer;

  /**
   * searchContainer comes from R.id.search_container, while this binding comes from
   * R.id.searchContainer. The two IDs differ only in spelling, so keep them apart when editing.
   */
  @Nullable
  public final SearchBarChooseShopNewBinding searchContainer1;

  /**
   * Null when the layout has no view with R.id.searchContainerInclude. Otherwise it is a nested
   * binding that reaches the views inside that include.
   */
  @Nullable
  public final SearchBarChooseShopNewBinding searchContainerInclude;

  @NonNull
  public final CustomSpinner spinner;

  private FragmentChooseShopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheetContainer, @Nullable FrameLayout recyclerContainer,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout searchContainer,
      @Nullable SearchBarChooseShopNewBinding searchContainer1,
      @Nullable SearchBarChooseShopNewBinding searchContainerInclude,
      @NonNull CustomSpinner spinner) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.recyclerContainer = recyclerContainer;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchContainer1 = searchContainer1;
    this.searchContainerInclude = searchContainerInclude;
    this.spinner = spinner;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout parameters during inflation. Attaching happens afterwards
   * through addView, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentChooseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseShopBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomSheetContainer;
      RelativeLayout bottomSheetContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      // Optional, so id is not updated here, and a missing container yields null rather than an
      // exception.
      FrameLayout recyclerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.recycler_container);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_container;
      RelativeLayout searchContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      // The included search bar is first found as a plain View. Only a view that is present is
      // passed to the nested bind, so an absent include yields a null binding instead of a
      // failure.
      View searchContainer1 = ViewBindings.findChildViewById(rootView, R.id.searchContainer);
      SearchBarChooseShopNewBinding searchContainer1Binding = null;
      if (searchContainer1 != null) {
        searchContainer1Binding = SearchBarChooseShopNewBinding.bind(searchContainer1);
      }

      View searchContainerInclude = ViewBindings.findChildViewById(rootView, R.id.searchContainerInclude);
      SearchBarChooseShopNewBinding searchContainerIncludeBinding = null;
      if (searchContainerInclude != null) {
        searchContainerIncludeBinding = SearchBarChooseShopNewBinding.bind(searchContainerInclude);
      }

      id = R.id.spinner;
      CustomSpinner spinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new FragmentChooseShopBinding((RelativeLayout) rootView, bottomSheetContainer,
          recyclerContainer, recyclerView, searchContainer, searchContainer1Binding,
          searchContainerIncludeBinding, spinner);
    }
    // id still names the last required lookup that returned null. Its resource name, of the form
    // package:id/entry, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
