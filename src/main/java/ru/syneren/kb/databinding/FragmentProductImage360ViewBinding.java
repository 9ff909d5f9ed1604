/*
 * Exposes the ImageView and ProgressBar of the fragment_product_image_360_view layout as typed
 * fields over a RelativeLayout root. Inflation creates the tree detached and optionally attaches
 * it by hand. bind then checks the image view first and the progress bar second, and throws a
 * NullPointerException naming the first one absent.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentProductImage360ViewBinding {

    /**
     * Returned by getRoot. bind casts whatever root it is given to RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final ImageView iv360DegreeView;

    public final ProgressBar pb3DImageDownloading;

    private FragmentProductImage360ViewBinding(RelativeLayout rootView,
            ImageView iv360DegreeView, ProgressBar pb3DImageDownloading) {
        this.rootView = rootView;
        this.iv360DegreeView = iv360DegreeView;
        this.pb3DImageDownloading = pb3DImageDownloading;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentProductImage360ViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProductImage360ViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind receives this layout's own root. A true attachToParent
        // requires a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.fragment_product_image_360_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProductImage360ViewBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.iv_360_degree_view;
            ImageView iv360DegreeView = ViewBindings.findChildViewById(rootView, id);
            if (iv360DegreeView == null) {
                break missingId;
            }

            // Only reached once the image view was found. If both views are absent, the message
            // names iv_360_degree_view.
            id = R.id.pb_3d_image_downloading;
            ProgressBar pb3DImageDownloading = ViewBindings.findChildViewById(rootView, id);
            if (pb3DImageDownloading == null) {
                break missingId;
            }

            return new FragmentProductImage360ViewBinding((RelativeLayout) rootView, iv360DegreeView,
                    pb3DImageDownloading);
        }
        // getResourceName yields the package-qualified form, for example
        // ru.syneren.kb:id/pb_3d_image_downloading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
