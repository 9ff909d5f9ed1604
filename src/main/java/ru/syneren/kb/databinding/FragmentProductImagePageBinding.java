/*
 * Exposes the ZoomageView and ProgressBar of the fragment_product_image_page layout as typed
 * fields over a RelativeLayout root. The inflate overloads build the tree detached and pass it to
 * bind. bind requires both children, checking the zoom view before the progress bar, and throws
 * naming the first missing id.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import ru.syneren.custom_views.zoomage.ZoomageView;
import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentProductImagePageBinding {

    private final RelativeLayout rootView;

    /**
     * Typed as the library's ZoomageView. A view with this id of another class fails with
     * ClassCastException at lookup, not as a missing view.
     */
    public final ZoomageView image;

    public final ProgressBar pbImageDownloading;

    private FragmentProductImagePageBinding(RelativeLayout rootView,
            ZoomageView image, ProgressBar pbImageDownloading) {
        this.rootView = rootView;
        this.image = image;
        this.pbImageDownloading = pbImageDownloading;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentProductImagePageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProductImagePageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true the root is added by hand, so parent must
        // be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_product_image_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProductImagePageBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.image;
            ZoomageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // If image was already missing, this check never runs and the message names image.
            id = R.id.pb_image_downloading;
            ProgressBar pbImageDownloading = ViewBindings.findChildViewById(rootView, id);
            if (pbImageDownloading == null) {
                break missingId;
            }

            return new FragmentProductImagePageBinding((RelativeLayout) rootView, image,
                    pbImageDownloading);
        }
        // The message carries the resolved name, for example
        // ru.syneren.kb:id/pb_image_downloading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
