/*
 * Binds a shop row with a LinearLayout root and two image buttons, btnDislike and btnLike. inflate
 * creates the tree and hands it to bind. bind resolves btnDislike first and then btnLike. If
 * either is absent, it throws a NullPointerException naming that id, so no half-built binding
 * exists.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class LvItemWtbShopBtnBinding {
  private final LinearLayout rootView;

  /**
   * Set only from a non-null lookup in bind, like btnLike, so click handlers can be attached
   * directly.
   */
  public final ImageButton btnDislike;

  public final ImageButton btnLike;

  private LvItemWtbShopBtnBinding(LinearLayout rootView, ImageButton btnDislike,
      ImageButton btnLike) {
    this.rootView = rootView;
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
  }

  public View getRoot() {
    return getRootView();
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static LvItemWtbShopBtnBinding bind(View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnDislike;
      ImageButton btnDislike = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDislike == null) {
        break missingId;
      }

      // Checked only after btnDislike was found, so a row missing both buttons reports btnDislike.
      id = R.id.btnLike;
      ImageButton btnLike = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different root type throws ClassCastException here.
      return new LvItemWtbShopBtnBinding((LinearLayout) rootView, btnDislike, btnLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LvItemWtbShopBtnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LvItemWtbShopBtnBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach false lets the inflater return the row's root for bind, and attaching happens below
    // only with a non-null parent.
    View root = inflater.inflate(R.layout.lv_item_wtb_shop_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
