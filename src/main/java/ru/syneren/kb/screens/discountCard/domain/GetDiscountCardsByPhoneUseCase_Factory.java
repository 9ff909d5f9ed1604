/*
 * Builds GetDiscountCardsByPhoneUseCase objects for injection from a DataSourceContainer provider.
 * Each get call reads the provider again and passes the container to newInstance, so every call
 * returns a new use case.
 */
package ru.syneren.kb.screens.discountCard.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class GetDiscountCardsByPhoneUseCase_Factory implements Factory {
    private final Provider dataSourceContainerProvider;

    public GetDiscountCardsByPhoneUseCase_Factory(Provider dataSourceContainerProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
    }

    public static GetDiscountCardsByPhoneUseCase_Factory create(Provider dataSourceContainerProvider) {
        return new GetDiscountCardsByPhoneUseCase_Factory(dataSourceContainerProvider);
    }

    public static GetDiscountCardsByPhoneUseCase newInstance(DataSourceContainer dataSourceContainer) {
        return new GetDiscountCardsByPhoneUseCase(dataSourceContainer);
    }

    @Override
    public GetDiscountCardsByPhoneUseCase get() {
        // The cast is needed because the stored Provider is raw. Whether the container is shared
        // between use cases depends only on what the provider returns.
        return newInstance((DataSourceContainer) this.dataSourceContainerProvider.get());
    }
}
