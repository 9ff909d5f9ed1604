/*
 * Binds the R.layout.dialog_rate_app tree to typed fields: an ImageButton, an AppCompatButton, two
 * text views and the RelativeLayout root. inflate creates the tree and calls bind. bind looks up
 * four children in order, takes the fifth field from the root itself, and throws
 * NullPointerException naming the first missing child.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class DialogRateAppBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btnCloseRate;

    @NonNull
    public final AppCompatButton btnDoRate;

    @NonNull
    public final AppCompatTextView tvRateText;

    @NonNull
    public final AppCompatTextView tvRateTitle;

    /**
     * Refers to the root view, not to a child; it is the same object that getRootLayout returns.
     */
    @NonNull
    public final RelativeLayout vRateMain;

    /**
     * Stores the references without checks; bind has already made sure that none is null.
     */
    private DialogRateAppBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton btnCloseRate, @NonNull AppCompatButton btnDoRate,
            @NonNull AppCompatTextView tvRateText, @NonNull AppCompatTextView tvRateTitle,
            @NonNull RelativeLayout vRateMain) {
        this.rootView = rootView;
        this.btnCloseRate = btnCloseRate;
        this.btnDoRate = btnDoRate;
        this.tvRateText = tvRateText;
        this.tvRateTitle = tvRateTitle;
        this.vRateMain = vRateMain;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root is returned; a non-null parent still
        // provides layout params.
        View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRateAppBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup; it is not updated for vRateMain, because that field
        // needs no lookup.
        int id;
        missingId: {
            id = R.id.btn_close_rate;
            ImageButton btnCloseRate = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCloseRate == null) {
                break missingId;
            }

            id = R.id.btn_do_rate;
            AppCompatButton btnDoRate = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnDoRate == null) {
                break missingId;
            }

            id = R.id.tv_rate_text;
            AppCompatTextView tvRateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRateText == null) {
                break missingId;
            }

            id = R.id.tv_rate_title;
            AppCompatTextView tvRateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRateTitle == null) {
                break missingId;
            }

            // Taken from the root rather than searched for among its children; the cast requires a
            // RelativeLayout.
            RelativeLayout vRateMain = (RelativeLayout) rootView;

            return new DialogRateAppBinding((RelativeLayout) rootView, btnCloseRate, btnDoRate,
                    tvRateText, tvRateTitle, vRateMain);
        }
        // Example: with btn_close_rate present and btn_do_rate missing, the message names
        // btn_do_rate and the two text views are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
