/*
 * Binds the R.layout.dialog_error tree (a RelativeLayout root holding an image, an inner container
 * and a text view) to typed fields. inflate builds the tree and hands it to bind. bind checks
 * imageView34, rl_container and tv_text in that order and throws on the first one missing, so a
 * returned instance never has a null field.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class DialogErrorBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView34;

    /**
     * Inner container found by id among the root's children; it is a different view from rootView.
     */
    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final AppCompatTextView tvText;

    private DialogErrorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView34,
            @NonNull RelativeLayout rlContainer, @NonNull AppCompatTextView tvText) {
        this.rootView = rootView;
        this.imageView34 = imageView34;
        this.rlContainer = rlContainer;
        this.tvText = tvText;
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
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout's root; the parent, if any, still
        // shapes its layout params.
        View root = inflater.inflate(R.layout.dialog_error, parent, false);
        if (attachToParent) {
            // Valid only with a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogErrorBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that the throw below knows which one failed.
        int id;
        missingId: {
            id = R.id.imageView34;
            ImageView imageView34 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView34 == null) {
                break missingId;
            }

            id = R.id.rl_container;
            RelativeLayout rlContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlContainer == null) {
                break missingId;
            }

            // DialogInfoBinding looks up the same tv_text and rl_container ids, but each binding
            // searches only the root it is given.
            id = R.id.tv_text;
            AppCompatTextView tvText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            return new DialogErrorBinding((RelativeLayout) rootView, imageView34, rlContainer,
                    tvText);
        }
        // Example: if imageView34 is present but rl_container is missing, the message names
        // rl_container and tv_text is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
