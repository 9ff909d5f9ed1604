/*
 * Supplies BucketShopsProvider instances from three providers: a DataSourceContainer, a ShopsAPI
 * and a GetCitiesUseCase. create only stores the providers. Each get() pulls one value from each
 * provider, casts it and passes the three to newInstance in that fixed order, and newInstance
 * calls the constructor.
 */
package ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.api.ShopsAPI;
import ru.syneren.kb.screens.account.domain.GetCitiesUseCase;

import dagger.internal.Factory;

public final class BucketShopsProvider_Factory implements Factory {
    private final Provider dataSourceContainerProvider;

    private final Provider shopsAPIProvider;

    private final Provider getCitiesUseCaseProvider;

    public BucketShopsProvider_Factory(Provider dataSourceContainerProvider, Provider shopsAPIProvider, Provider getCitiesUseCaseProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.shopsAPIProvider = shopsAPIProvider;
        this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
    }

    public static BucketShopsProvider_Factory create(Provider dataSourceContainerProvider, Provider shopsAPIProvider, Provider getCitiesUseCaseProvider) {
        return new BucketShopsProvider_Factory(dataSourceContainerProvider, shopsAPIProvider, getCitiesUseCaseProvider);
    }

    public static BucketShopsProvider newInstance(DataSourceContainer dataSourceContainer, ShopsAPI shopsAPI, GetCitiesUseCase getCitiesUseCase) {
        return new BucketShopsProvider(dataSourceContainer, shopsAPI, getCitiesUseCase);
    }

    @Override
    public BucketShopsProvider get() {
        // The argument order here must match the BucketShopsProvider constructor. The providers
        // are untyped, so a mismatch shows up only as a ClassCastException when get() runs.
        return newInstance((DataSourceContainer)dataSourceContainerProvider.get(), (ShopsAPI)shopsAPIProvider.get(), (GetCitiesUseCase)getCitiesUseCaseProvider.get());
    }
}
