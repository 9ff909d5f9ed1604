/*
 * Binds a city row whose root is a LinearLayout, exposing two image views, a RelativeLayout
 * container, a CustomSpinner, two text views and a LinearLayout title container. inflate creates
 * the tree and calls bind. bind resolves the seven children in order and either returns the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CustomSpinner;

import androidx.viewbinding.ViewBindings;

public final class LvItemWtbCityBinding {
  private final LinearLayout rootView;

  /**
   * Every view field is final and set from a non-null lookup in bind, so none of them is null on a
   * constructed binding.
   */
  public final ImageView ivArrow;

  public final ImageView line3;

  public final RelativeLayout rlContainer;

  public final CustomSpinner spinner;

  public final AppCompatTextView tvCityName;

  public final AppCompatTextView tvShopsCount;

  public final LinearLayout tvTitleContainer;

  private LvItemWtbCityBinding(LinearLayout rootView, ImageView ivArrow, ImageView line3,
      RelativeLayout rlContainer, CustomSpinner spinner, AppCompatTextView tvCityName,
      AppCompatTextView tvShopsCount, LinearLayout tvTitleContainer) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.line3 = line3;
    this.rlContainer = rlContainer;
    this.spinner = spinner;
    this.tvCityName = tvCityName;
    this.tvShopsCount = tvShopsCount;
    this.tvTitleContainer = tvTitleContainer;
  }

  public View getRoot() {
    return getRootView();
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static LvItemWtbCityBinding bind(View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run from ivArrow through tvTitleContainer. When ivArrow and tvCityName are both
      // absent, only ivArrow appears in the message.
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.line3;
      ImageView line3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The view with this id must be a CustomSpinner or a subclass of it. Any other type throws
      // ClassCastException rather than reaching the missing-view message.
      CustomSpinner spinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      AppCompatTextView tvCityName =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvShopsCount;
      AppCompatTextView tvShopsCount =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopsCount == null) {
        break missingId;
      }

      id = R.id.tvTitleContainer;
      // Although named like a text view, tvTitleContainer is looked up and cast as a LinearLayout,
      // so the layout must declare it as one.
      LinearLayout tvTitleContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContainer == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The root must be a LinearLayout for the
      // cast.
      return new LvItemWtbCityBinding((LinearLayout) rootView, ivArrow, line3, rlContainer, spinner,
          tvCityName, tvShopsCount, tvTitleContainer);
    }
    // Only the break above leads here. getResourceName gives the package-qualified name of the
    // failed id, such as one ending in ":id/spinner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LvItemWtbCityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LvItemWtbCityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach false makes the inflater return this row's root, and attaching happens by hand, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lv_item_wtb_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
