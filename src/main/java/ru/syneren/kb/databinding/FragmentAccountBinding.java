/*
 * Binds the views of the fragment_account layout to typed fields, so callers reach them without
 * repeated id lookups. Both inflate methods end in bind, and a caller holding an already inflated
 * root can call bind directly. bind looks up the children in a fixed order and stops at the first
 * required one that is absent. divider4 and rightFragmentContainer are never checked, so they may
 * be null in the result. The object keeps the root LinearLayout and its children as final
 * references and exposes the root through getRoot.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

/**
 * Holds final references to the root and its children; the constructor is private, so instances
 * come only from bind.
 */
public final class FragmentAccountBinding {
  private final LinearLayout rootView;

  public final RelativeLayout cityContainer;

  public final View divider1;

  public final View divider2;

  /**
   * May be null, because bind looks it up but does not require it; check before use.
   */
  public final View divider4;

  /**
   * May be null for the same reason as divider4.
   */
  public final FrameLayout rightFragmentContainer;

  public final RecyclerView rvAdditionalInfo;

  public final RecyclerView rvOrdersPreviews;

  public final SwipeRefreshLayout swipeToRefresh;

  public final AppCompatTextView tvAdditionalInfo;

  public final AppCompatTextView tvCityDescription;

  public final AppCompatTextView tvCityName;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvPhone;

  public final AppCompatTextView tvSettings;

  private FragmentAccountBinding(LinearLayout rootView, RelativeLayout cityContainer,
      View divider1, View divider2, View divider4,
      FrameLayout rightFragmentContainer, RecyclerView rvAdditionalInfo,
      RecyclerView rvOrdersPreviews, SwipeRefreshLayout swipeToRefresh,
      AppCompatTextView tvAdditionalInfo, AppCompatTextView tvCityDescription,
      AppCompatTextView tvCityName, AppCompatTextView tvName, AppCompatTextView tvPhone,
      AppCompatTextView tvSettings) {
    this.rootView = rootView;
    this.cityContainer = cityContainer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.rightFragmentContainer = rightFragmentContainer;
    this.rvAdditionalInfo = rvAdditionalInfo;
    this.rvOrdersPreviews = rvOrdersPreviews;
    this.swipeToRefresh = swipeToRefresh;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvCityDescription = tvCityDescription;
    this.tvCityName = tvCityName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSettings = tvSettings;
  }

  /**
   * Returns the same LinearLayout that bind received and cast, which is the top of the inflated
   * hierarchy.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * parent.
   */
  public static FragmentAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout's own root rather than the parent, which
    // is what bind needs; a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation; with attachToParent true and a null parent, this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view not found, in getResourceName's
   * package:type/entry form, e.g. "ru.syneren.kb:id/tvName". The root must be a LinearLayout,
   * or the final cast throws ClassCastException.
   */
  public static FragmentAccountBinding bind(View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break id names the missing view; with
      // divider2 absent, the message ends in the resource name of R.id.divider2.
      id = R.id.cityContainer;
      RelativeLayout cityContainer = ViewBindings.findChildViewById(rootView, id);
      if (cityContainer == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // divider4 and rightFragmentContainer are passed on without a null check, so their absence
      // never ends binding.
      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rightFragmentContainer;
      FrameLayout rightFragmentContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rvAdditionalInfo;
      RecyclerView rvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.rvOrdersPreviews;
      RecyclerView rvOrdersPreviews = ViewBindings.findChildViewById(rootView, id);
      if (rvOrdersPreviews == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfo;
      AppCompatTextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvCityDescription;
      AppCompatTextView tvCityDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCityDescription == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      AppCompatTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      AppCompatTextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // Reached only when every checked view was found; the cast of the root comes after all
      // lookups.
      return new FragmentAccountBinding((LinearLayout) rootView, cityContainer, divider1, divider2,
          divider4, rightFragmentContainer, rvAdditionalInfo, rvOrdersPreviews, swipeToRefresh,
          tvAdditionalInfo, tvCityDescription, tvCityName, tvName, tvPhone, tvSettings);
    }
    // Turns the numeric id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
