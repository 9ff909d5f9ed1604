/*
 * Gives typed access to the views of the lv_item_bucket_product layout, including two nested
 * bindings for sub-layouts found by id. inflate builds the layout and passes its root to bind, and
 * bind can also be called on an existing tree. Views fall into two groups: required ones, whose
 * absence makes bind throw NullPointerException naming the id, and optional ones
 * (addToBucketContainer, btnContainer, divider, fixedProductCard, rlItem, rlPriceContainer), which
 * are looked up without a check and may be null in the binding. Callers must null-check the
 * optional fields before use, while every required field is non-null once bind returns.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CheckableImageView;

import androidx.viewbinding.ViewBindings;

public final class LvItemBucketProductBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Optional: null when the tree has no view with this id, and bind does not fail because of it;
   * the same holds for btnContainer, divider, fixedProductCard, rlItem and rlPriceContainer.
   */
  @Nullable
  public final RelativeLayout addToBucketContainer;

  @Nullable
  public final FrameLayout btnContainer;

  /**
   * Holds the binding that BtnSubstituteBinding.bind returned for the view found under id
   * btnSubstitute, not that view itself.
   */
  @NonNull
  public final BtnSubstituteBinding btnSubstitute;

  @NonNull
  public final CheckableImageView cbLike;

  @Nullable
  public final FrameLayout divider;

  @NonNull
  public final TextView findOutThePriceButton;

  @Nullable
  public final RelativeLayout fixedProductCard;

  /**
   * Like btnSubstitute, this is the binding that BucketIncreaseDecreaseButtonsBinding.bind built
   * from the view found under this id.
   */
  @NonNull
  public final BucketIncreaseDecreaseButtonsBinding increaseDecreaseButtons;

  @NonNull
  public final ImageView ivCountryFlag;

  /**
   * The five star views are separate required fields, checked in order 1 to 5, so a missing star 3
   * is the one reported even if 4 and 5 are also gone.
   */
  @NonNull
  public final ImageView ivStarR1;

  @NonNull
  public final ImageView ivStarR2;

  @NonNull
  public final ImageView ivStarR3;

  @NonNull
  public final ImageView ivStarR4;

  @NonNull
  public final ImageView ivStarR5;

  @NonNull
  public final RelativeLayout labelsContainerInner;

  @NonNull
  public final LinearLayout llStarsContainer;

  @NonNull
  public final ImageView productPhoto;

  @NonNull
  public final RelativeLayout rlBucketCard;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlInformation;

  @Nullable
  public final RelativeLayout rlItem;

  @Nullable
  public final RelativeLayout rlPriceContainer;

  @NonNull
  public final AppCompatTextView textViewNameProd;

  @NonNull
  public final AppCompatTextView tvNew;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSale;

  @NonNull
  public final AppCompatTextView tvVotes;

  @NonNull
  public final AppCompatTextView tvWineRatingCriticsName1;

  @NonNull
  public final AppCompatTextView tvWineRatingCriticsName2;

  @NonNull
  public final AppCompatTextView tvWineRatingValue1;

  @NonNull
  public final AppCompatTextView tvWineRatingValue2;

  @NonNull
  public final AppCompatTextView volumeTextView;

  /**
   * Private: only bind constructs it, passing required views already checked and optional ones
   * exactly as the lookup returned them.
   */
  private LvItemBucketProductBinding(@NonNull LinearLayout rootView,
      @Nullable RelativeLayout addToBucketContainer, @Nullable FrameLayout btnContainer,
      @NonNull BtnSubstituteBinding btnSubstitute, @NonNull CheckableImageView cbLike,
      @Nullable FrameLayout divider, @NonNull TextView findOutThePriceButton,
      @Nullable RelativeLayout fixedProductCard,
      @NonNull BucketIncreaseDecreaseButtonsBinding increaseDecreaseButtons,
      @NonNull ImageView ivCountryFlag, @NonNull ImageView ivStarR1, @NonNull ImageView ivStarR2,
      @NonNull ImageView ivStarR3, @NonNull ImageView ivStarR4, @NonNull ImageView ivStarR5,
      @NonNull RelativeLayout labelsContainerInner, @NonNull LinearLayout llStarsContainer,
      @NonNull ImageView productPhoto, @NonNull RelativeLayout rlBucketCard,
      @NonNull RelativeLayout rlImage, @NonNull RelativeLayout rlInformation,
      @Nullable RelativeLayout rlItem, @Nullable RelativeLayout rlPriceContainer,
      @NonNull AppCompatTextView textViewNameProd, @NonNull AppCompatTextView tvNew,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSale, @NonNull AppCompatTextView tvVotes,
      @NonNull AppCompatTextView tvWineRatingCriticsName1,
      @NonNull AppCompatTextView tvWineRatingCriticsName2,
      @NonNull AppCompatTextView tvWineRatingValue1,
      @NonNull AppCompatTextView tvWineRatingValue2,
      @NonNull AppCompatTextView volumeTextView) {
    this.rootView = rootView;
    this.addToBucketContainer = addToBucketContainer;
    this.btnContainer = btnContainer;
    this.btnSubstitute = btnSubstitute;
    this.cbLike = cbLike;
    this.divider = divider;
    this.findOutThePriceButton = findOutThePriceButton;
    this.fixedProductCard = fixedProductCard;
    this.increaseDecreaseButtons = increaseDecreaseButtons;
    this.ivCountryFlag = ivCountryFlag;
    this.ivStarR1 = ivStarR1;
    this.ivStarR2 = ivStarR2;
    this.ivStarR3 = ivStarR3;
    this.ivStarR4 = ivStarR4;
    this.ivStarR5 = ivStarR5;
    this.labelsContainerInner = labelsContainerInner;
    this.llStarsContainer = llStarsContainer;
    this.productPhoto = productPhoto;
    this.rlBucketCard = rlBucketCard;
    this.rlImage = rlImage;
    this.rlInformation = rlInformation;
    this.rlItem = rlItem;
    this.rlPriceContainer = rlPriceContainer;
    this.textViewNameProd = textViewNameProd;
    this.tvNew = tvNew;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvVotes = tvVotes;
    this.tvWineRatingCriticsName1 = tvWineRatingCriticsName1;
    this.tvWineRatingCriticsName2 = tvWineRatingCriticsName2;
    this.tvWineRatingValue1 = tvWineRatingValue1;
    this.tvWineRatingValue2 = tvWineRatingValue2;
    this.volumeTextView = volumeTextView;
  }

  /**
   * The root here is a LinearLayout, unlike the RelativeLayout roots of the other item bindings in
   * this package.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemBucketProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemBucketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done afterwards, so bind always receives the
    // layout's own root rather than the parent the inflater would return.
    View root = inflater.inflate(R.layout.lv_item_bucket_product, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent; the root becomes
      // its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required checks run top to bottom and stop at the first null, so the exception names only one
   * missing id even when several are absent.
   */
  @NonNull
  public static LvItemBucketProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing;
    // optional views may stay null.
    int id;
    missingId: {
      // Optional lookups pass the id directly and leave id untouched, so a missing optional view
      // can never be the one named in the exception.
      RelativeLayout addToBucketContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.addToBucketContainer);

      FrameLayout btnContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.btnContainer);

      id = R.id.btnSubstitute;
      View btnSubstitute = ViewBindings.findChildViewById(rootView, id);
      // Checked before wrapping, so BtnSubstituteBinding.bind is never handed null.
      if (btnSubstitute == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out of this method before the remaining
      // views are looked up.
      BtnSubstituteBinding btnSubstituteBinding = BtnSubstituteBinding.bind(btnSubstitute);

      id = R.id.cbLike;
      // cbLike is the project's CheckableImageView; a view with this id but of another type fails
      // the cast with ClassCastException instead of taking the missing-view path.
      CheckableImageView cbLike = (CheckableImageView) ViewBindings.findChildViewById(rootView, id);
      if (cbLike == null) {
        break missingId;
      }

      FrameLayout divider = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.divider);

      id = R.id.findOutThePriceButton;
      TextView findOutThePriceButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (findOutThePriceButton == null) {
        break missingId;
      }

      RelativeLayout fixedProductCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.fixedProductCard);

      id = R.id.increaseDecreaseButtons;
      // Same pattern as btnSubstitute: a plain View is found and checked, then wrapped in its own
      // binding.
      View increaseDecreaseButtons = ViewBindings.findChildViewById(rootView, id);
      if (increaseDecreaseButtons == null) {
        break missingId;
      }
      BucketIncreaseDecreaseButtonsBinding increaseDecreaseButtonsBinding = BucketIncreaseDecreaseButtonsBinding.bind(increaseDecreaseButtons);

      // Resource ids such as iv_CountryFlag, iv_StarR_1 and tv_votes keep their underscores while
      // the field names drop them, so search the layout by the id, not the field name.
      id = R.id.iv_CountryFlag;
      ImageView ivCountryFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.iv_StarR_1;
      ImageView ivStarR1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStarR1 == null) {
        break missingId;
      }

      id = R.id.iv_StarR_2;
      ImageView ivStarR2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStarR2 == null) {
        break missingId;
      }

      id = R.id.iv_StarR_3;
      ImageView ivStarR3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStarR3 == null) {
        break missingId;
      }

      id = R.id.iv_StarR_4;
      ImageView ivStarR4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStarR4 == null) {
        break missingId;
      }

      id = R.id.iv_StarR_5;
      ImageView ivStarR5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStarR5 == null) {
        break missingId;
      }

      id = R.id.labelsContainerInner;
      RelativeLayout labelsContainerInner = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (labelsContainerInner == null) {
        break missingId;
      }

      id = R.id.llStarsContainer;
      LinearLayout llStarsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStarsContainer == null) {
        break missingId;
      }

      id = R.id.productPhoto;
      ImageView productPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productPhoto == null) {
        break missingId;
      }

      id = R.id.rlBucketCard;
      RelativeLayout rlBucketCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBucketCard == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlInformation;
      RelativeLayout rlInformation = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlInformation == null) {
        break missingId;
      }

      // rlItem and rlPriceContainer are optional and are stored as found, possibly null.
      RelativeLayout rlItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlItem);

      RelativeLayout rlPriceContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlPriceContainer);

      id = R.id.textViewNameProd;
      AppCompatTextView textViewNameProd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNameProd == null) {
        break missingId;
      }

      id = R.id.tvNew;
      AppCompatTextView tvNew = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      AppCompatTextView tvNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSale;
      AppCompatTextView tvSale = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_votes;
      AppCompatTextView tvVotes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVotes == null) {
        break missingId;
      }

      id = R.id.tvWineRatingCriticsName1;
      AppCompatTextView tvWineRatingCriticsName1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWineRatingCriticsName1 == null) {
        break missingId;
      }

      id = R.id.tvWineRatingCriticsName2;
      AppCompatTextView tvWineRatingCriticsName2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWineRatingCriticsName2 == null) {
        break missingId;
      }

      id = R.id.tvWineRatingValue1;
      AppCompatTextView tvWineRatingValue1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWineRatingValue1 == null) {
        break missingId;
      }

      id = R.id.tvWineRatingValue2;
      AppCompatTextView tvWineRatingValue2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWineRatingValue2 == null) {
        break missingId;
      }

      id = R.id.volumeTextView;
      // volumeTextView is the last required check; passing it means every required view was found.
      AppCompatTextView volumeTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (volumeTextView == null) {
        break missingId;
      }

      // Every required local is non-null at this point, and the six optional ones go in as found.
      return new LvItemBucketProductBinding((LinearLayout) rootView, addToBucketContainer,
          btnContainer, btnSubstituteBinding, cbLike, divider, findOutThePriceButton,
          fixedProductCard, increaseDecreaseButtonsBinding, ivCountryFlag, ivStarR1, ivStarR2,
          ivStarR3, ivStarR4, ivStarR5, labelsContainerInner, llStarsContainer, productPhoto,
          rlBucketCard, rlImage, rlInformation, rlItem, rlPriceContainer, textViewNameProd, tvNew,
          tvNumber, tvPrice, tvSale, tvVotes, tvWineRatingCriticsName1, tvWineRatingCriticsName2,
          tvWineRatingValue1, tvWineRatingValue2, volumeTextView);
    }
    // Reached only by a break, with id set to the required view whose lookup returned null;
    // getResourceName makes the message readable as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
