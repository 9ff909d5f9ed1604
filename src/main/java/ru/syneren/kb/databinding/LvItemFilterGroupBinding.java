/*
 * Wraps the lv_item_filter_group layout: a RelativeLayout root with an arrow ImageView and a group
 * text view, both required. inflate inflates the layout without attaching it, optionally adds it
 * to parent, then passes the root to bind. bind finds both children by id or throws.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class LvItemFilterGroupBinding {
    private final RelativeLayout rootView;

    public final ImageView ivArrow;

    public final AppCompatTextView textGroup;

    private LvItemFilterGroupBinding(RelativeLayout rootView, ImageView ivArrow, AppCompatTextView textGroup) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.textGroup = textGroup;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToParent true, parent must be non-null, because addView is called on it after
     * inflation.
     */
    public static LvItemFilterGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.lv_item_filter_group, parent, false);
        if (attachToParent) parent.addView(root);
        return LvItemFilterGroupBinding.bind(root);
    }

    public static LvItemFilterGroupBinding inflate(LayoutInflater inflater) {
        return LvItemFilterGroupBinding.inflate(inflater, null, false);
    }

    /**
     * iv_arrow is checked before text_group, so when both are missing only iv_arrow appears in the
     * exception message. The root is cast to RelativeLayout only after both lookups succeed.
     */
    public static LvItemFilterGroupBinding bind(View view) {
        int id;
        missingId: {
            ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_arrow);
            if (ivArrow == null) {
                id = R.id.iv_arrow;
                break missingId;
            }
            AppCompatTextView textGroup = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_group);
            if (textGroup == null) {
                id = R.id.text_group;
                break missingId;
            }
            return new LvItemFilterGroupBinding((RelativeLayout) view, ivArrow, textGroup);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
