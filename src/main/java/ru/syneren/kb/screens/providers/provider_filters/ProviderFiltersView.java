/*
 * Moxy view contract for the provider filters screen: navigate back or show ProductFilters.
 */
package ru.syneren.kb.screens.providers.provider_filters;

import com.arellomobile.mvp.MvpView;

import ru.syneren.kb.models.entities.net.ProductFilters;

public interface ProviderFiltersView extends MvpView {
    void goBack();

    void  setProvidersFilters(final ProductFilters filters);
}
