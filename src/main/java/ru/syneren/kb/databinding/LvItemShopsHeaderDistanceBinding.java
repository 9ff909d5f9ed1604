/*
 * Binds the lv_item_shops_header_distance layout: a RelativeLayout root with a single header title
 * text view. inflate passes the tree's root to bind, which looks up that one child by id and
 * throws if it is absent.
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

public final class LvItemShopsHeaderDistanceBinding {
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView tvHeaderTitle;

    private LvItemShopsHeaderDistanceBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView tvHeaderTitle) {
        this.rootView = rootView;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LvItemShopsHeaderDistanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LvItemShopsHeaderDistanceBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root, not parent; attaching is then done
        // with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.lv_item_shops_header_distance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LvItemShopsHeaderDistanceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With only one lookup, a break always leaves id equal to R.id.tv_header_title, so the
            // exception message can name only that view.
            id = R.id.tv_header_title;
            AppCompatTextView tvHeaderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTitle == null) {
                break missingId;
            }

            // A root other than RelativeLayout fails here with ClassCastException.
            return new LvItemShopsHeaderDistanceBinding((RelativeLayout) rootView, tvHeaderTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
