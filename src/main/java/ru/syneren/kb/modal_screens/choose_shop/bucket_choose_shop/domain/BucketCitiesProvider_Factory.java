/*
 * Supplies BucketCitiesProvider instances. Each get() call pulls a GetCitiesUseCase and a
 * DataSourceContainer from two providers and passes them, in that order, to the constructor
 * through newInstance.
 */
package ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.account.domain.GetCitiesUseCase;

import dagger.internal.Factory;

public final class BucketCitiesProvider_Factory implements Factory {
    private final Provider getCitiesUseCaseProvider;

    private final Provider dataSourceContainerProvider;

    public BucketCitiesProvider_Factory(Provider getCitiesUseCaseProvider, Provider dataSourceContainerProvider) {
        this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
        this.dataSourceContainerProvider = dataSourceContainerProvider;
    }

    public static BucketCitiesProvider_Factory create(Provider getCitiesUseCaseProvider, Provider dataSourceContainerProvider) {
        return new BucketCitiesProvider_Factory(getCitiesUseCaseProvider, dataSourceContainerProvider);
    }

    /**
     * Lets callers that already hold both dependencies build the object without providers. It adds
     * no null checks, so nulls reach the constructor unchanged.
     */
    public static BucketCitiesProvider newInstance(GetCitiesUseCase getCitiesUseCase, DataSourceContainer dataSourceContainer) {
        return new BucketCitiesProvider(getCitiesUseCase, dataSourceContainer);
    }

    @Override
    public BucketCitiesProvider get() {
        // Both providers are queried on every call, so two calls can receive different dependency
        // objects.
        return newInstance((GetCitiesUseCase)getCitiesUseCaseProvider.get(), (DataSourceContainer)dataSourceContainerProvider.get());
    }
}
