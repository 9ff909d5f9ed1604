/*
 * Binds a row whose root is a LinearLayout and that holds two image buttons, btnDislike and
 * btnLike. inflate creates the view tree and hands it to bind. bind looks up btnDislike first and
 * then btnLike. If one of them is absent, it throws a NullPointerException that names that id and
 * builds no binding.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class LvItemShopsItemP2Binding {
  private final LinearLayout rootView;

  /**
   * Both button fields are set only after a non-null lookup in bind, so listeners can be attached
   * to them without null checks.
   */
  public final ImageButton btnDislike;

  public final ImageButton btnLike;

  private LvItemShopsItemP2Binding(LinearLayout rootView, ImageButton btnDislike,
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

  public static LvItemShopsItemP2Binding bind(View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnDislike;
      ImageButton btnDislike = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDislike == null) {
        break missingId;
      }

      // This lookup runs only after btnDislike was found. With both buttons absent, the message
      // therefore names btnDislike.
      id = R.id.btnLike;
      ImageButton btnLike = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so inflating a layout with a different root type throws
      // ClassCastException here.
      return new LvItemShopsItemP2Binding((LinearLayout) rootView, btnDislike, btnLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LvItemShopsItemP2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LvItemShopsItemP2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach false makes the inflater return this row's root, and the optional attach happens by
    // hand. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.lv_item_shops_item_p2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
