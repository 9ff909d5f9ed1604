/*
 * Binds the views of the lv_item_shop_info layout: a RelativeLayout root, two image views, an
 * inner RelativeLayout and three text views. inflate passes the tree's root to bind, which looks
 * up the children by id and constructs an instance once all of them are found. The container field
 * holds the root itself, so container and getRoot return the same object.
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

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class LvItemShopInfoBinding {
    /**
     * The same object as container, kept as the value getRoot returns.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final AppCompatImageView icCity;

    @NonNull
    public final AppCompatImageView ivDropShop;

    @NonNull
    public final RelativeLayout shopInfoContainer;

    @NonNull
    public final AppCompatTextView tvHeader;

    @NonNull
    public final AppCompatTextView tvShopAddress;

    @NonNull
    public final AppCompatTextView tvUpdateDateInfo;

    private LvItemShopInfoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container, @NonNull AppCompatImageView icCity, @NonNull AppCompatImageView ivDropShop, @NonNull RelativeLayout shopInfoContainer, @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvShopAddress, @NonNull AppCompatTextView tvUpdateDateInfo) {
        this.rootView = rootView;
        this.container = container;
        this.icCity = icCity;
        this.ivDropShop = ivDropShop;
        this.shopInfoContainer = shopInfoContainer;
        this.tvHeader = tvHeader;
        this.tvShopAddress = tvShopAddress;
        this.tvUpdateDateInfo = tvUpdateDateInfo;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LvItemShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LvItemShopInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives this layout's root rather than parent; addView
        // below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.lv_item_shop_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LvItemShopInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // container is the root view cast, not a lookup, so it sets no id and cannot trigger
            // the missing-view error; a root that is not a RelativeLayout fails here with
            // ClassCastException before any child is searched.
            RelativeLayout container = (RelativeLayout) rootView;

            // From here each lookup sets id first; if ic_city is found but iv_drop_shop is not,
            // the block exits with id equal to R.id.iv_drop_shop and the remaining lookups are
            // skipped.
            id = R.id.ic_city;
            AppCompatImageView icCity = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icCity == null) {
                break missingId;
            }

            id = R.id.iv_drop_shop;
            AppCompatImageView ivDropShop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDropShop == null) {
                break missingId;
            }

            id = R.id.shopInfoContainer;
            RelativeLayout shopInfoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (shopInfoContainer == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tvShopAddress;
            AppCompatTextView tvShopAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShopAddress == null) {
                break missingId;
            }

            id = R.id.tvUpdateDateInfo;
            AppCompatTextView tvUpdateDateInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateDateInfo == null) {
                break missingId;
            }

            return new LvItemShopInfoBinding((RelativeLayout) rootView, container, icCity,
                    ivDropShop, shopInfoContainer, tvHeader, tvShopAddress, tvUpdateDateInfo);
        }
        // getResourceName converts the saved id into its resource name, so the message in that
        // example ends with id/iv_drop_shop.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
