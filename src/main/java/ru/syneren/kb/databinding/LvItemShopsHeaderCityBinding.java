/*
 * Binds the views of the lv_item_shops_header_city layout: a RelativeLayout root holding an image
 * button, a RelativeLayout, an image and two text views. Each inflate overload hands the tree's
 * root to bind. bind finds five children by id and builds an instance only when all of them are
 * present. The title field is the root itself, so title and getRoot refer to the same view.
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
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class LvItemShopsHeaderCityBinding {
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btnDropCity;

    @NonNull
    public final RelativeLayout btnSelectCity;

    @NonNull
    public final ImageView imageView45;

    @NonNull
    public final RelativeLayout title;

    @NonNull
    public final AppCompatTextView tvCityLabel;

    @NonNull
    public final AppCompatTextView tvCityName;

    private LvItemShopsHeaderCityBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnDropCity, @NonNull RelativeLayout btnSelectCity, @NonNull ImageView imageView45, @NonNull RelativeLayout title, @NonNull AppCompatTextView tvCityLabel, @NonNull AppCompatTextView tvCityName) {
        this.rootView = rootView;
        this.btnDropCity = btnDropCity;
        this.btnSelectCity = btnSelectCity;
        this.imageView45 = imageView45;
        this.title = title;
        this.tvCityLabel = tvCityLabel;
        this.tvCityName = tvCityName;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LvItemShopsHeaderCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LvItemShopsHeaderCityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root and not parent; when
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.lv_item_shops_header_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LvItemShopsHeaderCityBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its id first, so the first null leaves id naming that view; if
        // btn_drop_city is absent, the block exits at once with id equal to R.id.btn_drop_city.
        missingId: {
            id = R.id.btn_drop_city;
            ImageButton btnDropCity = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnDropCity == null) {
                break missingId;
            }

            id = R.id.btn_select_city;
            RelativeLayout btnSelectCity = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnSelectCity == null) {
                break missingId;
            }

            id = R.id.imageView45;
            ImageView imageView45 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView45 == null) {
                break missingId;
            }

            // title is the root cast to RelativeLayout rather than a lookup, so it sets no id and
            // cannot cause the missing-view error; a root of another type fails with
            // ClassCastException only after the first three lookups succeed.
            RelativeLayout title = (RelativeLayout) rootView;

            id = R.id.tv_city_label;
            AppCompatTextView tvCityLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCityLabel == null) {
                break missingId;
            }

            id = R.id.tv_city_name;
            AppCompatTextView tvCityName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCityName == null) {
                break missingId;
            }

            return new LvItemShopsHeaderCityBinding((RelativeLayout) rootView, btnDropCity,
                    btnSelectCity, imageView45, title, tvCityLabel, tvCityName);
        }
        // Converts the saved id into a resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
