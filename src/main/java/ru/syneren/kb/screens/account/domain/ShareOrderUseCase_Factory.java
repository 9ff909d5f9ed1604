/*
 * Creates ShareOrderUseCase objects from four providers: the DataSourceContainer, an Android
 * Context, a GetMetaUseCase from the catalog product information package, and a
 * GetDetailedOrderUseCase. The constructor and create just store the providers. get resolves all
 * four at call time, casts them and hands them to newInstance, yielding a new use case on each
 * call.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import android.content.Context;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.usecase.catalog.product_information.GetMetaUseCase;

import dagger.internal.Factory;

public final class ShareOrderUseCase_Factory implements Factory {
    private final Provider dataSourceContainerProvider;

    private final Provider appContextProvider;

    private final Provider getMetaUseCaseProvider;

    /**
     * Despite its name, this provider's value is cast to GetDetailedOrderUseCase in get and passed
     * as the fourth constructor argument.
     */
    private final Provider getOrderByIdUseCaseProvider;

    public ShareOrderUseCase_Factory(Provider dataSourceContainerProvider,
                                     Provider appContextProvider,
                                     Provider getMetaUseCaseProvider,
                                     Provider getOrderByIdUseCaseProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.appContextProvider = appContextProvider;
        this.getMetaUseCaseProvider = getMetaUseCaseProvider;
        this.getOrderByIdUseCaseProvider = getOrderByIdUseCaseProvider;
    }

    public static ShareOrderUseCase_Factory create(Provider dataSourceContainerProvider, Provider appContextProvider, Provider getMetaUseCaseProvider, Provider getOrderByIdUseCaseProvider) {
        return new ShareOrderUseCase_Factory(dataSourceContainerProvider, appContextProvider, getMetaUseCaseProvider, getOrderByIdUseCaseProvider);
    }

    public static ShareOrderUseCase newInstance(DataSourceContainer dataSourceContainer, Context appContext, GetMetaUseCase getMetaUseCase, GetDetailedOrderUseCase getOrderByIdUseCase) {
        return new ShareOrderUseCase(dataSourceContainer, appContext, getMetaUseCase, getOrderByIdUseCase);
    }

    @Override
    public ShareOrderUseCase get() {
        // The providers are read in the order container, context, meta use case, detailed order
        // use case, which matches the parameters of newInstance.
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get(),
                (Context) appContextProvider.get(),
                (GetMetaUseCase) getMetaUseCaseProvider.get(),
                (GetDetailedOrderUseCase) getOrderByIdUseCaseProvider.get());
    }
}
