/*
 * Gives typed access to the lv_item_city_list2 layout, an image and a city-name text, both
 * required. inflate builds the layout and hands its root to bind. bind checks imageView33 and then
 * tvCityName, throwing NullPointerException with the first missing id's resource name, or else
 * builds the binding with the root.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class LvItemCityList2Binding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final AppCompatTextView tvCityName;

  private LvItemCityList2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView33, @NonNull AppCompatTextView tvCityName) {
    this.rootView = rootView;
    this.imageView33 = imageView33;
    this.tvCityName = tvCityName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemCityList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemCityList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.lv_item_city_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemCityList2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView33;
      ImageView imageView33 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      AppCompatTextView tvCityName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException, even though both
      // children were found.
      return new LvItemCityList2Binding((RelativeLayout) rootView, imageView33, tvCityName);
    }
    // Reached only by a break, so id is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
