/*
 * Wraps the views of the lv_item_filter_color layout, whose root is a RelativeLayout holding five
 * color check boxes and a label. Callers either use inflate, which inflates the layout and then
 * hands the root to bind, or call bind directly on a root that is already inflated. bind looks up
 * each child by id and accepts btnDark and btnLight as null. For any other child it cannot find,
 * it throws NullPointerException naming the first one missing.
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

public final class LvItemFilterColorBinding {
    /**
     * The view given to bind, returned by getRoot; childcontaner holds the same object.
     */
    private final RelativeLayout rootView;

    public final AppCompatCheckBox btnDark;

    public final AppCompatCheckBox btnLight;

    public final AppCompatCheckBox btnPink;

    public final AppCompatCheckBox btnRed;

    public final AppCompatCheckBox btnWhite;

    /**
     * Not looked up by id: bind stores the root view itself here, so childcontaner and getRoot()
     * are the same object.
     */
    public final RelativeLayout childcontaner;

    public final AppCompatTextView tvLabel;

    private LvItemFilterColorBinding(RelativeLayout rootView, AppCompatCheckBox btnDark, AppCompatCheckBox btnLight,
            AppCompatCheckBox btnPink, AppCompatCheckBox btnRed, AppCompatCheckBox btnWhite,
            RelativeLayout childcontaner, AppCompatTextView tvLabel) {
        this.rootView = rootView;
        this.btnDark = btnDark;
        this.btnLight = btnLight;
        this.btnPink = btnPink;
        this.btnRed = btnRed;
        this.btnWhite = btnWhite;
        this.childcontaner = childcontaner;
        this.tvLabel = tvLabel;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater always gets attachToParent false, so parent only supplies layout params.
     * Attaching is done afterwards by addView, so passing true with a null parent fails at
     * parent.addView.
     */
    public static LvItemFilterColorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.lv_item_filter_color, parent, false);
        if (attachToParent) parent.addView(root);
        return LvItemFilterColorBinding.bind(root);
    }

    public static LvItemFilterColorBinding inflate(LayoutInflater inflater) {
        return LvItemFilterColorBinding.inflate(inflater, null, false);
    }

    /**
     * Checks the required children in the order btnPink, btnRed, btnWhite, tv_label and reports
     * only the first one missing; with both btnRed and tv_label absent, the message names btnRed.
     * view must be a RelativeLayout, or the cast to childcontaner fails once the three check boxes
     * are found.
     */
    public static LvItemFilterColorBinding bind(View view) {
        int id;
        missingId: {
            // btnDark and btnLight are optional and may be null
            AppCompatCheckBox btnDark = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.btnDark);
            AppCompatCheckBox btnLight = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.btnLight);
            AppCompatCheckBox btnPink = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.btnPink);
            if (btnPink == null) {
                id = R.id.btnPink;
                break missingId;
            }
            AppCompatCheckBox btnRed = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.btnRed);
            if (btnRed == null) {
                id = R.id.btnRed;
                break missingId;
            }
            AppCompatCheckBox btnWhite = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.btnWhite);
            if (btnWhite == null) {
                id = R.id.btnWhite;
                break missingId;
            }
            RelativeLayout childcontaner = (RelativeLayout) view;
            AppCompatTextView tvLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_label);
            if (tvLabel == null) {
                id = R.id.tv_label;
                break missingId;
            }
            return new LvItemFilterColorBinding((RelativeLayout) view, btnDark, btnLight, btnPink,
                    btnRed, btnWhite, childcontaner, tvLabel);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
