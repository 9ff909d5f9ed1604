/*
 * Binds the fragment_order_shop_list layout, which exposes no child views, so the holder only
 * keeps its ConstraintLayout root. It follows the same path as the other bindings: inflate
 * detached, optionally attach, then bind.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.syneren.kb.R;

public final class FragmentOrderShopListBinding {

    private final ConstraintLayout rootView;

    private FragmentOrderShopListBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentOrderShopListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOrderShopListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_shop_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOrderShopListBinding bind(View rootView) {
        // With no children to look up, a null root is the only case checked here. A non-null root
        // that is not a ConstraintLayout fails at the cast below with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentOrderShopListBinding((ConstraintLayout) rootView);
    }
}
