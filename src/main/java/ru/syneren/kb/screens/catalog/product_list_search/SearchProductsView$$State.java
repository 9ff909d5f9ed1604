package ru.syneren.kb.screens.catalog.product_list_search;

import H0.c_2;
import H0.e_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.List;
import java.util.Set;

import ru.syneren.kb.screens.catalog.product_list.list.BaseProductListItem;

/**
 * Implements SearchProductsView by turning every call into a command object. Each override follows
 * the same order. First the command goes to mViewCommands.b. Then, if any view is attached, the
 * call is forwarded to every view and the command goes to mViewCommands.a. With mViews null or
 * empty, only b runs.
 */
public class SearchProductsView$$State extends a_2 implements SearchProductsView {

    @Override
    public void addProducts(List<? extends BaseProductListItem> products) {
        AddProductsCommand addProductsCommand = new AddProductsCommand(products);
        // The command is handed over before any view is touched, so this step happens even when no
        // view is attached.
        mViewCommands.b(addProductsCommand);

        Set<g_2> views = this.mViews;
        if (views == null || views.isEmpty()) {
        } else {
            // This is an unchecked cast of the raw set. An element that does not implement
            // SearchProductsView throws ClassCastException inside this loop, not at the cast.
            for (SearchProductsView view : (Set<SearchProductsView>) (Set) views) {
                view.addProducts(products);
            }

            // Reached only after every attached view has received the call.
            mViewCommands.a(addProductsCommand);
        }
    }

    /**
     * hideLoading and showLoading are not declared in SearchProductsView itself. They come from a
     * supertype reached through BaseMvpView, and the command for each follows the same order as
     * the others.
     */
    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        mViewCommands.b(hideLoadingCommand);

        Set<g_2> views = this.mViews;
        if (views == null || views.isEmpty()) {
        } else {
            for (SearchProductsView view : (Set<SearchProductsView>) (Set) views) {
                view.hideLoading();
            }

            mViewCommands.a(hideLoadingCommand);
        }
    }

    @Override
    public void hideSpinner() {
        HideSpinnerCommand hideSpinnerCommand = new HideSpinnerCommand();
        mViewCommands.b(hideSpinnerCommand);

        Set<g_2> views = this.mViews;
        if (views == null || views.isEmpty()) {
        } else {
            for (SearchProductsView view : (Set<SearchProductsView>) (Set) views) {
                view.hideSpinner();
            }

            mViewCommands.a(hideSpinnerCommand);
        }
    }

    @Override
    public void onProductCountInBucketChange(int productId, int countInBucket) {
        OnProductCountInBucketChangeCommand onProductCountInBucketChangeCommand = new OnProductCountInBucketChangeCommand(productId, countInBucket);
        mViewCommands.b(onProductCountInBucketChangeCommand);

        Set<g_2> views = this.mViews;
        if (views == null || views.isEmpty()) {
        } else {
            for (SearchProductsView view : (Set<SearchProductsView>) (Set) views) {
                view.onProductCountInBucketChange(productId, countInBucket);
            }

            mViewCommands.a(onProductCountInBucketChangeCommand);
        }
    }

    @Override
    public void onProductFavouriteStatusChange(int productId, boolean inFavourites) {
        OnProductFavouriteStatusChangeCommand onProductFavouriteStatusChangeCommand = new OnProductFavouriteStatusChangeCommand(productId, inFavourites);
        mViewCommands.b(onProductFavouriteStatusChangeCommand);

        Set<g_2> views = this.mViews;
        if (views == null || views.isEmpty()) {
        } else {
            for (SearchProductsView view : (Set<SearchProductsView>) (Set) views) {
                view.onProductFavouriteStatusChange(productId, inFavourites);
            }

            mViewCommands.a(onProductFavouriteStatusChangeCommand);
        }
    }

    @Override
    public void openProductDetails(int id, boolean isSubstitute) {
        OpenProductDetailsCommand openProductDetailsCommand = new OpenProductDetailsCommand(id, isSubstitute);
        mViewCommands.b(openProductDetailsCommand);

        Set<g_2> views = this.mViews;
        if (views == null || views.isEmpty()) {
        } else {
            for (SearchProductsView view : (Set<SearchProductsView>) (Set) views) {
                view.openProductDetails(id, isSubstitute);
            }

            mViewCommands.a(openProductDetailsCommand);
        }
    }

    @Override
    public void setProducts(List<? extends BaseProductListItem> products, boolean isShopSelected) {
        SetProductsCommand setProductsCommand = new SetProductsCommand(products, isShopSelected);
        mViewCommands.b(setProductsCommand);

        Set<g_2> views = this.mViews;
        if (views == null || views.isEmpty()) {
        } else {
            for (SearchProductsView view : (Set<SearchProductsView>) (Set) views) {
                view.setProducts(products, isShopSelected);
            }

            mViewCommands.a(setProductsCommand);
        }
    }

    @Override
    public void setToolbarTitle(String title) {
        SetToolbarTitleCommand setToolbarTitleCommand = new SetToolbarTitleCommand(title);
        mViewCommands.b(setToolbarTitleCommand);

        Set<g_2> views = this.mViews;
        if (views == null || views.isEmpty()) {
        } else {
            for (SearchProductsView view : (Set<SearchProductsView>) (Set) views) {
                view.setToolbarTitle(title);
            }

            mViewCommands.a(setToolbarTitleCommand);
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        mViewCommands.b(showLoadingCommand);

        Set<g_2> views = this.mViews;
        if (views == null || views.isEmpty()) {
        } else {
            for (SearchProductsView view : (Set<SearchProductsView>) (Set) views) {
                view.showLoading();
            }

            mViewCommands.a(showLoadingCommand);
        }
    }

    @Override
    public void showSignInOrSignUpDialog() {
        ShowSignInOrSignUpDialogCommand showSignInOrSignUpDialogCommand = new ShowSignInOrSignUpDialogCommand();
        mViewCommands.b(showSignInOrSignUpDialogCommand);

        Set<g_2> views = this.mViews;
        if (views == null || views.isEmpty()) {
        } else {
            for (SearchProductsView view : (Set<SearchProductsView>) (Set) views) {
                view.showSignInOrSignUpDialog();
            }

            mViewCommands.a(showSignInOrSignUpDialogCommand);
        }
    }

    @Override
    public void showSpinner() {
        ShowSpinnerCommand showSpinnerCommand = new ShowSpinnerCommand();
        mViewCommands.b(showSpinnerCommand);

        Set<g_2> views = this.mViews;
        if (views == null || views.isEmpty()) {
        } else {
            for (SearchProductsView view : (Set<SearchProductsView>) (Set) views) {
                view.showSpinner();
            }

            mViewCommands.a(showSpinnerCommand);
        }
    }

    /**
     * The products list is held by reference, not copied, so later changes to that list are
     * visible through this command.
     */
    public class SetProductsCommand extends b_2 {
        public final List<? extends BaseProductListItem> products;

        public final boolean isShopSelected;

        SetProductsCommand(List<? extends BaseProductListItem> products, boolean isShopSelected) {
            // The first argument is the view method's name. SetProducts and SetToolbarTitle pass
            // H0.a_2.class, ShowSpinner and ShowLoading pass e_2.class, and every other command
            // passes c_2.class.
            super("setProducts", H0.a_2.class);

            this.products = products;
            this.isShopSelected = isShopSelected;
        }

        /**
         * Casts to SearchProductsView, so applying a command to any other view type throws
         * ClassCastException. Every command below uses the same cast.
         */
        @Override
        public void apply(g_2 mvpView) {
            apply((SearchProductsView) mvpView);
        }

        public void apply(SearchProductsView mvpView) {
            mvpView.setProducts(this.products, this.isShopSelected);
        }
    }

    public class AddProductsCommand extends b_2 {
        public final List<? extends BaseProductListItem> products;

        AddProductsCommand(List<? extends BaseProductListItem> products) {
            // Unlike SetProductsCommand, this list command passes c_2.class, so the two list
            // commands do not share a class argument.
            super("addProducts", c_2.class);

            this.products = products;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((SearchProductsView) mvpView);
        }

        public void apply(SearchProductsView mvpView) {
            mvpView.addProducts(this.products);
        }
    }

    public class SetToolbarTitleCommand extends b_2 {
        public final String title;

        SetToolbarTitleCommand(String title) {
            super("setToolbarTitle", H0.a_2.class);

            this.title = title;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((SearchProductsView) mvpView);
        }

        public void apply(SearchProductsView mvpView) {
            mvpView.setToolbarTitle(this.title);
        }
    }

    public class OnProductFavouriteStatusChangeCommand extends b_2 {
        public final int productId;

        public final boolean isFavourite;

        /**
         * Holds the value the view method receives as inFavourites; only the name differs.
         */
        OnProductFavouriteStatusChangeCommand(int productId, boolean isFavourite) {
            super("onProductFavouriteStatusChange", c_2.class);

            this.productId = productId;
            this.isFavourite = isFavourite;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((SearchProductsView) mvpView);
        }

        public void apply(SearchProductsView mvpView) {
            mvpView.onProductFavouriteStatusChange(this.productId, this.isFavourite);
        }
    }

    public class OnProductCountInBucketChangeCommand extends b_2 {
        public final int productId;

        public final int countInBucket;

        OnProductCountInBucketChangeCommand(int productId, int countInBucket) {
            super("onProductCountInBucketChange", c_2.class);

            this.productId = productId;
            this.countInBucket = countInBucket;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((SearchProductsView) mvpView);
        }

        public void apply(SearchProductsView mvpView) {
            mvpView.onProductCountInBucketChange(this.productId, this.countInBucket);
        }
    }

    public class OpenProductDetailsCommand extends b_2 {
        public final int productId;

        public final boolean isSubstitute;

        /**
         * The view method's id parameter is stored here under the name productId.
         */
        OpenProductDetailsCommand(int productId, boolean isSubstitute) {
            super("openProductDetails", c_2.class);

            this.productId = productId;
            this.isSubstitute = isSubstitute;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((SearchProductsView) mvpView);
        }

        public void apply(SearchProductsView mvpView) {
            mvpView.openProductDetails(this.productId, this.isSubstitute);
        }
    }

    public class ShowSpinnerCommand extends b_2 {
        ShowSpinnerCommand() {
            // Each Show command passes e_2.class, while its matching Hide command passes
            // c_2.class, so the two halves of a pair never share a class argument.
            super("showSpinner", e_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((SearchProductsView) mvpView);
        }

        public void apply(SearchProductsView mvpView) {
            mvpView.showSpinner();
        }
    }

    public class HideSpinnerCommand extends b_2 {
        HideSpinnerCommand() {
            super("hideSpinner", c_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((SearchProductsView) mvpView);
        }

        public void apply(SearchProductsView mvpView) {
            mvpView.hideSpinner();
        }
    }

    public class ShowSignInOrSignUpDialogCommand extends b_2 {
        ShowSignInOrSignUpDialogCommand() {
            super("showSignInOrSignUpDialog", c_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((SearchProductsView) mvpView);
        }

        public void apply(SearchProductsView mvpView) {
            mvpView.showSignInOrSignUpDialog();
        }
    }

    public class ShowLoadingCommand extends b_2 {
        ShowLoadingCommand() {
            super("showLoading", e_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((SearchProductsView) mvpView);
        }

        public void apply(SearchProductsView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends b_2 {
        HideLoadingCommand() {
            super("hideLoading", c_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((SearchProductsView) mvpView);
        }

        public void apply(SearchProductsView mvpView) {
            mvpView.hideLoading();
        }
    }
}
