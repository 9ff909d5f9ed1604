/*
 * Wraps the views of the R.layout.dc_phone_enter_layout tree in one object with a typed field for
 * each view id, so callers can reach them without their own lookups. Callers get an instance from
 * inflate, which builds the tree and hands its root to bind, or from bind directly on a tree
 * inflated elsewhere. bind looks up each id among the root's children. The two guideline entries
 * and the two include entries are optional; any other missing view makes bind throw. The instance
 * holds references to the views in the tree and keeps no other state.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, since the constructor is private; every field is final and set once
 * there.
 */
public final class DcPhoneEnterLayoutBinding {
    /**
     * Root of the bound tree; it has to be a ConstraintLayout, because bind casts the given view
     * to that type when it builds the instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSend;

    @NonNull
    public final AppCompatEditText etEnterPhone;

    @NonNull
    public final FrameLayout frameLayout;

    @Nullable
    public final Guideline guideline4;

    @Nullable
    public final Guideline guideline5;

    /**
     * Nested binding for an included toolbar, built by DcToolbarBinding.bind on the included root;
     * null when the include is absent.
     */
    @Nullable
    public final DcToolbarBinding include2;

    @Nullable
    public final DcToolbarBinding include4;

    @NonNull
    public final AppCompatTextView tvCardBindInfo;

    @NonNull
    public final AppCompatTextView tvEnterPhoneText;

    @NonNull
    public final AppCompatTextView tvPhonePurposeText;

    @NonNull
    public final AppCompatTextView tvProblemsDescription;

    @NonNull
    public final AppCompatTextView tvProblemsHeader;

    private DcPhoneEnterLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnSend, @NonNull AppCompatEditText etEnterPhone,
            @NonNull FrameLayout frameLayout, @Nullable Guideline guideline4,
            @Nullable Guideline guideline5, @Nullable DcToolbarBinding include2,
            @Nullable DcToolbarBinding include4, @NonNull AppCompatTextView tvCardBindInfo,
            @NonNull AppCompatTextView tvEnterPhoneText,
            @NonNull AppCompatTextView tvPhonePurposeText,
            @NonNull AppCompatTextView tvProblemsDescription,
            @NonNull AppCompatTextView tvProblemsHeader) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.etEnterPhone = etEnterPhone;
        this.frameLayout = frameLayout;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.include2 = include2;
        this.include4 = include4;
        this.tvCardBindInfo = tvCardBindInfo;
        this.tvEnterPhoneText = tvEnterPhoneText;
        this.tvPhonePurposeText = tvPhonePurposeText;
        this.tvProblemsDescription = tvProblemsDescription;
        this.tvProblemsHeader = tvProblemsHeader;
    }

    @NonNull
    public View getRoot() {
        // getRoot and getRootLayout return the same object; this one widens it to View for callers
        // that only need a plain view.
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static DcPhoneEnterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcPhoneEnterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.dc_phone_enter_layout, parent, false);
        // attachToParent true needs a non-null parent; the view is added after inflation so that
        // bind still receives the inflated root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcPhoneEnterLayoutBinding bind(@NonNull View rootView) {
        // id holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // Any required lookup that returns null breaks out of this labelled block and falls
        // through to the throw below; reaching the return means every required view was found.
        missingId: {
            id = R.id.btn_send;
            // findChildViewById searches the children of rootView; if the view with this id has
            // another type, this cast throws ClassCastException.
            AppCompatButton btnSend = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.et_enter_phone;
            AppCompatEditText etEnterPhone = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etEnterPhone == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            // Guidelines and included toolbars are optional in this layout
            id = R.id.guideline4;
            Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);

            id = R.id.guideline5;
            Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, id);

            id = R.id.include2;
            View include2 = ViewBindings.findChildViewById(rootView, id);
            DcToolbarBinding binding_include2;
            // A present include is bound in full: if that toolbar lacks one of its required
            // children, DcToolbarBinding.bind throws and this bind fails as well.
            if (include2 != null) {
                binding_include2 = DcToolbarBinding.bind(include2);
            } else {
                binding_include2 = null;
            }

            id = R.id.include4;
            View include4 = ViewBindings.findChildViewById(rootView, id);
            DcToolbarBinding binding_include4;
            if (include4 != null) {
                binding_include4 = DcToolbarBinding.bind(include4);
            } else {
                binding_include4 = null;
            }

            id = R.id.tv_card_bind_info;
            AppCompatTextView tvCardBindInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCardBindInfo == null) {
                break missingId;
            }

            id = R.id.tv_enter_phone_text;
            AppCompatTextView tvEnterPhoneText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEnterPhoneText == null) {
                break missingId;
            }

            id = R.id.tv_phone_purpose_text;
            AppCompatTextView tvPhonePurposeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhonePurposeText == null) {
                break missingId;
            }

            id = R.id.tv_problems_description;
            AppCompatTextView tvProblemsDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProblemsDescription == null) {
                break missingId;
            }

            id = R.id.tv_problems_header;
            AppCompatTextView tvProblemsHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProblemsHeader == null) {
                break missingId;
            }

            // The root is cast only at this point, so a root that is not a ConstraintLayout fails
            // after every child lookup has succeeded.
            return new DcPhoneEnterLayoutBinding((ConstraintLayout) rootView, btnSend,
                    etEnterPhone, frameLayout, guideline4, guideline5, binding_include2,
                    binding_include4, tvCardBindInfo, tvEnterPhoneText, tvPhonePurposeText,
                    tvProblemsDescription, tvProblemsHeader);
        }
        // Turns the numeric id into its resource name for the message. The checks run in a fixed
        // order, so if both btn_send and tv_problems_header are missing, only btn_send is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here gives callers the first missing required view by name, instead of a null
        // field they would hit later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
