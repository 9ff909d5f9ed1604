/*
 * Binds the bucket screen layout, whose RelativeLayout root exposes twenty views split into
 * required and optional ones. Seven are required: the add-product button, the footer, the list,
 * rl_disable, the info text and both totals. bind checks these and throws a NullPointerException
 * naming the first one that is missing. The other thirteen are looked up without a check and
 * stored as found, so they read as null whenever the inflated tree lacks them. The inflate
 * overloads funnel into bind, and bind alone calls the private constructor, so callers must
 * null-check every @Nullable field before use.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class FragmentBucketBinding {
  @NonNull
  private final RelativeLayout rootView;

  @Nullable
  public final RelativeLayout btnAddMore;

  @NonNull
  public final AppCompatButton btnAddProduct;

  @Nullable
  public final AppCompatButton btnOrder;

  @Nullable
  public final RelativeLayout btnSelectCity;

  @Nullable
  public final LinearLayout bucketContent;

  @NonNull
  public final RelativeLayout footer;

  @Nullable
  public final ImageView imageView45;

  @Nullable
  public final ImageView imageView8;

  @Nullable
  public final RelativeLayout imgPlus;

  @Nullable
  public final ImageView ivRound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDisable;

  @Nullable
  public final FrameLayout submitFragment;

  @Nullable
  public final RelativeLayout title;

  @Nullable
  public final AppCompatTextView tvActualInfo;

  @Nullable
  public final AppCompatTextView tvAddProduct;

  @Nullable
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalSum;

  /**
   * Arguments follow field order; the optional ones may be null, and the required ones have
   * already been checked by bind.
   */
  private FragmentBucketBinding(@NonNull RelativeLayout rootView,
      @Nullable RelativeLayout btnAddMore, @NonNull AppCompatButton btnAddProduct,
      @Nullable AppCompatButton btnOrder, @Nullable RelativeLayout btnSelectCity,
      @Nullable LinearLayout bucketContent, @NonNull RelativeLayout footer,
      @Nullable ImageView imageView45, @Nullable ImageView imageView8, @Nullable RelativeLayout imgPlus,
      @Nullable ImageView ivRound, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlDisable, @Nullable FrameLayout submitFragment,
      @Nullable RelativeLayout title, @Nullable AppCompatTextView tvActualInfo,
      @Nullable AppCompatTextView tvAddProduct, @Nullable AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvTotalAmount,
      @NonNull AppCompatTextView tvTotalSum) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.btnAddProduct = btnAddProduct;
    this.btnOrder = btnOrder;
    this.btnSelectCity = btnSelectCity;
    this.bucketContent = bucketContent;
    this.footer = footer;
    this.imageView45 = imageView45;
    this.imageView8 = imageView8;
    this.imgPlus = imgPlus;
    this.ivRound = ivRound;
    this.recyclerView = recyclerView;
    this.rlDisable = rlDisable;
    this.submitFragment = submitFragment;
    this.title = title;
    this.tvActualInfo = tvActualInfo;
    this.tvAddProduct = tvAddProduct;
    this.tvAddress = tvAddress;
    this.tvInfo = tvInfo;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalSum = tvTotalSum;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; attaching is left to addView, so bind always gets
    // the inflated root.
    View root = inflater.inflate(R.layout.fragment_bucket, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBucketBinding bind(@NonNull View rootView) {
    // id holds the view that is reported when a required lookup fails;
    // optional views are looked up without a check.
    int id;
    // Only required lookups assign id and break out. Optional lookups pass their id directly and
    // leave id alone, so the message always names a required view.
    missingId: {
      // Casting a null result gives null, so an absent optional view is stored as null without
      // error. A view with this id but of another class still throws ClassCastException.
      RelativeLayout btnAddMore =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.btn_add_more);

      // Required: a miss here breaks out with id set to btn_add_product.
      id = R.id.btn_add_product;
      AppCompatButton btnAddProduct = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddProduct == null) {
        break missingId;
      }

      AppCompatButton btnOrder =
          (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_order);

      RelativeLayout btnSelectCity =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.btn_select_city);

      LinearLayout bucketContent =
          (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bucket_content);

      // Check order decides the message. With both footer and tv_info absent, footer is checked
      // first and is the one named.
      id = R.id.footer;
      RelativeLayout footer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Optional image lookups; each is stored whether or not it is found.
      ImageView imageView45 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView45);

      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView8);

      RelativeLayout imgPlus = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.img_plus);

      ImageView ivRound = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_round);

      // Required list view; an absence stops binding before any later view is checked.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_disable;
      RelativeLayout rlDisable = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDisable == null) {
        break missingId;
      }

      // Optional container; null when the tree holds no submit_fragment view.
      FrameLayout submitFragment =
          (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.submit_fragment);

      RelativeLayout title = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.title);

      AppCompatTextView tvActualInfo =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_actual_info);

      AppCompatTextView tvAddProduct =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_add_product);

      AppCompatTextView tvAddress =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_address);

      // The last three checks cover the info text and the two total fields, all required.
      id = R.id.tv_info;
      AppCompatTextView tvInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      AppCompatTextView tvTotalAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_sum;
      AppCompatTextView tvTotalSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSum == null) {
        break missingId;
      }

      // Reached only after all seven required checks pass. The root cast needs the layout's top
      // element to be a RelativeLayout, or ClassCastException is thrown.
      return new FragmentBucketBinding((RelativeLayout) rootView, btnAddMore, btnAddProduct,
          btnOrder, btnSelectCity, bucketContent, footer, imageView45, imageView8, imgPlus, ivRound,
          recyclerView, rlDisable, submitFragment, title, tvActualInfo, tvAddProduct, tvAddress,
          tvInfo, tvTotalAmount, tvTotalSum);
    }
    // The message uses the full resource name, for example one ending in id/tv_total_sum when that
    // view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
