/*
 * Binds the views of the lv_item_search_item layout: a LinearLayout root holding an image, a
 * RelativeLayout and a product name text view. Both inflate overloads send the tree's root to
 * bind. bind resolves the three children by id and builds an instance only when none is missing.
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

public final class LvItemSearchItemBinding {
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final AppCompatTextView tvProductName;

    private LvItemSearchItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView6, @NonNull RelativeLayout rlItem, @NonNull AppCompatTextView tvProductName) {
        this.rootView = rootView;
        this.imageView6 = imageView6;
        this.rlItem = rlItem;
        this.tvProductName = tvProductName;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LvItemSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LvItemSearchItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root that bind expects; attaching
        // afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.lv_item_search_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LvItemSearchItemBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id naming the view not found;
        // with imageView6 and rl_item present but tv_product_name absent, the exception is built
        // from R.id.tv_product_name.
        missingId: {
            id = R.id.imageView6;
            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.rl_item;
            RelativeLayout rlItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlItem == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            AppCompatTextView tvProductName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type fails here with
            // ClassCastException.
            return new LvItemSearchItemBinding((LinearLayout) rootView, imageView6, rlItem,
                    tvProductName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
