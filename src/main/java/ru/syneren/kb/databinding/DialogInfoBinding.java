/*
 * Binds the R.layout.dialog_info tree, a RelativeLayout root holding a container and a text view,
 * to typed fields. It requires the same two ids as DialogErrorBinding but has no image view.
 * inflate builds the tree and hands it to bind, which throws on the first of the two views that is
 * missing.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class DialogInfoBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A child container, distinct from the root, found by the rl_container id.
     */
    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final AppCompatTextView tvText;

    private DialogInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlContainer, @NonNull AppCompatTextView tvText) {
        this.rootView = rootView;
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
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so it returns the layout root that bind
        // expects.
        View root = inflater.inflate(R.layout.dialog_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInfoBinding bind(@NonNull View rootView) {
        // Records the id being looked up so that the message can name it.
        int id;
        missingId: {
            id = R.id.rl_container;
            RelativeLayout rlContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlContainer == null) {
                break missingId;
            }

            id = R.id.tv_text;
            AppCompatTextView tvText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Requires a RelativeLayout root; any other root type throws ClassCastException here.
            return new DialogInfoBinding((RelativeLayout) rootView, rlContainer, tvText);
        }
        // Example: a tree that has tv_text but no rl_container breaks at the first lookup, and the
        // message names rl_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
