/*
 * Binds a station row whose root is a RelativeLayout, giving typed access to two image views, a
 * separator, the tvMetro text and the vImage container. inflate produces the tree and calls bind.
 * bind checks the five children in declaration order and returns an immutable binding only when
 * all of them exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class LvItemStationBinding {
  private final RelativeLayout rootView;

  /**
   * Each view field is assigned once in the private constructor from bind's non-null results, so
   * none of them is ever null after construction.
   */
  public final ImageView imageView33;

  public final ImageView ivMetro;

  public final FrameLayout separator;

  public final AppCompatTextView tvMetro;

  public final LinearLayout vImage;

  private LvItemStationBinding(RelativeLayout rootView, ImageView imageView33, ImageView ivMetro,
      FrameLayout separator, AppCompatTextView tvMetro, LinearLayout vImage) {
    this.rootView = rootView;
    this.imageView33 = imageView33;
    this.ivMetro = ivMetro;
    this.separator = separator;
    this.tvMetro = tvMetro;
    this.vImage = vImage;
  }

  public View getRoot() {
    return getRootView();
  }

  public RelativeLayout getRootView() {
    return rootView;
  }

  public static LvItemStationBinding bind(View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The first absent child in this order is the one reported. For example, if ivMetro and
      // vImage are both missing, the message names ivMetro.
      id = R.id.imageView33;
      ImageView imageView33 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.ivMetro;
      ImageView ivMetro = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMetro == null) {
        break missingId;
      }

      id = R.id.separator;
      FrameLayout separator = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvMetro;
      AppCompatTextView tvMetro =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMetro == null) {
        break missingId;
      }

      id = R.id.vImage;
      // vImage must be a LinearLayout. A view with this id but of another type throws
      // ClassCastException instead of breaking out.
      LinearLayout vImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      // This line is reached after all five lookups succeed. The root must be a RelativeLayout for
      // the cast to hold.
      return new LvItemStationBinding((RelativeLayout) rootView, imageView33, ivMetro, separator,
          tvMetro, vImage);
    }
    // Only a break leads here. id still holds the id of the failed lookup, and getResourceName
    // turns it into a qualified name such as one ending in ":id/separator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LvItemStationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LvItemStationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params, and attach is done separately below. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.lv_item_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
