/*
 * Declares what the search products screen must show on top of BaseMvpView: a title, a sign-in
 * prompt, per-product bucket and favourite updates, navigation to details, replacing or appending
 * the product list, and a spinner.
 */
package ru.syneren.kb.screens.catalog.product_list_search;

import java.util.List;

import ru.syneren.kb.app.base.ui.BaseMvpView;
import ru.syneren.kb.screens.catalog.product_list.list.BaseProductListItem;

public interface SearchProductsView extends BaseMvpView {

    void setToolbarTitle(String title);

    void showSignInOrSignUpDialog();

    void onProductCountInBucketChange(int productId, int countInBucket);

    void onProductFavouriteStatusChange(int productId, boolean inFavourites);

    void openProductDetails(int id, boolean isSubstitute);

    void addProducts(List<? extends BaseProductListItem> products);

    void setProducts(List<? extends BaseProductListItem> products, boolean isShopSelected);

    void showSpinner();

    void hideSpinner();
}
