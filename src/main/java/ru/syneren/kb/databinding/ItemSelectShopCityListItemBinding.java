/*
 * Binds a city list row: inflate builds the tree from item_select_shop_city_list_item and bind
 * looks up four child views in order, among them a CustomSpinner and the FrameLayout rightViews,
 * then wraps them with the RelativeLayout root. The first missing view stops the lookups and its
 * resource name goes into the thrown exception.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CustomSpinner;

public final class ItemSelectShopCityListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final FrameLayout rightViews;

  /**
   * Typed as CustomSpinner, so the view under R.id.spinner must be that class or a subclass.
   */
  @NonNull
  public final CustomSpinner spinner;

  @NonNull
  public final AppCompatTextView tvCityName;

  private ItemSelectShopCityListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull FrameLayout rightViews,
      @NonNull CustomSpinner spinner, @NonNull AppCompatTextView tvCityName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rightViews = rightViews;
    this.spinner = spinner;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectShopCityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout attributes are not applied until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectShopCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the new root returns for bind; attaching with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_select_shop_city_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectShopCityListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup; with iv_arrow and right_views present but spinner absent, id
    // leaves as R.id.spinner and tv_city_name is not looked up.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.right_views;
      FrameLayout rightViews = ViewBindings.findChildViewById(rootView, id);
      if (rightViews == null) {
        break missingId;
      }

      id = R.id.spinner;
      CustomSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      AppCompatTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root other than a RelativeLayout fails the
      // cast with ClassCastException.
      return new ItemSelectShopCityListItemBinding((RelativeLayout) rootView, ivArrow, rightViews,
          spinner, tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
