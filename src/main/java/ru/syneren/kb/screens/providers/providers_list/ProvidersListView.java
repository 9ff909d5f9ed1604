/*
 * Declares the calls a providers list view accepts: showing and hiding a preloader, the provider
 * list and its count, going back, and opening the product list.
 */
package ru.syneren.kb.screens.providers.providers_list;

import com.arellomobile.mvp.MvpView;

import java.util.ArrayList;

import ru.syneren.kb.models.entities.net.ProviderModel;

public interface ProvidersListView extends MvpView {

    void showPreloader();

    void hidePreloader();

    void setProviders(ArrayList<ProviderModel> providers);

    void setProvidersCount(int count);

    void goBack();

    void showProductList();

}
