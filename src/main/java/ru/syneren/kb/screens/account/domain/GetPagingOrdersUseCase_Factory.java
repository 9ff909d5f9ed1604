package ru.syneren.kb.screens.account.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import x4.c_2;

public final class GetPagingOrdersUseCase_Factory implements c_2 {
    private final a_2 dataSourceContainerProvider;

    private final a_2 accountDataSourceProvider;

    /**
     * Providers are stored without checks, so a null one fails only when get() runs, not here.
     */
    public GetPagingOrdersUseCase_Factory(a_2 dataSourceContainerProvider,
                                          a_2 accountDataSourceProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
    }

    public static GetPagingOrdersUseCase_Factory create(a_2 dataSourceContainerProvider,
                                                        a_2 accountDataSourceProvider) {
        return new GetPagingOrdersUseCase_Factory(dataSourceContainerProvider, accountDataSourceProvider);
    }

    public static GetPagingOrdersUseCase newInstance(DataSourceContainer dataSourceContainer, DataSourceContract.Account accountDataSource) {
        return new GetPagingOrdersUseCase(dataSourceContainer, accountDataSource);
    }

    @Override
    public GetPagingOrdersUseCase get() {
        // Nothing is kept between calls: every call asks both providers again and returns a new
        // GetPagingOrdersUseCase.
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (DataSourceContract.Account) accountDataSourceProvider.get());
    }
}
