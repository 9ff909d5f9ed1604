/*
 * Gives typed access to the views of the lv_item_bucket_header layout, so callers avoid repeated
 * id lookups. An instance comes from inflate, which builds the layout and hands its root to bind,
 * or from calling bind directly on a tree that is already inflated. bind looks up each required
 * child by id in a fixed order and stops at the first one that is absent, throwing
 * NullPointerException that names that id. Only when every child is found does it reach the
 * private constructor. The fields are final, so a binding keeps pointing at the same view objects
 * for its whole lifetime.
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

public final class LvItemBucketHeaderBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnAddMore;

  @NonNull
  public final RelativeLayout btnSelectCity;

  @NonNull
  public final RelativeLayout headerContant;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final RelativeLayout imgPlus;

  @NonNull
  public final ImageView ivRound;

  /**
   * Not looked up by id: bind assigns the root view itself here, so title and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final AppCompatTextView tvActualInfo;

  @NonNull
  public final AppCompatTextView tvAddProduct;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Private, so the only way in is bind, which has already null-checked every looked-up argument.
   */
  private LvItemBucketHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnAddMore, @NonNull RelativeLayout btnSelectCity,
      @NonNull RelativeLayout headerContant, @NonNull ImageView imageView45,
      @NonNull ImageView imageView8, @NonNull RelativeLayout imgPlus, @NonNull ImageView ivRound,
      @NonNull RelativeLayout title, @NonNull AppCompatTextView tvActualInfo,
      @NonNull AppCompatTextView tvAddProduct, @NonNull AppCompatTextView tvAddress) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.btnSelectCity = btnSelectCity;
    this.headerContant = headerContant;
    this.imageView45 = imageView45;
    this.imageView8 = imageView8;
    this.imgPlus = imgPlus;
    this.ivRound = ivRound;
    this.title = title;
    this.tvActualInfo = tvActualInfo;
    this.tvAddProduct = tvAddProduct;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemBucketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout attributes take effect only once a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemBucketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is always left to
    // the next step, so bind sees the same root either way; with attachToParent true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.lv_item_bucket_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemBucketHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAddMore;
      // Searches below rootView; if a view with this id exists but is not a RelativeLayout, the
      // cast throws ClassCastException rather than reaching the missing-view path.
      RelativeLayout btnAddMore = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAddMore == null) {
        break missingId;
      }

      id = R.id.btnSelectCity;
      RelativeLayout btnSelectCity = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCity == null) {
        break missingId;
      }

      id = R.id.headerContant;
      RelativeLayout headerContant = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerContant == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      RelativeLayout imgPlus = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.iv_round;
      ImageView ivRound = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRound == null) {
        break missingId;
      }

      // No lookup and no null check: the root is the title, and a root of another type fails with
      // ClassCastException.
      RelativeLayout title = (RelativeLayout) rootView;

      id = R.id.tvActualInfo;
      AppCompatTextView tvActualInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActualInfo == null) {
        break missingId;
      }

      id = R.id.tvAddProduct;
      AppCompatTextView tvAddProduct = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddProduct == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new LvItemBucketHeaderBinding((RelativeLayout) rootView, btnAddMore, btnSelectCity,
          headerContant, imageView45, imageView8, imgPlus, ivRound, title, tvActualInfo,
          tvAddProduct, tvAddress);
    }
    // Reached only by a break, so id holds the id whose lookup returned null; getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
