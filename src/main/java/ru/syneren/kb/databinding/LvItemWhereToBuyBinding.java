/*
 * Wraps a where-to-buy row whose root is a FrameLayout, exposing three image views, three
 * RelativeLayout containers and four text views. Both inflate overloads build the tree and
 * delegate to bind. bind walks the ten child ids in a fixed order and constructs the binding only
 * when every one resolves to a non-null view. The first failure ends the walk and is reported as a
 * NullPointerException with that view's resource name. The result keeps final references only, so
 * it can be held per row and reused.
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

public final class LvItemWhereToBuyBinding {
  private final FrameLayout rootView;

  /**
   * All ten view fields come from successful lookups in bind, so a built instance never has a null
   * field.
   */
  public final ImageView imageView2;

  public final ImageView imageView4;

  public final ImageView ivBeer;

  public final RelativeLayout relativeLayout;

  public final RelativeLayout rlAddress;

  public final RelativeLayout rlPrice;

  public final AppCompatTextView tvAddress;

  public final AppCompatTextView tvPrice;

  public final AppCompatTextView tvViber;

  public final AppCompatTextView tvWhatsApp;

  private LvItemWhereToBuyBinding(FrameLayout rootView, ImageView imageView2, ImageView imageView4,
      ImageView ivBeer, RelativeLayout relativeLayout, RelativeLayout rlAddress,
      RelativeLayout rlPrice, AppCompatTextView tvAddress, AppCompatTextView tvPrice,
      AppCompatTextView tvViber, AppCompatTextView tvWhatsApp) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.ivBeer = ivBeer;
    this.relativeLayout = relativeLayout;
    this.rlAddress = rlAddress;
    this.rlPrice = rlPrice;
    this.tvAddress = tvAddress;
    this.tvPrice = tvPrice;
    this.tvViber = tvViber;
    this.tvWhatsApp = tvWhatsApp;
  }

  public View getRoot() {
    return getRootView();
  }

  public FrameLayout getRootView() {
    return rootView;
  }

  public static LvItemWhereToBuyBinding bind(View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The checks run from imageView2 through tvWhatsApp. The error names only the earliest
      // absent view, so a missing tvPrice hides a missing tvViber until tvPrice is present.
      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivBeer;
      ImageView ivBeer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBeer == null) {
        break missingId;
      }

      // This id is named relativeLayout in the layout itself, and it is cast to RelativeLayout
      // like the rlAddress and rlPrice containers that follow.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvViber;
      AppCompatTextView tvViber =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViber == null) {
        break missingId;
      }

      // This is the last lookup. Its failure is reported only when the nine views before it were
      // all found.
      id = R.id.tvWhatsApp;
      AppCompatTextView tvWhatsApp =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsApp == null) {
        break missingId;
      }

      // Unlike most rows, this one has a FrameLayout root, so the cast fails with
      // ClassCastException on any other root type.
      return new LvItemWhereToBuyBinding((FrameLayout) rootView, imageView2, imageView4, ivBeer,
          relativeLayout, rlAddress, rlPrice, tvAddress, tvPrice, tvViber, tvWhatsApp);
    }
    // The label's break jumps straight here, skipping construction. id holds the failing id, so
    // the text ends with its qualified name, for instance ":id/rlPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LvItemWhereToBuyBinding inflate(LayoutInflater inflater) {
    // Inflating without a parent attaches nothing, and no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  public static LvItemWhereToBuyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach false keeps the returned view as this row's FrameLayout root, which bind casts.
    // Attaching by hand requires parent to be non-null.
    View root = inflater.inflate(R.layout.lv_item_where_to_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
