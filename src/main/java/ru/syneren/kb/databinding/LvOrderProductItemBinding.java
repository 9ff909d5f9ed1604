package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CheckableImageView;

/**
 * Object from layout <strong>lv_order_product_item.xml</strong>
 */
public final class LvOrderProductItemBinding implements ViewBinding {
  /**
   * Held as a plain View because the root is the parent passed to inflate, not a view created from
   * lv_order_product_item.
   */
  @NonNull
  private final View rootView;

  /**
   * Reference to view from layout lv_order_product_item.xml at id <b>@+id/addToBucketContainer</b>
   */
  @NonNull
  public final RelativeLayout addToBucketContainer;

  /**
   * Reference to view from layout lv_order_product_item.xml at id <b>@+id/cbLike</b>
   */
  @NonNull
  public final CheckableImageView cbLike;

  /**
   * Reference to view from layout lv_order_product_item.xml at id <b>@+id/ivCountryFlag</b>
   */
  @NonNull
  public final ImageView ivCountryFlag;

  /**
   * Reference to view from layout lv_order_product_item.xml at id <b>@+id/ivStarR1</b>
   */
  @NonNull
  public final ImageView ivStarR1;

  /**
   * Reference to view from layout lv_order_product_item.xml at id <b>@+id/ivStarR2</b>
   */
  @NonNull
  public final ImageView ivStarR2;

  /**
   * Reference to view from layout lv_order_product_item.xml at id <b>@+id/ivStarR3</b>
   */
  @NonNull
  public final ImageView ivStarR3;

  /**
   * Reference to view from layout lv_order_product_item.xml at id <b>@+id/ivStarR4</b>
   */
  @NonNull
  public final ImageView ivStarR4;

  /**
   * Reference to view from layout lv_order_product_item.xml at id <b>@+id/ivStarR5</b>
   */
  @NonNull
  public final ImageView ivStarR5;

  /**
   * Reference to view from layout lv_order_product_item.xml at id <b>@+id/llStarsContainer</b>
   */
  @NonNull
  public final LinearLayout llStarsContainer;

  /**
   * Reference to view from layout lv_order_product_item.xml at id <b>@+id/productPhoto</b>
   */
  @NonNull
  public final ImageView productPhoto;

  /**
   * Reference to view from layout lv_order_product_item.xml at id <b>@+id/rlImage</b>
   */
  @NonNull
  public final RelativeLayout rlImage;

  /**
   * Reference to view from layout lv_order_product_item.xml at id <b>@+id/rlInformation</b>
   */
  @NonNull
  public final RelativeLayout rlInformation;

  /**
   * Reference to view from layout lv_order_product_item.xml at id <b>@+id/rlProductCard</b>
   */
  @NonNull
  public final RelativeLayout rlProductCard;

  /**
   * Reference to view from layout lv_order_product_item.xml at id <b>@+id/textViewNameProd</b>
   */
  @NonNull
  public final AppCompatTextView textViewNameProd;

  /**
   * Reference to view from layout lv_order_product_item.xml at id <b>@+id/tvCount</b>
   */
  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * Reference to view from layout lv_order_product_item.xml at id <b>@+id/tvPrice</b>
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Reference to view from layout lv_order_product_item.xml at id <b>@+id/tvVotes</b>
   */
  @NonNull
  public final AppCompatTextView tvVotes;

  /**
   * Reference to view from layout lv_order_product_item.xml at id <b>@+id/volumeTextView</b>
   */
  @NonNull
  public final AppCompatTextView volumeTextView;

  /**
   * Private so that instances come only from bind, after all eighteen children were found.
   */
  private LvOrderProductItemBinding(@NonNull final View rootView,
      @NonNull final RelativeLayout addToBucketContainer, @NonNull final CheckableImageView cbLike,
      @NonNull final ImageView ivCountryFlag, @NonNull final ImageView ivStarR1,
      @NonNull final ImageView ivStarR2, @NonNull final ImageView ivStarR3,
      @NonNull final ImageView ivStarR4, @NonNull final ImageView ivStarR5,
      @NonNull final LinearLayout llStarsContainer, @NonNull final ImageView productPhoto,
      @NonNull final RelativeLayout rlImage, @NonNull final RelativeLayout rlInformation,
      @NonNull final RelativeLayout rlProductCard,
      @NonNull final AppCompatTextView textViewNameProd, @NonNull final AppCompatTextView tvCount,
      @NonNull final AppCompatTextView tvPrice, @NonNull final AppCompatTextView tvVotes,
      @NonNull final AppCompatTextView volumeTextView) {
    this.rootView = rootView;
    this.addToBucketContainer = addToBucketContainer;
    this.cbLike = cbLike;
    this.ivCountryFlag = ivCountryFlag;
    this.ivStarR1 = ivStarR1;
    this.ivStarR2 = ivStarR2;
    this.ivStarR3 = ivStarR3;
    this.ivStarR4 = ivStarR4;
    this.ivStarR5 = ivStarR5;
    this.llStarsContainer = llStarsContainer;
    this.productPhoto = productPhoto;
    this.rlImage = rlImage;
    this.rlInformation = rlInformation;
    this.rlProductCard = rlProductCard;
    this.textViewNameProd = textViewNameProd;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvVotes = tvVotes;
    this.volumeTextView = volumeTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached variant. The layout is always inflated straight into parent, so parent
   * must be non-null, and it receives the inflated children.
   */
  @NonNull
  public static LvOrderProductItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. The returned view is not
    // kept, because the children are looked up from parent below.
    inflater.inflate(R.layout.lv_order_product_item, parent);
    // Binding parent means getRoot returns the caller's container, not a view owned by this
    // layout.
    return bind(parent);
  }

  /**
   * No cast is applied to the root, so any view that holds all eighteen ids can serve as root.
   */
  @NonNull
  public static LvOrderProductItemBinding bind(@NonNull final View rootView) {
    // Looks up each required child; on a miss, id holds the missing view's id.
    int id;
    // Lookups follow field order, and the first miss ends the search. The error names only that
    // id, even if others are missing too.
    missingId: {
      id = R.id.addToBucketContainer;
      final RelativeLayout addToBucketContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (addToBucketContainer == null) {
        break missingId;
      }

      id = R.id.cbLike;
      final CheckableImageView cbLike = (CheckableImageView) ViewBindings.findChildViewById(rootView, id);
      if (cbLike == null) {
        break missingId;
      }

      id = R.id.ivCountryFlag;
      final ImageView ivCountryFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      // Each of the five star views is required. A layout with fewer stars fails bind at the first
      // absent one.
      id = R.id.ivStarR1;
      final ImageView ivStarR1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStarR1 == null) {
        break missingId;
      }

      id = R.id.ivStarR2;
      final ImageView ivStarR2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStarR2 == null) {
        break missingId;
      }

      id = R.id.ivStarR3;
      final ImageView ivStarR3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStarR3 == null) {
        break missingId;
      }

      id = R.id.ivStarR4;
      final ImageView ivStarR4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStarR4 == null) {
        break missingId;
      }

      id = R.id.ivStarR5;
      final ImageView ivStarR5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStarR5 == null) {
        break missingId;
      }

      id = R.id.llStarsContainer;
      final LinearLayout llStarsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStarsContainer == null) {
        break missingId;
      }

      id = R.id.productPhoto;
      final ImageView productPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productPhoto == null) {
        break missingId;
      }

      id = R.id.rlImage;
      final RelativeLayout rlImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlInformation;
      final RelativeLayout rlInformation = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlInformation == null) {
        break missingId;
      }

      id = R.id.rlProductCard;
      final RelativeLayout rlProductCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlProductCard == null) {
        break missingId;
      }

      id = R.id.textViewNameProd;
      final AppCompatTextView textViewNameProd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNameProd == null) {
        break missingId;
      }

      id = R.id.tvCount;
      final AppCompatTextView tvCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      final AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvVotes;
      final AppCompatTextView tvVotes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVotes == null) {
        break missingId;
      }

      id = R.id.volumeTextView;
      final AppCompatTextView volumeTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (volumeTextView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new LvOrderProductItemBinding(rootView, addToBucketContainer, cbLike, ivCountryFlag,
          ivStarR1, ivStarR2, ivStarR3, ivStarR4, ivStarR5, llStarsContainer, productPhoto,
          rlImage, rlInformation, rlProductCard, textViewNameProd, tvCount, tvPrice, tvVotes,
          volumeTextView);
    }
    // id still holds the failed lookup's id. getResourceName turns it into package:id/name form
    // for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
