/*
 * Binds the views of the fragment_account_orders layout to typed fields, including a custom
 * spinner and two nested bindings. Both inflate methods end in bind, which checks the views in
 * order and throws at the first required one that is absent. The empty-orders stub is required and
 * is wrapped in its own binding. The toolbar is optional and becomes a nested binding only when
 * present. The root is kept as a plain View, so any root type is accepted.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CustomSpinner;

public final class FragmentAccountOrdersBinding {
  /**
   * Kept as a plain View, so bind accepts any root type without a cast.
   */
  private final View rootView;

  public final AppBarLayout appBarLayout;

  /**
   * Never null, because bind throws when its view is absent before wrapping it in
   * EmptyOrdersStubBinding.
   */
  public final EmptyOrdersStubBinding emptyOrdersStub;

  public final RecyclerView rvOrderStates;

  public final RecyclerView rvOrders;

  public final CustomSpinner spinner;

  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * May be null when the layout has no toolbar view.
   */
  public final ToolbarDefaultBinding toolbar;

  private FragmentAccountOrdersBinding(View rootView, AppBarLayout appBarLayout,
      EmptyOrdersStubBinding emptyOrdersStub, RecyclerView rvOrderStates,
      RecyclerView rvOrders, CustomSpinner spinner,
      SwipeRefreshLayout swipeToRefresh, ToolbarDefaultBinding toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.emptyOrdersStub = emptyOrdersStub;
    this.rvOrderStates = rvOrderStates;
    this.rvOrders = rvOrders;
    this.spinner = spinner;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
  }

  public View getRoot() {
    return rootView;
  }

  public static FragmentAccountOrdersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAccountOrdersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAccountOrdersBinding bind(View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // The resource id is app_bar_layout, so a missing app bar is reported under that name rather
      // than appBarLayout.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.emptyOrdersStub;
      View emptyOrdersStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrdersStub == null) {
        break missingId;
      }
      // Runs only after the null check, so EmptyOrdersStubBinding.bind always gets a view; any
      // failure inside comes from that binding's own checks.
      EmptyOrdersStubBinding binding_emptyOrdersStub = EmptyOrdersStubBinding.bind(emptyOrdersStub);

      id = R.id.rvOrderStates;
      RecyclerView rvOrderStates = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderStates == null) {
        break missingId;
      }

      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.spinner;
      CustomSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is optional, so its absence gives a null field rather than an exception.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      ToolbarDefaultBinding binding_toolbar;
      if (toolbar == null) {
        binding_toolbar = null;
      } else {
        binding_toolbar = ToolbarDefaultBinding.bind(toolbar);
      }

      return new FragmentAccountOrdersBinding(rootView, appBarLayout, binding_emptyOrdersStub,
          rvOrderStates, rvOrders, spinner, swipeToRefresh, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
