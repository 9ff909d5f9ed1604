/*
 * Wraps one inflated list-item layout and exposes its eleven named child views as final fields, so
 * callers avoid repeated lookups. The inflate overloads build the view tree from the layout
 * resource and hand the root to bind. bind finds every child by id, casts each to its declared
 * type and passes them all to the private constructor. bind fails fast: the first id it cannot
 * find is turned into a resource name and reported in a NullPointerException, so a binding object
 * exists only when all children were found.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.ProductQuantityView;

/**
 * Object from layout <strong>lv_item_wtb_shop_item.xml</strong>
 */
public final class LvItemWtbShopItemBinding implements ViewBinding {
  /**
   * Root of the item, kept private and reached through getRoot; bind casts the view it receives to
   * LinearLayout, so this holds that same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reference to view from layout lv_item_wtb_shop_item.xml at id <b>@+id/addressContainer</b>
   */
  @NonNull
  public final RelativeLayout addressContainer;

  /**
   * Reference to view from layout lv_item_wtb_shop_item.xml at id <b>@+id/imageView33</b>
   */
  @NonNull
  public final ImageView imageView33;

  /**
   * Reference to view from layout lv_item_wtb_shop_item.xml at id <b>@+id/ivBeer</b>
   */
  @NonNull
  public final ImageView ivBeer;

  /**
   * Reference to view from layout lv_item_wtb_shop_item.xml at id <b>@+id/latBottom</b>
   */
  @NonNull
  public final RelativeLayout latBottom;

  /**
   * Reference to view from layout lv_item_wtb_shop_item.xml at id <b>@+id/layTop</b>
   */
  @NonNull
  public final RelativeLayout layTop;

  /**
   * Reference to view from layout lv_item_wtb_shop_item.xml at id <b>@+id/orderAvailabilityImageIndicator</b>
   */
  @NonNull
  public final ImageButton orderAvailabilityImageIndicator;

  /**
   * Reference to view from layout lv_item_wtb_shop_item.xml at id <b>@+id/productQuantityIndicator</b>
   */
  @NonNull
  public final ProductQuantityView productQuantityIndicator;

  /**
   * Reference to view from layout lv_item_wtb_shop_item.xml at id <b>@+id/tvAddress</b>
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Reference to view from layout lv_item_wtb_shop_item.xml at id <b>@+id/tvAddressCity</b>
   */
  @NonNull
  public final AppCompatTextView tvAddressCity;

  /**
   * Reference to view from layout lv_item_wtb_shop_item.xml at id <b>@+id/tvPrice</b>
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Reference to view from layout lv_item_wtb_shop_item.xml at id <b>@+id/tvQuantity</b>
   */
  @NonNull
  public final AppCompatTextView tvQuantity;

  /**
   * Private so that instances come only from bind, after every child has been found; it stores the
   * references without checking them again.
   */
  private LvItemWtbShopItemBinding(@NonNull final LinearLayout rootView,
      @NonNull final RelativeLayout addressContainer, @NonNull final ImageView imageView33,
      @NonNull final ImageView ivBeer, @NonNull final RelativeLayout latBottom,
      @NonNull final RelativeLayout layTop,
      @NonNull final ImageButton orderAvailabilityImageIndicator,
      @NonNull final ProductQuantityView productQuantityIndicator,
      @NonNull final AppCompatTextView tvAddress, @NonNull final AppCompatTextView tvAddressCity,
      @NonNull final AppCompatTextView tvPrice, @NonNull final AppCompatTextView tvQuantity) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.imageView33 = imageView33;
    this.ivBeer = ivBeer;
    this.latBottom = latBottom;
    this.layTop = layTop;
    this.orderAvailabilityImageIndicator = orderAvailabilityImageIndicator;
    this.productQuantityIndicator = productQuantityIndicator;
    this.tvAddress = tvAddress;
    this.tvAddressCity = tvAddressCity;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Returns the view passed to bind, typed as LinearLayout so callers can add it to a list or
   * parent without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent from which to build layout params for the
   * root's XML layout attributes; the caller attaches the view later.
   */
  @NonNull
  public static LvItemWtbShopItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemWtbShopItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent lets LayoutInflater build matching layout params for the root, while false
    // keeps inflate returning the item root itself rather than the parent; attaching is then done
    // by hand below.
    final View root = inflater.inflate(R.layout.lv_item_wtb_shop_item, parent, false);
    // Attaching needs a non-null parent: with parent null and attachToParent true, the addView
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  /**
   * Can be called on any view already inflated from this layout, such as a recycled row. The root
   * must be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static LvItemWtbShopItemBinding bind(@NonNull final View rootView) {
    // Looks up each required child; on a miss, id holds the missing view's id.
    int id;
    // Lookups run in the order written and stop at the first miss, so if both tvPrice and
    // tvQuantity are absent the message names only tvPrice. Each cast also throws
    // ClassCastException if a view with that id has another type.
    missingId: {
      id = R.id.addressContainer;
      final RelativeLayout addressContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.imageView33;
      final ImageView imageView33 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.ivBeer;
      final ImageView ivBeer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBeer == null) {
        break missingId;
      }

      id = R.id.latBottom;
      final RelativeLayout latBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (latBottom == null) {
        break missingId;
      }

      id = R.id.layTop;
      final RelativeLayout layTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.orderAvailabilityImageIndicator;
      final ImageButton orderAvailabilityImageIndicator = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (orderAvailabilityImageIndicator == null) {
        break missingId;
      }

      id = R.id.productQuantityIndicator;
      final ProductQuantityView productQuantityIndicator = (ProductQuantityView) ViewBindings.findChildViewById(rootView, id);
      if (productQuantityIndicator == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      final AppCompatTextView tvAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressCity;
      final AppCompatTextView tvAddressCity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCity == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      final AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      final AppCompatTextView tvQuantity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; any break skips this return and lands on
      // the throw below.
      return new LvItemWtbShopItemBinding((LinearLayout) rootView, addressContainer, imageView33,
          ivBeer, latBottom, layTop, orderAvailabilityImageIndicator, productQuantityIndicator,
          tvAddress, tvAddressCity, tvPrice, tvQuantity);
    }
    // Turns the int id into its full resource name (package, type and entry) so the error shows
    // which view was absent.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
