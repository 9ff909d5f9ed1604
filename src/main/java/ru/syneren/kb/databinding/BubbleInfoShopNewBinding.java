/*
 * Exposes the fifteen children of the bubble_info_shop_new layout. Beyond the fields of the shop
 * bubble it adds btnDrawRoute, kbBeerIcon, line1, line2, a ProductQuantityView and a quantity
 * title. Callers get an instance from inflate, which inflates the layout and calls bind, or from
 * bind on an existing tree. bind resolves every child by ID one after another, keeping the current
 * ID in a local so a failed lookup can be reported by name. It builds the binding only when all
 * fifteen are found.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.ProductQuantityView;

import androidx.viewbinding.ViewBindings;

public final class BubbleInfoShopNewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnChooseShop;

  @NonNull
  public final AppCompatButton btnDrawRoute;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView kbBeerIcon;

  @NonNull
  public final AppCompatTextView kbBeerLable;

  @NonNull
  public final FrameLayout line1;

  /**
   * Declared as a plain View and left uncast in bind, so the line2 element may be any view type,
   * while line1 and line3 must be FrameLayouts.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final FrameLayout line3;

  /**
   * Requires the pqvShopQuantity element to be a ProductQuantityView; a different class under that
   * ID makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final ProductQuantityView pqvShopQuantity;

  @NonNull
  public final RelativeLayout timeContainer;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvQuantityTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  private BubbleInfoShopNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnChooseShop, @NonNull AppCompatButton btnDrawRoute,
      @NonNull RelativeLayout content, @NonNull ImageView iv1, @NonNull ImageView ivStart,
      @NonNull ImageView kbBeerIcon, @NonNull AppCompatTextView kbBeerLable,
      @NonNull FrameLayout line1, @NonNull View line2, @NonNull FrameLayout line3,
      @NonNull ProductQuantityView pqvShopQuantity, @NonNull RelativeLayout timeContainer,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvQuantityTitle,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.btnChooseShop = btnChooseShop;
    this.btnDrawRoute = btnDrawRoute;
    // Found by ID under the root, so it is a different view from the root returned by getRoot.
    this.content = content;
    this.iv1 = iv1;
    this.ivStart = ivStart;
    this.kbBeerIcon = kbBeerIcon;
    this.kbBeerLable = kbBeerLable;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.pqvShopQuantity = pqvShopQuantity;
    this.timeContainer = timeContainer;
    this.tvAddress = tvAddress;
    this.tvQuantityTitle = tvQuantityTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleInfoShopNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleInfoShopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters fit it; the explicit addView below attaches
    // the view only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.bubble_info_shop_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleInfoShopNewBinding bind(@NonNull View rootView) {
    int id;
    // Each of the fifteen steps sets id, looks the view up and breaks on null. If the first twelve
    // succeed but tvAddress is absent, control leaves with id equal to R.id.tvAddress, and the two
    // later lookups never run.
    missingId: {
      id = R.id.btnChooseShop;
      AppCompatButton btnChooseShop = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChooseShop == null) {
        break missingId;
      }

      id = R.id.btnDrawRoute;
      AppCompatButton btnDrawRoute = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDrawRoute == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.kbBeerIcon;
      ImageView kbBeerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (kbBeerIcon == null) {
        break missingId;
      }

      id = R.id.kbBeerLable;
      AppCompatTextView kbBeerLable = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (kbBeerLable == null) {
        break missingId;
      }

      id = R.id.line1;
      FrameLayout line1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      // No cast here, unlike the other lookups, so this step can fail only by the view being
      // absent.
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      FrameLayout line3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.pqvShopQuantity;
      ProductQuantityView pqvShopQuantity = (ProductQuantityView) ViewBindings.findChildViewById(rootView, id);
      if (pqvShopQuantity == null) {
        break missingId;
      }

      id = R.id.time_container;
      RelativeLayout timeContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvQuantityTitle;
      AppCompatTextView tvQuantityTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several neighbours share a
      // type, so swapping two of them would still compile but would wire the wrong views.
      return new BubbleInfoShopNewBinding((RelativeLayout) rootView, btnChooseShop, btnDrawRoute,
          content, iv1, ivStart, kbBeerIcon, kbBeerLable, line1, line2, line3, pqvShopQuantity,
          timeContainer, tvAddress, tvQuantityTitle, tvTime);
    }
    // getResourceName yields the full resource name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
