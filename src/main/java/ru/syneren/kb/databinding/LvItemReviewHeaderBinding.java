/*
 * Binds the views of the lv_item_review_header layout: a RelativeLayout root with five star images
 * and their container, a product image and name, three nested RelativeLayout containers and three
 * text views. The inflate overloads create the tree and pass its root to bind. bind resolves all
 * fourteen children by id in declaration order. The private constructor is called only if every
 * lookup succeeds, so every public field of an instance is non-null.
 */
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

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class LvItemReviewHeaderBinding {
    /**
     * The same object bind received, kept apart from the child fields and returned by getRoot.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivStar1;

    @NonNull
    public final ImageView ivStar2;

    @NonNull
    public final ImageView ivStar3;

    @NonNull
    public final ImageView ivStar4;

    @NonNull
    public final ImageView ivStar5;

    @NonNull
    public final LinearLayout llRateStartContainer;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final AppCompatTextView productName;

    @NonNull
    public final RelativeLayout rlImageContainer;

    @NonNull
    public final RelativeLayout rlProdInfoContainer;

    @NonNull
    public final RelativeLayout rlRating;

    @NonNull
    public final AppCompatTextView tvAlco;

    @NonNull
    public final AppCompatTextView tvRate;

    @NonNull
    public final AppCompatTextView tvVolume;

    private LvItemReviewHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5, @NonNull LinearLayout llRateStartContainer, @NonNull ImageView productImage, @NonNull AppCompatTextView productName, @NonNull RelativeLayout rlImageContainer, @NonNull RelativeLayout rlProdInfoContainer, @NonNull RelativeLayout rlRating, @NonNull AppCompatTextView tvAlco, @NonNull AppCompatTextView tvRate, @NonNull AppCompatTextView tvVolume) {
        this.rootView = rootView;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.llRateStartContainer = llRateStartContainer;
        this.productImage = productImage;
        this.productName = productName;
        this.rlImageContainer = rlImageContainer;
        this.rlProdInfoContainer = rlProdInfoContainer;
        this.rlRating = rlRating;
        this.tvAlco = tvAlco;
        this.tvRate = tvRate;
        this.tvVolume = tvVolume;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LvItemReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent; the result is detached and its root has no
        // layout parameters taken from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LvItemReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that inflate returns the header's RelativeLayout and
        // not parent; when attachToParent is true it is added afterwards with addView, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.lv_item_review_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LvItemReviewHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, each setting id first, and the first null lookup breaks
        // out of the block with id naming that view. Only the first missing view is reported: if
        // both product_image and tvRate are absent, the error names product_image and tvRate is
        // never searched.
        missingId: {
            id = R.id.ivStar1;
            ImageView ivStar1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStar1 == null) {
                break missingId;
            }

            id = R.id.ivStar2;
            ImageView ivStar2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStar2 == null) {
                break missingId;
            }

            id = R.id.ivStar3;
            ImageView ivStar3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStar3 == null) {
                break missingId;
            }

            id = R.id.ivStar4;
            ImageView ivStar4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStar4 == null) {
                break missingId;
            }

            id = R.id.ivStar5;
            ImageView ivStar5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStar5 == null) {
                break missingId;
            }

            id = R.id.llRateStartContainer;
            LinearLayout llRateStartContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRateStartContainer == null) {
                break missingId;
            }

            // This id and the next three use snake_case resource names while their fields use
            // camelCase, so the view found depends on R.id.product_image and not on the field
            // name.
            id = R.id.product_image;
            ImageView productImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.product_name;
            AppCompatTextView productName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.rl_image_container;
            RelativeLayout rlImageContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlImageContainer == null) {
                break missingId;
            }

            id = R.id.rl_prod_info_container;
            RelativeLayout rlProdInfoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlProdInfoContainer == null) {
                break missingId;
            }

            id = R.id.rlRating;
            RelativeLayout rlRating = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlRating == null) {
                break missingId;
            }

            id = R.id.tvAlco;
            AppCompatTextView tvAlco = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAlco == null) {
                break missingId;
            }

            id = R.id.tvRate;
            AppCompatTextView tvRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break missingId;
            }

            id = R.id.tvVolume;
            AppCompatTextView tvVolume = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVolume == null) {
                break missingId;
            }

            // Casting the root fails with ClassCastException if the layout's top-level view is not
            // a RelativeLayout, before any instance is built.
            return new LvItemReviewHeaderBinding((RelativeLayout) rootView, ivStar1, ivStar2,
                    ivStar3, ivStar4, ivStar5, llRateStartContainer, productImage, productName,
                    rlImageContainer, rlProdInfoContainer, rlRating, tvAlco, tvRate, tvVolume);
        }
        // getResourceName maps the saved numeric id to a package:type/entry string, so the message
        // ends with id/product_image in the example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
