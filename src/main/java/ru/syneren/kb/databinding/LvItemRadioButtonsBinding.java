/*
 * Binds the views of the lv_item_radio_buttons layout: a LinearLayout root, two radio buttons and
 * the RadioGroup that holds them. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each child by id and hands the results to the private constructor. bind can
 * also take a tree inflated elsewhere.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class LvItemRadioButtonsBinding {
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatRadioButton buttonMaxPrice;

    @NonNull
    public final AppCompatRadioButton buttonMinPrice;

    @NonNull
    public final RadioGroup sortButtonsGroup;

    private LvItemRadioButtonsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatRadioButton buttonMaxPrice, @NonNull AppCompatRadioButton buttonMinPrice, @NonNull RadioGroup sortButtonsGroup) {
        this.rootView = rootView;
        this.buttonMaxPrice = buttonMaxPrice;
        this.buttonMinPrice = buttonMinPrice;
        this.sortButtonsGroup = sortButtonsGroup;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LvItemRadioButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LvItemRadioButtonsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's own root rather than parent,
        // which is what bind needs; parent still supplies layout parameters, and it must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.lv_item_radio_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LvItemRadioButtonsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so a break leaves it naming the first missing view; if
        // buttonMaxPrice is found and buttonMinPrice is not, the block exits with id equal to
        // R.id.buttonMinPrice and sortButtonsGroup is never searched.
        missingId: {
            id = R.id.buttonMaxPrice;
            AppCompatRadioButton buttonMaxPrice = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonMaxPrice == null) {
                break missingId;
            }

            id = R.id.buttonMinPrice;
            AppCompatRadioButton buttonMinPrice = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonMinPrice == null) {
                break missingId;
            }

            id = R.id.sortButtonsGroup;
            RadioGroup sortButtonsGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (sortButtonsGroup == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose top-level view is another type
            // fails here with ClassCastException.
            return new LvItemRadioButtonsBinding((LinearLayout) rootView, buttonMaxPrice,
                    buttonMinPrice, sortButtonsGroup);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so in the example
        // above the message ends with id/buttonMinPrice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
