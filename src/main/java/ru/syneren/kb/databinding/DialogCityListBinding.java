/*
 * Holds the R.layout.dialog_city_list tree, a LinearLayout root and the RecyclerView found under
 * it. inflate creates the tree and delegates to bind, which throws if the RecyclerView is absent.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class DialogCityListBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null after bind; no adapter is set in this class, so the caller has to supply one.
     */
    @NonNull
    public final RecyclerView recyclerViewCity;

    private DialogCityListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerViewCity) {
        this.rootView = rootView;
        this.recyclerViewCity = recyclerViewCity;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static DialogCityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; with attachToParent true the root is added
        // afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_city_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCityListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_view_city;
            // Searches only the root's children; the view it finds must be a RecyclerView or the
            // cast throws.
            RecyclerView recyclerViewCity = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCity == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a root of any other type throws ClassCastException
            // here.
            return new DialogCityListBinding((LinearLayout) rootView, recyclerViewCity);
        }
        // recycler_view_city is the only lookup, so this message always names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
