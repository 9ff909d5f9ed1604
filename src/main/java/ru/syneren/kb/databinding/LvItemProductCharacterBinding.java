/*
 * Wraps the lv_item_product_character layout, a RelativeLayout row pairing a name text view with a
 * value text view. inflate inflates the layout, optionally attaches it, and passes the root to
 * bind. bind resolves both text views by id and throws NullPointerException naming the first one
 * it cannot find.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class LvItemProductCharacterBinding {
    private final RelativeLayout rootView;

    /**
     * Assigned the root view itself in bind, so it is the same object getRoot returns.
     */
    public final RelativeLayout cardInfoContainer;

    public final AppCompatTextView tvName;

    public final AppCompatTextView tvValue;

    private LvItemProductCharacterBinding(RelativeLayout rootView, RelativeLayout cardInfoContainer,
            AppCompatTextView tvName, AppCompatTextView tvValue) {
        this.rootView = rootView;
        this.cardInfoContainer = cardInfoContainer;
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it.
     */
    public static LvItemProductCharacterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.lv_item_product_character, parent, false);
        if (attachToParent) parent.addView(root);
        return LvItemProductCharacterBinding.bind(root);
    }

    public static LvItemProductCharacterBinding inflate(LayoutInflater inflater) {
        return LvItemProductCharacterBinding.inflate(inflater, null, false);
    }

    /**
     * Casts the root for cardInfoContainer before any lookup, so a root that is not a
     * RelativeLayout throws ClassCastException first. After that, tv_name is checked before
     * tv_value.
     */
    public static LvItemProductCharacterBinding bind(View view) {
        int id;
        missingId: {
            RelativeLayout cardInfoContainer = (RelativeLayout) view;
            AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_name);
            if (tvName == null) {
                id = R.id.tv_name;
                break missingId;
            }
            AppCompatTextView tvValue = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_value);
            if (tvValue == null) {
                id = R.id.tv_value;
                break missingId;
            }
            return new LvItemProductCharacterBinding((RelativeLayout) view, cardInfoContainer, tvName, tvValue);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
