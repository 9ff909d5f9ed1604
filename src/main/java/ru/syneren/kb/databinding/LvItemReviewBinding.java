/*
 * Binds the views of the lv_item_review layout: a RelativeLayout root holding five star images,
 * the LinearLayout that contains them and three text views. Each inflate overload inflates the
 * layout and routes its root through bind. bind looks up all nine children by id in a fixed order
 * and constructs an instance only when every one is present. Otherwise it throws, naming the first
 * id that was not found.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class LvItemReviewBinding {
    /**
     * The root view itself, held apart from the child fields and exposed only through getRoot.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivStar1;

    @NonNull
    public final ImageView ivStar2;

    @NonNull
    public final ImageView ivStar3;

    @NonNull
    public final ImageView ivStar4;

    @NonNull
    public final ImageView ivStar5;

    @NonNull
    public final LinearLayout llRateStartContainer;

    @NonNull
    public final AppCompatTextView tvComment;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvName;

    private LvItemReviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5, @NonNull LinearLayout llRateStartContainer, @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.llRateStartContainer = llRateStartContainer;
        this.tvComment = tvComment;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LvItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LvItemReviewBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater's return value the layout root instead of parent;
        // attaching is done separately below, and it throws if attachToParent is true but parent
        // is null.
        View root = inflater.inflate(R.layout.lv_item_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LvItemReviewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is a single exit for every failed lookup: each check breaks out with
        // id still set to the view just searched. With ivStar1 to ivStar4 found and ivStar5
        // absent, id is R.id.ivStar5 and the last four lookups are skipped.
        missingId: {
            id = R.id.ivStar1;
            ImageView ivStar1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStar1 == null) {
                break missingId;
            }

            id = R.id.ivStar2;
            ImageView ivStar2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStar2 == null) {
                break missingId;
            }

            id = R.id.ivStar3;
            ImageView ivStar3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStar3 == null) {
                break missingId;
            }

            id = R.id.ivStar4;
            ImageView ivStar4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStar4 == null) {
                break missingId;
            }

            id = R.id.ivStar5;
            ImageView ivStar5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStar5 == null) {
                break missingId;
            }

            id = R.id.llRateStartContainer;
            LinearLayout llRateStartContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRateStartContainer == null) {
                break missingId;
            }

            id = R.id.tvComment;
            AppCompatTextView tvComment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tvDate;
            AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout, or a child whose widget type does not match its
            // lookup cast, fails with ClassCastException rather than the missing-id error.
            return new LvItemReviewBinding((RelativeLayout) rootView, ivStar1, ivStar2, ivStar3,
                    ivStar4, ivStar5, llRateStartContainer, tvComment, tvDate, tvName);
        }
        // Resolves the saved id to its resource name so the exception names the view, for example
        // ending in id/ivStar5 for the trace above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
