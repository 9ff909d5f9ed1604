/*
 * Wraps a layout whose root is itself a ViewPager, so no children are looked up and the root and
 * the pager field point to the same object. inflate builds the view from the layout resource and
 * passes it to bind, which only checks for null and casts.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ru.syneren.kb.R;

/**
 * Object from layout <strong>lv_item_wtb_shop_pager.xml</strong>
 */
public final class LvItemWtbShopPagerBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  /**
   * Reference to view from layout lv_item_wtb_shop_pager.xml at id <b>@+id/pager</b>
   */
  @NonNull
  public final ViewPager pager;

  private LvItemWtbShopPagerBinding(@NonNull final ViewPager rootView,
      @NonNull final ViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemWtbShopPagerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemWtbShopPagerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.lv_item_wtb_shop_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemWtbShopPagerBinding bind(@NonNull final View rootView) {
    // This check is explicit because the method does no child lookup that would otherwise fail on
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ViewPager; the same cast object serves as
    // both root and pager.
    final ViewPager pager = (ViewPager) rootView;

    return new LvItemWtbShopPagerBinding((ViewPager) rootView, pager);
  }
}
