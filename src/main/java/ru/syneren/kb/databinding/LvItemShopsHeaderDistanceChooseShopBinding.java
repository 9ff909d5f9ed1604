/*
 * Holds the inflated header row of the shops list, whose root is a RelativeLayout, together with a
 * typed reference to its tvHeaderTitle text view. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves the child by id and either returns a binding or throws a
 * NullPointerException that names the missing id. Callers then reach the row through getRoot or
 * getRootView, and reach the title through the public field.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class LvItemShopsHeaderDistanceChooseShopBinding {
  private final RelativeLayout rootView;

  /**
   * Never null on a built instance, because the private constructor is reached only from bind
   * after the lookup returned a non-null view.
   */
  public final AppCompatTextView tvHeaderTitle;

  private LvItemShopsHeaderDistanceChooseShopBinding(RelativeLayout rootView,
      AppCompatTextView tvHeaderTitle) {
    this.rootView = rootView;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public View getRoot() {
    return getRootView();
  }

  public RelativeLayout getRootView() {
    return rootView;
  }

  public static LvItemShopsHeaderDistanceChooseShopBinding bind(View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvHeaderTitle;
      AppCompatTextView tvHeaderTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout, because a root of any other type fails here with
      // ClassCastException.
      return new LvItemShopsHeaderDistanceChooseShopBinding((RelativeLayout) rootView,
          tvHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LvItemShopsHeaderDistanceChooseShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LvItemShopsHeaderDistanceChooseShopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but attach false, so the root is sized from the parent's layout
    // params and the inflated root itself comes back for bind. Attaching is done by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lv_item_shops_header_distance_choose_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
