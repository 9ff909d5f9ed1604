/*
 * Declares the calls a presenter can make on the product-list screen: setting or adding products,
 * per-product favourite and bucket changes, toolbar, sort, header, search hints, quantity filters,
 * and one-off dialogs and navigation.
 */
package ru.syneren.kb.screens.catalog.product_list;

import java.util.List;

import ru.syneren.kb.app.base.ui.BaseMvpView;
import ru.syneren.kb.models.entities.net.FilterOption;
import ru.syneren.kb.recycle_bin.LoadProductsParamManager;
import ru.syneren.kb.screens.catalog.product_list.list.CategoryProductListItem;

/**
 * CategoryProductsView$$State implements every method here, and also showLoading and hideLoading,
 * which come in through BaseMvpView. Each method there picks its own replay strategy.
 */
public interface CategoryProductsView extends BaseMvpView {

    void setProducts(List<? extends CategoryProductListItem> products, boolean isShopSelected);

    void addProductsList(List<? extends CategoryProductListItem> products);

    void openProductDetails(int productId, boolean isSubstitute);

    void onProductFavouriteStatusChange(int productId, boolean isFavourite);

    void onProductCountInBucketChange(int productId, int countInBucket);

    void setToolbarInfo(String categoryName, int totalAmount);

    void showDropShopDialog(boolean fromHeader);

    void showProductsSpinner();

    void hideProductsSpinner();

    void setSmartSearchHints(List<String> hints, boolean isTop);

    void showAuthSuggestionBottomSheet();

    void setSortButtonsVisibility(boolean visible);

    void updateSortButtonState();

    void setHeaderItem(CategoryProductListItem.HeaderItem headerItem);

    void showFiltersFragment(LoadProductsParamManager paramManager);

    void setQuantityFilterOptions(List<? extends FilterOption> options, FilterOption selectedOption);

    void setQuantityFilterSelected(FilterOption filterOption);
}
