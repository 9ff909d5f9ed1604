package ru.syneren.kb.screens.account.domain;

import a5.a_2;

import android.content.Context;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.usecase.catalog.product_information.GetMetaUseCase;

import x4.c_2;

public final class ShareOrderUseCase_Factory implements c_2 {
    private final a_2 dataSourceContainerProvider;

    private final a_2 appContextProvider;

    private final a_2 getMetaUseCaseProvider;

    private final a_2 getOrderByIdUseCaseProvider;

    public ShareOrderUseCase_Factory(a_2 dataSourceContainerProvider,
                                     a_2 appContextProvider,
                                     a_2 getMetaUseCaseProvider,
                                     a_2 getOrderByIdUseCaseProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.appContextProvider = appContextProvider;
        this.getMetaUseCaseProvider = getMetaUseCaseProvider;
        this.getOrderByIdUseCaseProvider = getOrderByIdUseCaseProvider;
    }

    public static ShareOrderUseCase_Factory create(a_2 dataSourceContainerProvider, a_2 appContextProvider, a_2 getMetaUseCaseProvider, a_2 getOrderByIdUseCaseProvider) {
        return new ShareOrderUseCase_Factory(dataSourceContainerProvider, appContextProvider, getMetaUseCaseProvider, getOrderByIdUseCaseProvider);
    }

    /**
     * The getOrderByIdUseCase parameter is typed GetDetailedOrderUseCase, so the provider behind
     * it must yield that type.
     */
    public static ShareOrderUseCase newInstance(DataSourceContainer dataSourceContainer, Context appContext, GetMetaUseCase getMetaUseCase, GetDetailedOrderUseCase getOrderByIdUseCase) {
        return new ShareOrderUseCase(dataSourceContainer, appContext, getMetaUseCase, getOrderByIdUseCase);
    }

    @Override
    public ShareOrderUseCase get() {
        // Makes four provider calls per get(), in argument order. The first result of the wrong
        // type throws, and the remaining providers are never asked.
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get(),
                (Context) appContextProvider.get(),
                (GetMetaUseCase) getMetaUseCaseProvider.get(),
                (GetDetailedOrderUseCase) getOrderByIdUseCaseProvider.get());
    }
}
