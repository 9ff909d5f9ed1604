/*
 * Holds typed references to the views of one shop-list row layout, so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * methods, which both end in bind, or passes an already inflated view straight to bind. bind looks
 * up ten child views by id below the root, requires every one of them, and hands them with the
 * root to the private constructor. The resulting fields never change afterwards. If any child is
 * absent, bind throws instead of returning a partly filled object.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.ProductQuantityView;

public final class ItemSelectShopShopListItemBinding {
  /**
   * Root of the row; bind casts the view it receives to LinearLayout, so a layout with another
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llAddressContainer;

  @NonNull
  public final RelativeLayout productAvailabilityContainer;

  @NonNull
  public final ProductQuantityView productQuantityIndicator;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressCity;

  @NonNull
  public final AppCompatTextView tvAvailable;

  @NonNull
  public final AppCompatTextView tvMetro;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvWorkTime;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field is
   * non-null for the life of the object.
   */
  private ItemSelectShopShopListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llAddressContainer, @NonNull RelativeLayout productAvailabilityContainer,
      @NonNull ProductQuantityView productQuantityIndicator, @NonNull View separator,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAddressCity,
      @NonNull AppCompatTextView tvAvailable, @NonNull AppCompatTextView tvMetro,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvWorkTime) {
    this.rootView = rootView;
    this.llAddressContainer = llAddressContainer;
    this.productAvailabilityContainer = productAvailabilityContainer;
    this.productQuantityIndicator = productQuantityIndicator;
    this.separator = separator;
    this.tvAddress = tvAddress;
    this.tvAddressCity = tvAddressCity;
    this.tvAvailable = tvAvailable;
    this.tvMetro = tvMetro;
    this.tvPrice = tvPrice;
    this.tvWorkTime = tvWorkTime;
  }

  /**
   * Returns the same view bind received, typed as its LinearLayout root.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectShopShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters for the root and the row
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectShopShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the row itself rather than
    // parent, which bind needs; a given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.item_select_shop_shop_list_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectShopShopListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call while id still
    // holds the id that failed; when several views are missing, only the first in this order is
    // reported.
    missingId: {
      id = R.id.ll_address_container;
      RelativeLayout llAddressContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddressContainer == null) {
        break missingId;
      }

      id = R.id.product_availability_container;
      RelativeLayout productAvailabilityContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (productAvailabilityContainer == null) {
        break missingId;
      }

      id = R.id.product_quantity_indicator;
      ProductQuantityView productQuantityIndicator = (ProductQuantityView) ViewBindings.findChildViewById(rootView, id);
      if (productQuantityIndicator == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_city;
      AppCompatTextView tvAddressCity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCity == null) {
        break missingId;
      }

      id = R.id.tv_available;
      AppCompatTextView tvAvailable = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_metro;
      AppCompatTextView tvMetro = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMetro == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      AppCompatTextView tvWorkTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the root cast assumes a LinearLayout root.
      return new ItemSelectShopShopListItemBinding((LinearLayout) rootView, llAddressContainer,
          productAvailabilityContainer, productQuantityIndicator, separator, tvAddress,
          tvAddressCity, tvAvailable, tvMetro, tvPrice, tvWorkTime);
    }
    // Turns the failing id into its full resource name in the form package:id/entry; for example,
    // a row without tv_price yields a message ending in :id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
