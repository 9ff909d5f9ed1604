/*
 * Gives typed access to the back button and three text views of the fragment_no_access layout,
 * held under a RelativeLayout root. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up each required child in a fixed order, throws on the first one that is
 * absent, and otherwise fills the immutable holder. getRoot then returns the top view for the
 * caller to display.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentNoAccessBinding {

    /**
     * Top of the inflated tree. bind casts the view it receives to RelativeLayout, so a root of
     * any other type fails with a ClassCastException.
     */
    private final RelativeLayout rootView;

    public final AppCompatButton btnBack;

    public final AppCompatTextView tvText1;

    public final AppCompatTextView tvText2;

    public final AppCompatTextView tvTitle;

    private FragmentNoAccessBinding(RelativeLayout rootView,
            AppCompatButton btnBack, AppCompatTextView tvText1,
            AppCompatTextView tvText2, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvTitle = tvTitle;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentNoAccessBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is attached nowhere.
        return inflate(inflater, null, false);
    }

    public static FragmentNoAccessBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The tree is always inflated detached and added by hand afterwards. This way bind gets
        // the layout's own root, not the parent that LayoutInflater returns when it attaches. A
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_no_access, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNoAccessBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnBack;
            AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.tvText1;
            AppCompatTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
            if (tvText1 == null) {
                break missingId;
            }

            id = R.id.tvText2;
            AppCompatTextView tvText2 = ViewBindings.findChildViewById(rootView, id);
            if (tvText2 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentNoAccessBinding((RelativeLayout) rootView, btnBack, tvText1, tvText2,
                    tvTitle);
        }
        // Turns the numeric id into a readable name for the message, for example
        // ru.syneren.kb:id/tvText1 when that is the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
