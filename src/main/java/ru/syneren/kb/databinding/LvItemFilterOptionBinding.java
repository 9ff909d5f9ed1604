/*
 * Wraps the lv_item_filter_option layout, a RelativeLayout row with a check box and a value text
 * view. inflate builds the layout and delegates to bind. bind resolves the two required children
 * by id and throws NullPointerException naming the first one it cannot find.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class LvItemFilterOptionBinding {
    private final RelativeLayout rootView;

    public final AppCompatCheckBox checkBox;

    /**
     * Set to the root view itself, not to a child, so it is the same object getRoot returns.
     */
    public final RelativeLayout childcontaner;

    public final AppCompatTextView tvValue;

    private LvItemFilterOptionBinding(RelativeLayout rootView, AppCompatCheckBox checkBox, RelativeLayout childcontaner,
            AppCompatTextView tvValue) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.childcontaner = childcontaner;
        this.tvValue = tvValue;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LvItemFilterOptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.lv_item_filter_option, parent, false);
        if (attachToParent) parent.addView(root);
        return LvItemFilterOptionBinding.bind(root);
    }

    /**
     * Convenience form with no parent, so the result is never attached and gets no layout params
     * from a parent.
     */
    public static LvItemFilterOptionBinding inflate(LayoutInflater inflater) {
        return LvItemFilterOptionBinding.inflate(inflater, null, false);
    }

    /**
     * Looks up checkBox first, then tv_value. The root is cast to RelativeLayout for childcontaner
     * before tv_value is checked, so a root of another type fails with ClassCastException even if
     * tv_value is missing.
     */
    public static LvItemFilterOptionBinding bind(View view) {
        int id;
        missingId: {
            AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.checkBox);
            if (checkBox == null) {
                id = R.id.checkBox;
                break missingId;
            }
            RelativeLayout childcontaner = (RelativeLayout) view;
            AppCompatTextView tvValue = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_value);
            if (tvValue == null) {
                id = R.id.tv_value;
                break missingId;
            }
            return new LvItemFilterOptionBinding((RelativeLayout) view, checkBox, childcontaner, tvValue);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
