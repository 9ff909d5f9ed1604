package ru.syneren.kb.screens.account.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import x4.c_2;

/**
 * Holds only the two providers, so one factory can serve any number of get() calls.
 */
public final class GetOrdersAndStatesUseCase_Factory implements c_2 {
    private final a_2 dataSourceContainerProvider;

    private final a_2 accountDataSourceProvider;

    public GetOrdersAndStatesUseCase_Factory(a_2 dataSourceContainerProvider,
                                             a_2 accountDataSourceProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
    }

    public static GetOrdersAndStatesUseCase_Factory create(a_2 dataSourceContainerProvider,
                                                           a_2 accountDataSourceProvider) {
        return new GetOrdersAndStatesUseCase_Factory(dataSourceContainerProvider, accountDataSourceProvider);
    }

    public static GetOrdersAndStatesUseCase newInstance(DataSourceContainer dataSourceContainer, DataSourceContract.Account accountDataSource) {
        return new GetOrdersAndStatesUseCase(dataSourceContainer, accountDataSource);
    }

    @Override
    public GetOrdersAndStatesUseCase get() {
        // Each call asks both providers again, left to right, and builds a new use case. A
        // provider that yields another type fails its cast here.
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (DataSourceContract.Account) accountDataSourceProvider.get());
    }
}
