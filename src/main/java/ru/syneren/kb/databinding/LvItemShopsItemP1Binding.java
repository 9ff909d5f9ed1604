/*
 * Wraps one shop row, whose root is a RelativeLayout, and gives typed access to its eleven image,
 * text and container views. inflate builds the tree and delegates to bind. bind checks every child
 * in a fixed order and builds the immutable binding only when all of them are found. Otherwise it
 * throws a NullPointerException carrying the resource name of the first id that failed. The view
 * fields are public and final, so callers change the row's contents through them and never replace
 * the references.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class LvItemShopsItemP1Binding {
  private final RelativeLayout rootView;

  /**
   * This field and every other view field are assigned once, from bind's non-null lookups, so none
   * of them is ever null on a constructed binding.
   */
  public final ImageView imageView33;

  public final ImageView iv1;

  public final ImageView ivBeer;

  public final ImageView ivMetro;

  public final RelativeLayout llAddressContainer;

  public final FrameLayout separator;

  public final AppCompatTextView tvAddress;

  public final AppCompatTextView tvAddressCity;

  public final AppCompatTextView tvMetro;

  public final AppCompatTextView tvWorkTime;

  public final RelativeLayout vMetro;

  private LvItemShopsItemP1Binding(RelativeLayout rootView, ImageView imageView33, ImageView iv1,
      ImageView ivBeer, ImageView ivMetro, RelativeLayout llAddressContainer,
      FrameLayout separator, AppCompatTextView tvAddress, AppCompatTextView tvAddressCity,
      AppCompatTextView tvMetro, AppCompatTextView tvWorkTime, RelativeLayout vMetro) {
    this.rootView = rootView;
    this.imageView33 = imageView33;
    this.iv1 = iv1;
    this.ivBeer = ivBeer;
    this.ivMetro = ivMetro;
    this.llAddressContainer = llAddressContainer;
    this.separator = separator;
    this.tvAddress = tvAddress;
    this.tvAddressCity = tvAddressCity;
    this.tvMetro = tvMetro;
    this.tvWorkTime = tvWorkTime;
    this.vMetro = vMetro;
  }

  public View getRoot() {
    return getRootView();
  }

  public RelativeLayout getRootView() {
    return rootView;
  }

  public static LvItemShopsItemP1Binding bind(View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of the lookups decides the error text. If both ivBeer and tvMetro are absent, id
      // still holds ivBeer's id when the block is left, so only ivBeer is reported.
      id = R.id.imageView33;
      ImageView imageView33 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivBeer;
      ImageView ivBeer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBeer == null) {
        break missingId;
      }

      id = R.id.ivMetro;
      ImageView ivMetro = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMetro == null) {
        break missingId;
      }

      id = R.id.llAddressContainer;
      RelativeLayout llAddressContainer =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddressContainer == null) {
        break missingId;
      }

      id = R.id.separator;
      FrameLayout separator = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressCity;
      AppCompatTextView tvAddressCity =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCity == null) {
        break missingId;
      }

      id = R.id.tvMetro;
      AppCompatTextView tvMetro =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMetro == null) {
        break missingId;
      }

      id = R.id.tvWorkTime;
      AppCompatTextView tvWorkTime =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // This id is looked up last, so it is reported only when every earlier child was found.
      id = R.id.vMetro;
      RelativeLayout vMetro = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (vMetro == null) {
        break missingId;
      }

      // This step is reached only after all eleven checks pass. The cast requires the layout root
      // to be a RelativeLayout and throws ClassCastException otherwise.
      return new LvItemShopsItemP1Binding((RelativeLayout) rootView, imageView33, iv1, ivBeer,
          ivMetro, llAddressContainer, separator, tvAddress, tvAddressCity, tvMetro, tvWorkTime,
          vMetro);
    }
    // Reached only through a break. getResourceName gives the package-qualified name, so a missing
    // tvWorkTime produces a message ending in ":id/tvWorkTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LvItemShopsItemP1Binding inflate(LayoutInflater inflater) {
    // With a null parent nothing is attached, and no parent layout params are available to shape
    // the root.
    return inflate(inflater, null, false);
  }

  public static LvItemShopsItemP1Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach is always false here, so the inflater returns the row's own root rather than the
    // parent, which is what bind expects. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.lv_item_shops_item_p1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
