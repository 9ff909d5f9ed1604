/*
 * Gives typed access to the lv_item_city_list layout: a container and a city-name text, both
 * required. inflate builds the layout and passes its root to bind. bind checks rlContainer and
 * then tvCityName and throws NullPointerException naming the first missing id; otherwise it
 * returns a binding around the root.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class LvItemCityListBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found below the root by id, so it is a distinct view from the RelativeLayout returned by
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final AppCompatTextView tvCityName;

  private LvItemCityListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull AppCompatTextView tvCityName) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvCityName = tvCityName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so bind receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.lv_item_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemCityListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rlContainer;
      RelativeLayout rlContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      AppCompatTextView tvCityName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      return new LvItemCityListBinding((RelativeLayout) rootView, rlContainer, tvCityName);
    }
    // id still holds the id of the failed lookup; getResourceName turns it into a
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
