/*
 * Wraps the lv_item_product layout: a FrameLayout root containing text views, image views,
 * barriers, a checkable image, a quantity view and three nested sub-layouts. inflate inflates the
 * layout and hands the root to bind. bind resolves every child by id, wraps the three included
 * sub-layouts with their own binding classes, and throws NullPointerException naming the first
 * required child it cannot find. Four container views are optional and may be null; every other
 * field is non-null once an instance exists.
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CheckableImageView;
import ru.syneren.kb.screens.custom_views.ProductQuantityView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, since the constructor is private, so the non-null guarantee
 * of bind holds for every field except the four optional containers.
 */
public final class LvItemProductBinding {
    /**
     * The view passed to bind, cast to FrameLayout; getRoot returns it.
     */
    private final FrameLayout rootView;

    /**
     * Barrier views are looked up and null-checked like any other child, even though a
     * ConstraintLayout barrier draws nothing itself.
     */
    public final Barrier bottomButtonsBarrier;

    /**
     * A nested binding, not a view: bind finds the view with id btnSubstitute and passes it to
     * BtnSubstituteBinding.bind.
     */
    public final BtnSubstituteBinding btnSubstitute;

    public final CheckableImageView cbLike;

    public final TextView findOutThePriceButton;

    public final TextView inOutView;

    /**
     * Nested binding built the same way, from the view with id increaseDecreaseButtons, through
     * IncrDecrButtonsBinding.bind.
     */
    public final IncrDecrButtonsBinding increaseDecreaseButtons;

    public final ImageView ivCountryFlag;

    /**
     * ivStarR1 to ivStarR5 are five separate required image views; a missing one stops bind at
     * that star.
     */
    public final ImageView ivStarR1;

    public final ImageView ivStarR2;

    public final ImageView ivStarR3;

    public final ImageView ivStarR4;

    public final ImageView ivStarR5;

    /**
     * May be null: bind stores whatever the lookup of labelsContainerInner returns without a
     * check, so callers must null-check before use.
     */
    public final RelativeLayout labelsContainerInner;

    /**
     * Required, unlike its neighbor labelsContainerInner; bind fails if ll_stars_container is
     * absent.
     */
    public final LinearLayout llStarsContainer;

    public final Barrier priceEndBarrier;

    /**
     * Nested binding created by LayoutAvailabilityForOrderBinding.bind from the child with id
     * productAvailabilityContainer.
     */
    public final LayoutAvailabilityForOrderBinding productAvailabilityContainer;

    /**
     * A child found by the id product_card_container, distinct from the FrameLayout root.
     */
    public final ConstraintLayout productCardContainer;

    public final ImageView productPhoto;

    public final ProductQuantityView productQuantityIndicator;

    /**
     * May be null, like labelsContainerInner; bind makes no check for it.
     */
    public final RelativeLayout quantityIndicatorContainer;

    /**
     * May be null; it is looked up by rl_image without a check.
     */
    public final RelativeLayout rlImage;

    /**
     * May be null; a LinearLayout looked up by rl_labels without a check.
     */
    public final LinearLayout rlLabels;

    public final AppCompatTextView textViewNameProd;

    public final AppCompatTextView tvNew;

    public final AppCompatTextView tvNumber;

    public final AppCompatTextView tvPrice;

    public final AppCompatTextView tvQuantityText;

    public final AppCompatTextView tvSale;

    public final AppCompatTextView tvVotes;

    public final AppCompatTextView tvWineRatingCriticsName1;

    public final AppCompatTextView tvWineRatingCriticsName2;

    public final AppCompatTextView tvWineRatingValue1;

    public final AppCompatTextView tvWineRatingValue2;

    public final AppCompatTextView volumeTextView;

    /**
     * Stores references only; all null checks happen in bind, its only caller.
     */
    private LvItemProductBinding(FrameLayout rootView, Barrier bottomButtonsBarrier, BtnSubstituteBinding btnSubstitute,
            CheckableImageView cbLike, TextView findOutThePriceButton, TextView inOutView,
            IncrDecrButtonsBinding increaseDecreaseButtons, ImageView ivCountryFlag, ImageView ivStarR1,
            ImageView ivStarR2, ImageView ivStarR3, ImageView ivStarR4,
            ImageView ivStarR5, RelativeLayout labelsContainerInner, LinearLayout llStarsContainer,
            Barrier priceEndBarrier, LayoutAvailabilityForOrderBinding productAvailabilityContainer,
            ConstraintLayout productCardContainer,
            ImageView productPhoto, ProductQuantityView productQuantityIndicator,
            RelativeLayout quantityIndicatorContainer,
            RelativeLayout rlImage, LinearLayout rlLabels, AppCompatTextView textViewNameProd,
            AppCompatTextView tvNew, AppCompatTextView tvNumber, AppCompatTextView tvPrice,
            AppCompatTextView tvQuantityText, AppCompatTextView tvSale, AppCompatTextView tvVotes,
            AppCompatTextView tvWineRatingCriticsName1, AppCompatTextView tvWineRatingCriticsName2,
            AppCompatTextView tvWineRatingValue1,
            AppCompatTextView tvWineRatingValue2, AppCompatTextView volumeTextView) {
        this.rootView = rootView;
        this.bottomButtonsBarrier = bottomButtonsBarrier;
        this.btnSubstitute = btnSubstitute;
        this.cbLike = cbLike;
        this.findOutThePriceButton = findOutThePriceButton;
        this.inOutView = inOutView;
        this.increaseDecreaseButtons = increaseDecreaseButtons;
        this.ivCountryFlag = ivCountryFlag;
        this.ivStarR1 = ivStarR1;
        this.ivStarR2 = ivStarR2;
        this.ivStarR3 = ivStarR3;
        this.ivStarR4 = ivStarR4;
        this.ivStarR5 = ivStarR5;
        this.labelsContainerInner = labelsContainerInner;
        this.llStarsContainer = llStarsContainer;
        this.priceEndBarrier = priceEndBarrier;
        this.productAvailabilityContainer = productAvailabilityContainer;
        this.productCardContainer = productCardContainer;
        this.productPhoto = productPhoto;
        this.productQuantityIndicator = productQuantityIndicator;
        this.quantityIndicatorContainer = quantityIndicatorContainer;
        this.rlImage = rlImage;
        this.rlLabels = rlLabels;
        this.textViewNameProd = textViewNameProd;
        this.tvNew = tvNew;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvQuantityText = tvQuantityText;
        this.tvSale = tvSale;
        this.tvVotes = tvVotes;
        this.tvWineRatingCriticsName1 = tvWineRatingCriticsName1;
        this.tvWineRatingCriticsName2 = tvWineRatingCriticsName2;
        this.tvWineRatingValue1 = tvWineRatingValue1;
        this.tvWineRatingValue2 = tvWineRatingValue2;
        this.volumeTextView = volumeTextView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false, so parent supplies only layout params, then adds the
     * root to parent if asked; a true flag with a null parent fails at addView. The result always
     * comes from bind, so a layout that lacks a required child throws here.
     */
    public static LvItemProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lv_item_product, parent, false);
        if (attachToParent) parent.addView(root);
        return LvItemProductBinding.bind(root);
    }

    /**
     * No parent, so the root is never attached and gets no layout params from a parent.
     */
    public static LvItemProductBinding inflate(LayoutInflater inflater) {
        return LvItemProductBinding.inflate(inflater, null, false);
    }

    /**
     * Resolves children in alphabetical order of field name, so the exception names the first
     * missing required id in that order. For example, if both cb_like and tv_price are absent,
     * cb_like is reported because it is checked earlier.
     */
    public static LvItemProductBinding bind(View view) {
        Barrier priceEndBarrier;
        LinearLayout llStarsContainer;
        ConstraintLayout productCardContainer;
        Barrier bottomButtonsBarrier;
        BtnSubstituteBinding btnSubstitute;
        IncrDecrButtonsBinding increaseDecreaseButtons;
        LayoutAvailabilityForOrderBinding productAvailabilityContainer;
        RelativeLayout labelsContainerInner;
        ImageView ivStarR2, ivStarR3, ivStarR4, ivStarR5, ivCountryFlag, productPhoto;
        RelativeLayout quantityIndicatorContainer;
        ProductQuantityView productQuantityIndicator;
        RelativeLayout rlImage;
        ImageView ivStarR1;
        LinearLayout rlLabels;
        CheckableImageView cbLike;
        AppCompatTextView textViewNameProd, tvNew, tvNumber, tvPrice, tvQuantityText,
                tvSale, tvVotes, tvWineRatingCriticsName1, tvWineRatingCriticsName2,
                tvWineRatingValue1, tvWineRatingValue2, volumeTextView;
        TextView findOutThePriceButton, inOutView;
        // Holds the resource id of the missing child on every break path; only the throw after the
        // block reads it.
        int id;
        // Each required lookup that returns null sets id and breaks out of this block, skipping
        // the return and reaching the throw. If the block runs to its end, it always returns.
        missingId: {
            bottomButtonsBarrier = (Barrier) ViewBindings.findChildViewById(view, R.id.bottomButtonsBarrier);
            if (bottomButtonsBarrier == null) {
                id = R.id.bottomButtonsBarrier;
                break missingId;
            }
            // Included sub-layouts are first found as plain Views and null-checked, so the nested
            // bind below receives a non-null view.
            View btnSubstituteView = ViewBindings.findChildViewById(view, R.id.btnSubstitute);
            if (btnSubstituteView == null) {
                id = R.id.btnSubstitute;
                break missingId;
            }
            // Runs before the remaining lookups, so anything BtnSubstituteBinding.bind throws
            // propagates before later children here are checked.
            btnSubstitute = BtnSubstituteBinding.bind(btnSubstituteView);
            cbLike = (CheckableImageView) ViewBindings.findChildViewById(view, R.id.cb_like);
            if (cbLike == null) {
                id = R.id.cb_like;
                break missingId;
            }
            findOutThePriceButton = (TextView) ViewBindings.findChildViewById(view, R.id.findOutThePriceButton);
            if (findOutThePriceButton == null) {
                id = R.id.findOutThePriceButton;
                break missingId;
            }
            inOutView = (TextView) ViewBindings.findChildViewById(view, R.id.inOutView);
            if (inOutView == null) {
                id = R.id.inOutView;
                break missingId;
            }
            View increaseDecreaseView = ViewBindings.findChildViewById(view, R.id.increaseDecreaseButtons);
            if (increaseDecreaseView == null) {
                id = R.id.increaseDecreaseButtons;
                break missingId;
            }
            // Wrapped right after its null check, as with btnSubstitute.
            increaseDecreaseButtons = IncrDecrButtonsBinding.bind(increaseDecreaseView);
            ivCountryFlag = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_country_flag);
            if (ivCountryFlag == null) {
                id = R.id.iv_country_flag;
                break missingId;
            }
            // The five star views are checked one by one from r1 to r5; with r3 and r5 missing,
            // the message names iv_star_r3.
            ivStarR1 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_star_r1);
            if (ivStarR1 == null) {
                id = R.id.iv_star_r1;
                break missingId;
            }
            ivStarR2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_star_r2);
            if (ivStarR2 == null) {
                id = R.id.iv_star_r2;
                break missingId;
            }
            ivStarR3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_star_r3);
            if (ivStarR3 == null) {
                id = R.id.iv_star_r3;
                break missingId;
            }
            ivStarR4 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_star_r4);
            if (ivStarR4 == null) {
                id = R.id.iv_star_r4;
                break missingId;
            }
            ivStarR5 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_star_r5);
            if (ivStarR5 == null) {
                id = R.id.iv_star_r5;
                break missingId;
            }
            // optional, may be null
            labelsContainerInner = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.labelsContainerInner);
            // Checked even though labelsContainerInner just above is not. Moving a view between
            // the optional and required groups changes whether bind can throw for it.
            llStarsContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_stars_container);
            if (llStarsContainer == null) {
                id = R.id.ll_stars_container;
                break missingId;
            }
            priceEndBarrier = (Barrier) ViewBindings.findChildViewById(view, R.id.priceEndBarrier);
            if (priceEndBarrier == null) {
                id = R.id.priceEndBarrier;
                break missingId;
            }
            View productAvailabilityView = ViewBindings.findChildViewById(view, R.id.productAvailabilityContainer);
            if (productAvailabilityView == null) {
                id = R.id.productAvailabilityContainer;
                break missingId;
            }
            // Third nested binding, wrapped after its view's null check like the other two.
            productAvailabilityContainer = LayoutAvailabilityForOrderBinding.bind(productAvailabilityView);
            // Looked up as a descendant by id, not taken from the root cast, so the root and this
            // container are different views.
            productCardContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.product_card_container);
            if (productCardContainer == null) {
                id = R.id.product_card_container;
                break missingId;
            }
            productPhoto = (ImageView) ViewBindings.findChildViewById(view, R.id.product_photo);
            if (productPhoto == null) {
                id = R.id.product_photo;
                break missingId;
            }
            // Cast to the custom ProductQuantityView; the view found must be of that type, or the
            // cast throws ClassCastException.
            productQuantityIndicator = (ProductQuantityView) ViewBindings.findChildViewById(view, R.id.productQuantityIndicator);
            if (productQuantityIndicator == null) {
                id = R.id.productQuantityIndicator;
                break missingId;
            }
            // optional, may be null
            quantityIndicatorContainer = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.quantityIndicatorContainer);
            // rl_image and rl_labels are stored unchecked, so both may be null in the resulting
            // binding.
            rlImage = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_image);
            rlLabels = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rl_labels);
            // From here to volumeTextView every text view is required and is checked in field-name
            // order.
            textViewNameProd = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView_name_prod);
            if (textViewNameProd == null) {
                id = R.id.textView_name_prod;
                break missingId;
            }
            tvNew = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_new);
            if (tvNew == null) {
                id = R.id.tv_new;
                break missingId;
            }
            tvNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_number);
            if (tvNumber == null) {
                id = R.id.tv_number;
                break missingId;
            }
            tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_price);
            if (tvPrice == null) {
                id = R.id.tv_price;
                break missingId;
            }
            tvQuantityText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_quantity_text);
            if (tvQuantityText == null) {
                id = R.id.tv_quantity_text;
                break missingId;
            }
            tvSale = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_sale);
            if (tvSale == null) {
                id = R.id.tv_sale;
                break missingId;
            }
            tvVotes = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_votes);
            if (tvVotes == null) {
                id = R.id.tv_votes;
                break missingId;
            }
            // The two critic name views and the two rating value views are separate required
            // lookups, checked names before values and index 1 before 2.
            tvWineRatingCriticsName1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_wineRatingCriticsName1);
            if (tvWineRatingCriticsName1 == null) {
                id = R.id.tv_wineRatingCriticsName1;
                break missingId;
            }
            tvWineRatingCriticsName2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_wineRatingCriticsName2);
            if (tvWineRatingCriticsName2 == null) {
                id = R.id.tv_wineRatingCriticsName2;
                break missingId;
            }
            tvWineRatingValue1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_wineRatingValue1);
            if (tvWineRatingValue1 == null) {
                id = R.id.tv_wineRatingValue1;
                break missingId;
            }
            tvWineRatingValue2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_wineRatingValue2);
            if (tvWineRatingValue2 == null) {
                id = R.id.tv_wineRatingValue2;
                break missingId;
            }
            // Last required lookup; getting past it means every required child was found.
            volumeTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.volumeTextView);
            if (volumeTextView == null) {
                id = R.id.volumeTextView;
                break missingId;
            }
            // The root is cast to FrameLayout only here, after all lookups succeed. A root of the
            // wrong type with a missing child therefore reports the missing child rather than
            // failing the cast.
            return new LvItemProductBinding((FrameLayout) view, bottomButtonsBarrier, btnSubstitute,
                    cbLike, findOutThePriceButton, inOutView, increaseDecreaseButtons,
                    ivCountryFlag, ivStarR1, ivStarR2, ivStarR3, ivStarR4, ivStarR5,
                    labelsContainerInner, llStarsContainer, priceEndBarrier,
                    productAvailabilityContainer, productCardContainer, productPhoto,
                    productQuantityIndicator, quantityIndicatorContainer, rlImage, rlLabels,
                    textViewNameProd, tvNew, tvNumber, tvPrice, tvQuantityText, tvSale, tvVotes,
                    tvWineRatingCriticsName1, tvWineRatingCriticsName2, tvWineRatingValue1,
                    tvWineRatingValue2, volumeTextView);
        }
        // getResourceName turns the numeric id into its full resource name, of the form
        // package:id/entry, so the message for a missing tv_price ends with id/tv_price.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
