/*
 * Binds indicator_product_list: a LinearLayout root holding four cube image views named first to
 * fourth. bind checks them in the order first, fourth, second, third. That is also the field and
 * constructor order, not the numeric one. So when the second and fourth cubes are both absent, the
 * exception names iv_fourth_cube, because that lookup runs earlier.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class IndicatorProductListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFirstCube;

  @NonNull
  public final ImageView ivFourthCube;

  @NonNull
  public final ImageView ivSecondCube;

  @NonNull
  public final ImageView ivThirdCube;

  /**
   * The argument order is first, fourth, second, third. Passing the views positionally in numeric
   * order would put the wrong images in ivFourthCube and ivSecondCube.
   */
  private IndicatorProductListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFirstCube, @NonNull ImageView ivFourthCube,
      @NonNull ImageView ivSecondCube, @NonNull ImageView ivThirdCube) {
    this.rootView = rootView;
    this.ivFirstCube = ivFirstCube;
    this.ivFourthCube = ivFourthCube;
    this.ivSecondCube = ivSecondCube;
    this.ivThirdCube = ivThirdCube;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root returned here is exactly what bind casts to LinearLayout; attaching happens
    // afterwards only on request.
    View root = inflater.inflate(R.layout.indicator_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorProductListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_first_cube;
      // The lookup searches only under rootView, so a view with this id elsewhere in the window is
      // not found.
      ImageView ivFirstCube = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFirstCube == null) {
        break missingId;
      }

      id = R.id.iv_fourth_cube;
      ImageView ivFourthCube = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFourthCube == null) {
        break missingId;
      }

      id = R.id.iv_second_cube;
      ImageView ivSecondCube = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSecondCube == null) {
        break missingId;
      }

      id = R.id.iv_third_cube;
      ImageView ivThirdCube = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThirdCube == null) {
        break missingId;
      }

      // All four cubes were found; the root must also be a LinearLayout for the cast to succeed.
      return new IndicatorProductListBinding((LinearLayout) rootView, ivFirstCube, ivFourthCube,
          ivSecondCube, ivThirdCube);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
