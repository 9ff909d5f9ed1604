/*
 * Wraps the views of the R.layout.dc_toolbar tree, which has a RelativeLayout root, in typed
 * fields. inflate builds that tree and passes it to bind; bind can also be called on an included
 * toolbar, as DcPhoneEnterLayoutBinding does. bind fails with NullPointerException naming the
 * first missing required view.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class DcToolbarBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageButton btnInfo;

    /**
     * Holds the same object as rootView, not a separate child.
     */
    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final AppCompatTextView tvToolBarTitle;

    private DcToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
            @NonNull ImageButton btnInfo, @NonNull RelativeLayout toolbar,
            @NonNull AppCompatTextView tvToolBarTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnInfo = btnInfo;
        this.toolbar = toolbar;
        this.tvToolBarTitle = tvToolBarTitle;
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
    public static DcToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the toolbar root itself;
        // attaching is done by hand below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dc_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcToolbarBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so that the error below can name the missing view.
        int id;
        missingId: {
            id = R.id.btn_back;
            ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_info;
            ImageButton btnInfo = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnInfo == null) {
                break missingId;
            }

            // The root view itself, cast rather than looked up among the children; the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout toolbar = (RelativeLayout) rootView;

            id = R.id.tv_toolBarTitle;
            AppCompatTextView tvToolBarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolBarTitle == null) {
                break missingId;
            }

            return new DcToolbarBinding((RelativeLayout) rootView, btnBack, btnInfo, toolbar,
                    tvToolBarTitle);
        }
        // Reached only through a break; getResourceName turns the id of the failed lookup into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
