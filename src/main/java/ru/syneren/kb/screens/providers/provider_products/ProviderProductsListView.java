/*
 * Moxy view contract for the provider product list: loader toggling, clearing and filling the
 * list, header and total count, and navigation. ProviderProductsListView$$State implements it and
 * decides for each call whether it is replayed.
 */
package ru.syneren.kb.screens.providers.provider_products;

import com.arellomobile.mvp.MvpView;

import java.util.ArrayList;

import ru.syneren.kb.models.entities.response.ProviderProductsResponse;

public interface ProviderProductsListView extends MvpView {
    void showPreloader();

    void hidePreloader();

    void clearProductlist();

    void goBack();

    void showFiltersScreen();

    void setProviderHeader(String header);

    void setTotalCount(int totalCount);

    void setProducts(ArrayList<ProviderProductsResponse> products);

    void showProductInformationScreen(int productId);
}
