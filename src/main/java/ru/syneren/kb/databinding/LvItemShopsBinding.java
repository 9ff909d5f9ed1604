/*
 * Binds the lv_item_shops layout, whose root is itself a ViewPager and which has no child views
 * looked up by id. inflate passes the inflated root to bind, which wraps it without any id checks.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import ru.syneren.kb.R;

public final class LvItemShopsBinding {
    private final ViewPager rootView;

    @NonNull
    public final ViewPager pager;

    private LvItemShopsBinding(@NonNull ViewPager rootView, @NonNull ViewPager pager) {
        this.rootView = rootView;
        this.pager = pager;
    }

    @NonNull
    public ViewPager getRoot() {
        return rootView;
    }

    @NonNull
    public static LvItemShopsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LvItemShopsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lv_item_shops, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LvItemShopsBinding bind(@NonNull View rootView) {
        // A null root is rejected explicitly with a NullPointerException whose message is
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // pager and rootView are the same object, so getRoot and pager both return the inflated
        // ViewPager; a root of another type fails with ClassCastException.
        ViewPager pager = (ViewPager) rootView;
        return new LvItemShopsBinding((ViewPager) rootView, pager);
    }
}
