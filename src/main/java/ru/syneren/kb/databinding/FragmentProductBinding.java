/*
 * Gives the product detail screen typed access to the views of fragment_product, including three
 * nested bindings for included layouts: the substitute button, the card buttons and the product
 * toolbar. Inflation follows the usual inflate-detached-then-bind path. bind walks the ids in a
 * fixed order, throws on the first required view that is absent, leaves a handful of optional
 * views null, and passes everything to the private constructor in one call. All fields are final
 * and public, so the holder is filled once and then read directly by screen code; two of them use
 * the app's own CustomSpinner and ProductQuantityView classes.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CustomSpinner;
import ru.syneren.kb.screens.custom_views.ProductQuantityView;

import androidx.viewbinding.ViewBindings;

public final class FragmentProductBinding {

    private final RelativeLayout rootView;

    public final AppCompatButton btnDoRate;

    /**
     * Holds a binding object rather than a view: bind finds the included root under btnSubstitute
     * and hands it to BtnSubstituteBinding.bind, which resolves that layout's children.
     */
    public final BtnSubstituteBinding btnSubstitute;

    /**
     * May be null, as may labels, pagerContainer, productTabletRootContainer, rlContainer,
     * rlImageContainer, spinner, tvCharacter and tvProviderName. Check these for null before use.
     */
    public final LinearLayout buttons;

    /**
     * Not a child lookup: bind stores the root view itself here, so container1 and getRoot() refer
     * to the same object.
     */
    public final RelativeLayout container1;

    public final TextView findOutThePriceButton;

    public final TextView inOutView;

    /**
     * The five stars are checked in order 1 to 5. If stars 2 and 4 were both absent, the error
     * names iv_star_2, because the scan stops at the first miss.
     */
    public final ImageView ivStar1;

    public final ImageView ivStar2;

    public final ImageView ivStar3;

    public final ImageView ivStar4;

    public final ImageView ivStar5;

    public final RelativeLayout ivZoom;

    public final RelativeLayout labels;

    public final RelativeLayout labelsContainer;

    /**
     * Nested binding built from the view found under layoutProductCardButtons; that view itself is
     * required.
     */
    public final LayoutProductCardButtonsBinding layoutProductCardButtons;

    public final LinearLayout llRateStartContainer;

    public final RelativeLayout pagerContainer;

    public final LinearLayout paramsLinearLayout;

    public final ImageView productImage;

    public final AppCompatTextView productName;

    public final ProductQuantityView productQuantityIndicator;

    public final LinearLayout productTabletRootContainer;

    public final RelativeLayout rlContainer;

    public final RelativeLayout rlImageContainer;

    public final RelativeLayout rlProdInfoConatiner;

    public final RelativeLayout rlRating;

    public final ScrollView scrollViewDetailScreen;

    public final CustomSpinner spinner;

    /**
     * Nested binding for the included toolbar, built from the required view under toolBar.
     */
    public final ToolbarProductBinding toolBar;

    public final AppCompatTextView tvAlco;

    public final AppCompatTextView tvCharacter;

    public final AppCompatTextView tvDetailProduct;

    public final AppCompatTextView tvMoreInfo;

    public final AppCompatTextView tvNew;

    public final AppCompatTextView tvProviderName;

    public final AppCompatTextView tvQuantity;

    public final AppCompatTextView tvRate;

    public final AppCompatTextView tvSale;

    public final AppCompatTextView tvStar;

    public final AppCompatTextView tvVolume;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * outside the optional set is non-null.
     */
    private FragmentProductBinding(RelativeLayout rootView,
            AppCompatButton btnDoRate, BtnSubstituteBinding btnSubstitute,
            LinearLayout buttons, RelativeLayout container1,
            TextView findOutThePriceButton, TextView inOutView,
            ImageView ivStar1, ImageView ivStar2, ImageView ivStar3,
            ImageView ivStar4, ImageView ivStar5, RelativeLayout ivZoom,
            RelativeLayout labels, RelativeLayout labelsContainer,
            LayoutProductCardButtonsBinding layoutProductCardButtons,
            LinearLayout llRateStartContainer, RelativeLayout pagerContainer,
            LinearLayout paramsLinearLayout, ImageView productImage,
            AppCompatTextView productName,
            ProductQuantityView productQuantityIndicator,
            LinearLayout productTabletRootContainer, RelativeLayout rlContainer,
            RelativeLayout rlImageContainer, RelativeLayout rlProdInfoConatiner,
            RelativeLayout rlRating, ScrollView scrollViewDetailScreen,
            CustomSpinner spinner, ToolbarProductBinding toolBar,
            AppCompatTextView tvAlco, AppCompatTextView tvCharacter,
            AppCompatTextView tvDetailProduct, AppCompatTextView tvMoreInfo,
            AppCompatTextView tvNew, AppCompatTextView tvProviderName,
            AppCompatTextView tvQuantity, AppCompatTextView tvRate,
            AppCompatTextView tvSale, AppCompatTextView tvStar,
            AppCompatTextView tvVolume) {
        this.rootView = rootView;
        this.btnDoRate = btnDoRate;
        this.btnSubstitute = btnSubstitute;
        this.buttons = buttons;
        this.container1 = container1;
        this.findOutThePriceButton = findOutThePriceButton;
        this.inOutView = inOutView;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.ivZoom = ivZoom;
        this.labels = labels;
        this.labelsContainer = labelsContainer;
        this.layoutProductCardButtons = layoutProductCardButtons;
        this.llRateStartContainer = llRateStartContainer;
        this.pagerContainer = pagerContainer;
        this.paramsLinearLayout = paramsLinearLayout;
        this.productImage = productImage;
        this.productName = productName;
        this.productQuantityIndicator = productQuantityIndicator;
        this.productTabletRootContainer = productTabletRootContainer;
        this.rlContainer = rlContainer;
        this.rlImageContainer = rlImageContainer;
        this.rlProdInfoConatiner = rlProdInfoConatiner;
        this.rlRating = rlRating;
        this.scrollViewDetailScreen = scrollViewDetailScreen;
        this.spinner = spinner;
        this.toolBar = toolBar;
        this.tvAlco = tvAlco;
        this.tvCharacter = tvCharacter;
        this.tvDetailProduct = tvDetailProduct;
        this.tvMoreInfo = tvMoreInfo;
        this.tvNew = tvNew;
        this.tvProviderName = tvProviderName;
        this.tvQuantity = tvQuantity;
        this.tvRate = tvRate;
        this.tvSale = tvSale;
        this.tvStar = tvStar;
        this.tvVolume = tvVolume;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProductBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The tree is always inflated detached, so bind receives the layout's own root. When
        // attachToParent is true it is added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProductBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing;
        // views present only in some layout variants may stay null.
        int id;
        missingId: {
            // Each required lookup first stores its id in id. That way a break always reports the
            // view that was just searched for.
            id = R.id.btnDoRate;
            AppCompatButton btnDoRate = ViewBindings.findChildViewById(rootView, id);
            if (btnDoRate == null) {
                break missingId;
            }

            id = R.id.btnSubstitute;
            View btnSubstitute = ViewBindings.findChildViewById(rootView, id);
            if (btnSubstitute == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so anything it raises surfaces
            // ahead of any later missing view.
            BtnSubstituteBinding binding_btnSubstitute = BtnSubstituteBinding.bind(btnSubstitute);

            // Optional lookup. The id is passed directly and the id variable is left alone,
            // because no break follows and a null result is simply stored.
            LinearLayout buttons = ViewBindings.findChildViewById(rootView, R.id.buttons);

            // This cast runs again at the return. A root that is not a RelativeLayout therefore
            // fails here with a ClassCastException, before any later lookup.
            RelativeLayout container1 = (RelativeLayout) rootView;

            id = R.id.findOutThePriceButton;
            TextView findOutThePriceButton = ViewBindings.findChildViewById(rootView, id);
            if (findOutThePriceButton == null) {
                break missingId;
            }

            id = R.id.inOutView;
            TextView inOutView = ViewBindings.findChildViewById(rootView, id);
            if (inOutView == null) {
                break missingId;
            }

            id = R.id.iv_star_1;
            ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar1 == null) {
                break missingId;
            }

            id = R.id.iv_star_2;
            ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar2 == null) {
                break missingId;
            }

            id = R.id.iv_star_3;
            ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar3 == null) {
                break missingId;
            }

            id = R.id.iv_star_4;
            ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar4 == null) {
                break missingId;
            }

            id = R.id.iv_star_5;
            ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar5 == null) {
                break missingId;
            }

            id = R.id.iv_zoom;
            RelativeLayout ivZoom = ViewBindings.findChildViewById(rootView, id);
            if (ivZoom == null) {
                break missingId;
            }

            // Optional: labels may be null, unlike labelsContainer just below, which is required.
            RelativeLayout labels = ViewBindings.findChildViewById(rootView, R.id.labels);

            id = R.id.labelsContainer;
            RelativeLayout labelsContainer = ViewBindings.findChildViewById(rootView, id);
            if (labelsContainer == null) {
                break missingId;
            }

            id = R.id.layoutProductCardButtons;
            View layoutProductCardButtons = ViewBindings.findChildViewById(rootView, id);
            if (layoutProductCardButtons == null) {
                break missingId;
            }
            // Same pattern as btnSubstitute: the required include root is converted into its own
            // binding before scanning continues.
            LayoutProductCardButtonsBinding binding_layoutProductCardButtons = LayoutProductCardButtonsBinding.bind(layoutProductCardButtons);

            id = R.id.llRateStartContainer;
            LinearLayout llRateStartContainer = ViewBindings.findChildViewById(rootView, id);
            if (llRateStartContainer == null) {
                break missingId;
            }

            RelativeLayout pagerContainer = ViewBindings.findChildViewById(rootView, R.id.pagerContainer);

            id = R.id.paramsLinearLayout;
            LinearLayout paramsLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (paramsLinearLayout == null) {
                break missingId;
            }

            id = R.id.productImage;
            ImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.productName;
            AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.productQuantityIndicator;
            ProductQuantityView productQuantityIndicator = ViewBindings.findChildViewById(rootView, id);
            if (productQuantityIndicator == null) {
                break missingId;
            }

            // These three containers are looked up without a check and stay null in a layout
            // variant that lacks them.
            LinearLayout productTabletRootContainer = ViewBindings.findChildViewById(rootView, R.id.productTabletRootContainer);

            RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, R.id.rlContainer);

            RelativeLayout rlImageContainer = ViewBindings.findChildViewById(rootView, R.id.rlImageContainer);

            id = R.id.rlProdInfoConatiner;
            RelativeLayout rlProdInfoConatiner = ViewBindings.findChildViewById(rootView, id);
            if (rlProdInfoConatiner == null) {
                break missingId;
            }

            id = R.id.rlRating;
            RelativeLayout rlRating = ViewBindings.findChildViewById(rootView, id);
            if (rlRating == null) {
                break missingId;
            }

            id = R.id.scrollViewDetailScreen;
            ScrollView scrollViewDetailScreen = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewDetailScreen == null) {
                break missingId;
            }

            // Each lookup's generic result is cast to the declared type on assignment. A view with
            // this id but of a different class throws ClassCastException rather than yielding
            // null.
            CustomSpinner spinner = ViewBindings.findChildViewById(rootView, R.id.spinner);

            id = R.id.toolBar;
            View toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            // The toolbar's include root becomes a ToolbarProductBinding; the raw View is not
            // kept.
            ToolbarProductBinding binding_toolBar = ToolbarProductBinding.bind(toolBar);

            id = R.id.tvAlco;
            AppCompatTextView tvAlco = ViewBindings.findChildViewById(rootView, id);
            if (tvAlco == null) {
                break missingId;
            }

            // tvCharacter and, further down, tvProviderName are optional text views and may be
            // null.
            AppCompatTextView tvCharacter = ViewBindings.findChildViewById(rootView, R.id.tvCharacter);

            id = R.id.tvDetailProduct;
            AppCompatTextView tvDetailProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailProduct == null) {
                break missingId;
            }

            id = R.id.tvMoreInfo;
            AppCompatTextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreInfo == null) {
                break missingId;
            }

            id = R.id.tvNew;
            AppCompatTextView tvNew = ViewBindings.findChildViewById(rootView, id);
            if (tvNew == null) {
                break missingId;
            }

            AppCompatTextView tvProviderName = ViewBindings.findChildViewById(rootView, R.id.tvProviderName);

            id = R.id.tvQuantity;
            AppCompatTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantity == null) {
                break missingId;
            }

            id = R.id.tvRate;
            AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break missingId;
            }

            id = R.id.tvSale;
            AppCompatTextView tvSale = ViewBindings.findChildViewById(rootView, id);
            if (tvSale == null) {
                break missingId;
            }

            id = R.id.tvStar;
            AppCompatTextView tvStar = ViewBindings.findChildViewById(rootView, id);
            if (tvStar == null) {
                break missingId;
            }

            id = R.id.tvVolume;
            AppCompatTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvVolume == null) {
                break missingId;
            }

            // Reached only when every required lookup succeeded. The arguments must follow the
            // constructor's parameter order exactly: many neighbours share a type, so a swap would
            // still compile but bind the wrong view.
            return new FragmentProductBinding((RelativeLayout) rootView, btnDoRate,
                    binding_btnSubstitute, buttons, container1, findOutThePriceButton, inOutView,
                    ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, ivZoom, labels, labelsContainer,
                    binding_layoutProductCardButtons, llRateStartContainer, pagerContainer,
                    paramsLinearLayout, productImage, productName, productQuantityIndicator,
                    productTabletRootContainer, rlContainer, rlImageContainer, rlProdInfoConatiner,
                    rlRating, scrollViewDetailScreen, spinner, binding_toolBar, tvAlco, tvCharacter,
                    tvDetailProduct, tvMoreInfo, tvNew, tvProviderName, tvQuantity, tvRate, tvSale,
                    tvStar, tvVolume);
        }
        // The name comes from the last id stored before the break, for example
        // ru.syneren.kb:id/tvAlco when tvAlco is the first required view missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
