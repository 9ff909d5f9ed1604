/*
 * Binds item_bucket_shop_header. inflate builds a RelativeLayout root, and bind looks up five
 * children in field order: two image views, then three text views. The first child not found ends
 * the lookups and is reported by resource name in a NullPointerException; otherwise all five are
 * passed with the root to the private constructor. The fields are final, so the binding keeps the
 * same view objects for its whole life.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import ru.syneren.kb.R;

public final class ItemBucketShopHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icCity;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvBucketDateInfo;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHeader;

  private ItemBucketShopHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icCity, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatTextView tvBucketDateInfo, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.icCity = icCity;
    this.ivArrow = ivArrow;
    this.tvBucketDateInfo = tvBucketDateInfo;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBucketShopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBucketShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; attachToParent true calls
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bucket_shop_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBucketShopHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so the exit below reports whichever view was null first.
    missingId: {
      id = R.id.icCity;
      AppCompatImageView icCity = ViewBindings.findChildViewById(rootView, id);
      if (icCity == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // For example, if icCity and ivArrow exist but tvBucketDateInfo does not, the break leaves
      // id as R.id.tvBucketDateInfo, and tvDescription and tvHeader are never looked up.
      id = R.id.tvBucketDateInfo;
      AppCompatTextView tvBucketDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBucketDateInfo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all five lookups succeed.
      return new ItemBucketShopHeaderBinding((RelativeLayout) rootView, icCity, ivArrow,
          tvBucketDateInfo, tvDescription, tvHeader);
    }
    // getResourceName turns the numeric id into its package:type/name form, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
