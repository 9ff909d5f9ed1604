/*
 * Wraps the lv_item_pager layout, whose root is itself an AutoHeightViewPager with no children
 * bound. inflate creates the layout and passes it to bind, which only null-checks and casts the
 * root.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.AutoHeightViewPager;

public final class LvItemPagerBinding {
    private final AutoHeightViewPager rootView;

    public final AutoHeightViewPager pager;

    private LvItemPagerBinding(AutoHeightViewPager rootView, AutoHeightViewPager pager) {
        this.rootView = rootView;
        this.pager = pager;
    }

    public AutoHeightViewPager getRoot() {
        return rootView;
    }

    public static LvItemPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lv_item_pager, parent, false);
        if (attachToParent) parent.addView(root);
        return LvItemPagerBinding.bind(root);
    }

    public static LvItemPagerBinding inflate(LayoutInflater inflater) {
        return LvItemPagerBinding.inflate(inflater, null, false);
    }

    /**
     * Makes no child lookups, so rootView and pager end up as the same object. A null view throws
     * NullPointerException with the message rootView rather than a missing-id message.
     */
    public static LvItemPagerBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        } else {
            AutoHeightViewPager pager = (AutoHeightViewPager) view;
            return new LvItemPagerBinding((AutoHeightViewPager) view, pager);
        }
    }
}
