/*
 * Exposes the close button, footer, pager and preview list of the fragment_product_image_pager
 * layout as typed fields over a RelativeLayout root. Inflation creates the tree detached, attaches
 * it by hand when asked, and then calls bind. bind checks all four children in a fixed order and
 * throws a NullPointerException naming the first one absent. The pager field uses the app's own
 * FixedViewPager class.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.FixedViewPager;

import androidx.viewbinding.ViewBindings;

public final class FragmentProductImagePagerBinding {

    private final RelativeLayout rootView;

    public final ImageButton btnClose;

    public final RelativeLayout footer;

    /**
     * Typed as FixedViewPager. A plain view with this id fails with ClassCastException during bind
     * rather than being reported as missing.
     */
    public final FixedViewPager pager;

    /**
     * Required like the other three, so callers can use it without a null check.
     */
    public final RecyclerView rvImagePreviews;

    private FragmentProductImagePagerBinding(RelativeLayout rootView,
            ImageButton btnClose, RelativeLayout footer,
            FixedViewPager pager, RecyclerView rvImagePreviews) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.footer = footer;
        this.pager = pager;
        this.rvImagePreviews = rvImagePreviews;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentProductImagePagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProductImagePagerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps bind working on this layout's own root. Attaching requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_product_image_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProductImagePagerBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checks run in the order btnClose, footer, pager, rvImagePreviews. With pager and
            // rvImagePreviews both absent, the error names pager.
            id = R.id.btnClose;
            ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.footer;
            RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.pager;
            FixedViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.rvImagePreviews;
            RecyclerView rvImagePreviews = ViewBindings.findChildViewById(rootView, id);
            if (rvImagePreviews == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null views. The root cast fails with
            // ClassCastException if the root is not a RelativeLayout.
            return new FragmentProductImagePagerBinding((RelativeLayout) rootView, btnClose, footer,
                    pager, rvImagePreviews);
        }
        // Converts the id left by the last check into a readable name, for example
        // ru.syneren.kb:id/footer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
