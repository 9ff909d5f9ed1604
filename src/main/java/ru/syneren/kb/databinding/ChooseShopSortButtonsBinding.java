/*
 * Wraps the sort-choice layout, which holds an image, a radio group and distance and price radio
 * buttons, and hands out typed references to those views. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing root to bind. Both routes end in bind,
 * which looks up each required child by id and builds the instance through the private
 * constructor. Once built, every field is final and points at the same views for the life of the
 * instance.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import androidx.viewbinding.ViewBindings;
import ru.syneren.kb.R;

public final class ChooseShopSortButtonsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final RadioGroup radioGroupSort;

  @NonNull
  public final AppCompatRadioButton rbSortDistance;

  @NonNull
  public final AppCompatRadioButton rbSortPrice;

  private ChooseShopSortButtonsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView line3,
      @NonNull RadioGroup radioGroupSort, @NonNull AppCompatRadioButton rbSortDistance,
      @NonNull AppCompatRadioButton rbSortPrice) {
    this.rootView = rootView;
    this.line3 = line3;
    this.radioGroupSort = radioGroupSort;
    this.rbSortDistance = rbSortDistance;
    this.rbSortPrice = rbSortPrice;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout parameters of the root in the XML are not resolved against any
   * container, so a caller that adds the view later must supply them.
   */
  @NonNull
  public static ChooseShopSortButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseShopSortButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout parameters, and attaching is done
    // by hand just below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.choose_shop_sort_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseShopSortButtonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.line3;
      ImageView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.radioGroupSort;
      RadioGroup radioGroupSort = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSort == null) {
        break missingId;
      }

      id = R.id.rbSortDistance;
      AppCompatRadioButton rbSortDistance = ViewBindings.findChildViewById(rootView, id);
      if (rbSortDistance == null) {
        break missingId;
      }

      id = R.id.rbSortPrice;
      AppCompatRadioButton rbSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (rbSortPrice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of another type throws ClassCastException here,
      // even after all four children were found.
      return new ChooseShopSortButtonsBinding((RelativeLayout) rootView, line3, radioGroupSort,
          rbSortDistance, rbSortPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
