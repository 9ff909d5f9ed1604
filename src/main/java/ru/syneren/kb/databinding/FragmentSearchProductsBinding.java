/*
 * Wraps the product search layout rooted at a FrameLayout. bind looks up the list, its scroll
 * container, a spinner and an included toolbar, and binds the toolbar through
 * ToolbarProductListBinding. It throws naming the first missing id. inflate creates the tree from
 * the layout resource and finishes through bind.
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
import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CustomSpinner;

public final class FragmentSearchProductsBinding {
  private final FrameLayout rootView;

  /**
   * The same object as the root view, exposed under a second name.
   */
  public final FrameLayout container1;

  public final RecyclerView list;

  public final RelativeLayout listScrollBehaviorContainer;

  public final CustomSpinner spinner;

  /**
   * Nested binding for the included toolbar, so its children are reached through this object.
   */
  public final ToolbarProductListBinding toolbarProductList;

  private FragmentSearchProductsBinding(FrameLayout rootView, FrameLayout container1,
      RecyclerView list, RelativeLayout listScrollBehaviorContainer, CustomSpinner spinner,
      ToolbarProductListBinding toolbarProductList) {
    this.rootView = rootView;
    this.container1 = container1;
    this.list = list;
    this.listScrollBehaviorContainer = listScrollBehaviorContainer;
    this.spinner = spinner;
    this.toolbarProductList = toolbarProductList;
  }

  @NonNull
  public static FragmentSearchProductsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container1 needs no lookup because it is the root itself. A non-FrameLayout root throws
      // ClassCastException here, before any id is checked.
      FrameLayout container1 = (FrameLayout) rootView;
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listScrollBehaviorContainer;
      RelativeLayout listScrollBehaviorContainer = ViewBindings.findChildViewById(rootView, id);
      if (listScrollBehaviorContainer == null) {
        break missingId;
      }

      id = R.id.spinner;
      CustomSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbarProductList;
      View toolbarProductList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProductList == null) {
        break missingId;
      }
      // Bound only after the include's root is confirmed non-null; ToolbarProductListBinding then
      // looks up its own children.
      ToolbarProductListBinding binding_toolbarProductList = ToolbarProductListBinding.bind(toolbarProductList);

      return new FragmentSearchProductsBinding((FrameLayout) rootView, container1, list,
          listScrollBehaviorContainer, spinner, binding_toolbarProductList);
    }
    // id holds the id from the failed lookup, and getResourceName gives the full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentSearchProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_products, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
