/*
 * Binds the views of the lv_item_search_header layout: a LinearLayout root, a RelativeLayout row
 * and the product name text view. inflate builds the tree and passes its root to bind. bind finds
 * the two children by id and constructs an instance only when both are present.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class LvItemSearchHeaderBinding {
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final AppCompatTextView tvProductName;

    private LvItemSearchHeaderBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlItem, @NonNull AppCompatTextView tvProductName) {
        this.rootView = rootView;
        this.rlItem = rlItem;
        this.tvProductName = tvProductName;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LvItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment by delegating to the three-argument overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LvItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root, not parent; with
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.lv_item_search_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LvItemSearchHeaderBinding bind(@NonNull View rootView) {
        int id;
        // A missing rl_item breaks out with id equal to R.id.rl_item before tv_product_name is
        // searched, so only the first absent view appears in the exception message.
        missingId: {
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

            return new LvItemSearchHeaderBinding((LinearLayout) rootView, rlItem, tvProductName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
