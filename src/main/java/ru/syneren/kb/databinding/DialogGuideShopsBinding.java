/*
 * Maps the R.layout.dialog_guide_shops tree to seventeen typed, non-null fields under a
 * RelativeLayout root. inflate creates the tree without letting the inflater attach it, optionally
 * adds it to a parent, and passes the root to bind. bind looks up every id among the root's
 * children in a fixed order. A single missing view aborts the whole binding with a
 * NullPointerException, so no partly filled instance can exist.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, since the constructor is private; callers read the public final
 * fields directly.
 */
public final class DialogGuideShopsBinding {
    /**
     * Root of the inflated tree; it is not a public field and is reached only through getRoot and
     * getRootLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btnDislike;

    @NonNull
    public final ImageButton btnLike;

    /**
     * Several fields come in numbered pairs (costyle1 and costyle2, listElement1 and listElement2,
     * tvText1 and tvText2, view1 and view2); each member is bound from its own id.
     */
    @NonNull
    public final AppCompatTextView costyle1;

    @NonNull
    public final AppCompatTextView costyle2;

    @NonNull
    public final ImageView imageView33;

    @NonNull
    public final ImageView imageView34;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView77;

    /**
     * RelativeLayout containers found by id; they are children in the tree, not the root.
     */
    @NonNull
    public final RelativeLayout listElement1;

    @NonNull
    public final RelativeLayout listElement2;

    /**
     * The only AppCompatButton here; the two ImageButtons are btnDislike and btnLike.
     */
    @NonNull
    public final AppCompatButton sendCodeButton;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvAddress2;

    @NonNull
    public final AppCompatTextView tvText1;

    @NonNull
    public final AppCompatTextView tvText2;

    @NonNull
    public final RelativeLayout view1;

    @NonNull
    public final RelativeLayout view2;

    /**
     * Takes all seventeen views in the same order in which bind finds them and stores them
     * unchanged.
     */
    private DialogGuideShopsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton btnDislike, @NonNull ImageButton btnLike,
            @NonNull AppCompatTextView costyle1, @NonNull AppCompatTextView costyle2,
            @NonNull ImageView imageView33, @NonNull ImageView imageView34,
            @NonNull ImageView imageView7, @NonNull ImageView imageView77,
            @NonNull RelativeLayout listElement1, @NonNull RelativeLayout listElement2,
            @NonNull AppCompatButton sendCodeButton, @NonNull AppCompatTextView tvAddress,
            @NonNull AppCompatTextView tvAddress2, @NonNull AppCompatTextView tvText1,
            @NonNull AppCompatTextView tvText2, @NonNull RelativeLayout view1,
            @NonNull RelativeLayout view2) {
        this.rootView = rootView;
        this.btnDislike = btnDislike;
        this.btnLike = btnLike;
        this.costyle1 = costyle1;
        this.costyle2 = costyle2;
        this.imageView33 = imageView33;
        this.imageView34 = imageView34;
        this.imageView7 = imageView7;
        this.imageView77 = imageView77;
        this.listElement1 = listElement1;
        this.listElement2 = listElement2;
        this.sendCodeButton = sendCodeButton;
        this.tvAddress = tvAddress;
        this.tvAddress2 = tvAddress2;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.view1 = view1;
        this.view2 = view2;
    }

    @NonNull
    public View getRoot() {
        // Widens the RelativeLayout root to View; both getters return the same object.
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static DialogGuideShopsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment, so the root gets no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGuideShopsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself; with true it would
        // return the parent, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.dialog_guide_shops, parent, false);
        // attachToParent true needs a non-null parent; the root is added after inflation so that
        // the inflated root, not the parent, goes to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGuideShopsBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up; the throw after the block turns it into a name.
        int id;
        // Each lookup in this block either yields a view or breaks out, so the only normal exit
        // from the block is the return.
        missingId: {
            id = R.id.btnDislike;
            // findChildViewById looks through the root's children; a view found with the wrong
            // class throws ClassCastException at this cast.
            ImageButton btnDislike = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnDislike == null) {
                break missingId;
            }

            id = R.id.btnLike;
            ImageButton btnLike = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnLike == null) {
                break missingId;
            }

            id = R.id.costyle1;
            AppCompatTextView costyle1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (costyle1 == null) {
                break missingId;
            }

            id = R.id.costyle2;
            AppCompatTextView costyle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (costyle2 == null) {
                break missingId;
            }

            id = R.id.imageView33;
            ImageView imageView33 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView33 == null) {
                break missingId;
            }

            id = R.id.imageView34;
            ImageView imageView34 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView34 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.imageView77;
            ImageView imageView77 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView77 == null) {
                break missingId;
            }

            id = R.id.listElement1;
            RelativeLayout listElement1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (listElement1 == null) {
                break missingId;
            }

            id = R.id.listElement2;
            RelativeLayout listElement2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (listElement2 == null) {
                break missingId;
            }

            // The field sendCodeButton is found by the id send_code_button; only the id decides
            // which view is found.
            id = R.id.send_code_button;
            AppCompatButton sendCodeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (sendCodeButton == null) {
                break missingId;
            }

            id = R.id.tv_address;
            AppCompatTextView tvAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_address2;
            AppCompatTextView tvAddress2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddress2 == null) {
                break missingId;
            }

            id = R.id.tvText1;
            AppCompatTextView tvText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText1 == null) {
                break missingId;
            }

            id = R.id.tvText2;
            AppCompatTextView tvText2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText2 == null) {
                break missingId;
            }

            id = R.id.view1;
            RelativeLayout view1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            RelativeLayout view2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout is the last check, so a root of another type
            // throws ClassCastException after all seventeen lookups have succeeded.
            return new DialogGuideShopsBinding((RelativeLayout) rootView, btnDislike, btnLike,
                    costyle1, costyle2, imageView33, imageView34, imageView7, imageView77,
                    listElement1, listElement2, sendCodeButton, tvAddress, tvAddress2, tvText1,
                    tvText2, view1, view2);
        }
        // Example: with every view present except tvText2, the lookups pass through tvText1, break
        // at tvText2, and the message names tvText2; view1 and view2 are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
