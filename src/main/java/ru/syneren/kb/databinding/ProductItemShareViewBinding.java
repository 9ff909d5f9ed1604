/*
 * Resolves the product_item_share_view layout: a FrameLayout root that contains an image, a
 * LinearLayout, three RelativeLayout containers and four AppCompatTextView labels. inflate builds
 * the view tree and hands its root to bind, and bind also accepts a root inflated elsewhere. bind
 * resolves nine views by ID in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Otherwise it passes all of them to the private constructor.
 * The root is exposed twice, through getRoot and as container1.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class ProductItemShareViewBinding
    implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView. bind assigns the root itself here instead of searching
   * for a child, so both references always point to one FrameLayout.
   */
  @NonNull
  public final FrameLayout container1;

  @NonNull
  public final LinearLayout paramsLinearLayout;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlImageContainer;

  @NonNull
  public final RelativeLayout rlProdInfoConatiner;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVol;

  private ProductItemShareViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container1, @NonNull LinearLayout paramsLinearLayout,
      @NonNull ImageView productImage, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlImageContainer, @NonNull RelativeLayout rlProdInfoConatiner,
      @NonNull AppCompatTextView tvPercent, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvVol) {
    this.rootView = rootView;
    this.container1 = container1;
    this.paramsLinearLayout = paramsLinearLayout;
    this.productImage = productImage;
    this.rlContainer = rlContainer;
    this.rlImageContainer = rlImageContainer;
    this.rlProdInfoConatiner = rlProdInfoConatiner;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvVol = tvVol;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which gives a detached root with no layout
    // parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_item_share_view, parent, false);
    if (attachToParent) {
      // The root is added here, after inflating with attachToRoot false, so the value passed to
      // bind stays the layout's own FrameLayout and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemShareViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root needs no lookup. The cast throws ClassCastException if the view handed to bind is
      // not a FrameLayout.
      final FrameLayout container1 = (FrameLayout) rootView;

      // From here on, each lookup searches the root's descendants. Each cast on a result throws
      // ClassCastException if the view carrying that ID has a different type.
      id = R.id.paramsLinearLayout;
      LinearLayout paramsLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paramsLinearLayout == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rlImageContainer;
      RelativeLayout rlImageContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlImageContainer == null) {
        break missingId;
      }

      id = R.id.rlProdInfoConatiner;
      RelativeLayout rlProdInfoConatiner = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlProdInfoConatiner == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      AppCompatTextView tvPercent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVol;
      AppCompatTextView tvVol = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVol == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups returned non-null views, so every field of
      // the new binding is set.
      return new ProductItemShareViewBinding((FrameLayout) rootView, container1, paramsLinearLayout,
          productImage, rlContainer, rlImageContainer, rlProdInfoConatiner, tvPercent, tvPrice,
          tvTitle, tvVol);
    }
    // Example: if tvPrice is absent, tvPercent was already found and id was set to the tvPrice ID
    // just before its lookup, so the message names tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
