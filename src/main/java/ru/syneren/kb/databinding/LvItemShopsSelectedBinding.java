/*
 * Wraps a layout whose root view is itself a ViewPager, so there are no children to look up.
 * rootView and pager are the same object.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import ru.syneren.kb.R;

public final class LvItemShopsSelectedBinding {
  private final ViewPager rootView;

  public final ViewPager pager;

  private LvItemShopsSelectedBinding(ViewPager rootView, ViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  public View getRoot() {
    return getRootView();
  }

  public ViewPager getRootView() {
    return rootView;
  }

  public static LvItemShopsSelectedBinding bind(View rootView) {
    // This check is the only failure path here. Without it, a null cast would succeed and a
    // binding with null views would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ViewPager fails on this cast with ClassCastException.
    ViewPager pager = (ViewPager) rootView;

    return new LvItemShopsSelectedBinding((ViewPager) rootView, pager);
  }

  public static LvItemShopsSelectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LvItemShopsSelectedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach false returns the pager itself for bind. Attaching, if requested, needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lv_item_shops_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
