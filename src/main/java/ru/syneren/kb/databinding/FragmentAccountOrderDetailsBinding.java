/*
 * Wraps the fragment_account_order_details layout, whose root is itself a RecyclerView, so no
 * child lookup is needed. rootView and rvOrderDetailItems refer to the same object, produced by
 * inflate and cast by bind.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.syneren.kb.R;

public final class FragmentAccountOrderDetailsBinding {
  private final RecyclerView rootView;

  public final RecyclerView rvOrderDetailItems;

  private FragmentAccountOrderDetailsBinding(RecyclerView rootView,
      RecyclerView rvOrderDetailItems) {
    this.rootView = rootView;
    this.rvOrderDetailItems = rvOrderDetailItems;
  }

  public RecyclerView getRoot() {
    return rootView;
  }

  public static FragmentAccountOrderDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAccountOrderDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAccountOrderDetailsBinding bind(View rootView) {
    // This check is the only missing-view failure here, since no child is searched for.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView; the same view fills both
    // fields.
    RecyclerView rvOrderDetailItems = (RecyclerView) rootView;

    return new FragmentAccountOrderDetailsBinding((RecyclerView) rootView, rvOrderDetailItems);
  }
}
