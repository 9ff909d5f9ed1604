/*
 * Supplies GetPagingOrdersUseCase instances through the Factory interface, holding one provider
 * for the DataSourceContainer and one for the account data source. Nothing is built until get
 * runs. At that point both providers are queried in constructor order, their results are cast, and
 * newInstance constructs the use case. Because get queries the providers every time, each call
 * makes a new use case object, and the factory keeps no state beyond the two providers.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import dagger.internal.Factory;

public final class GetPagingOrdersUseCase_Factory implements Factory {
    private final Provider dataSourceContainerProvider;

    private final Provider accountDataSourceProvider;

    public GetPagingOrdersUseCase_Factory(Provider dataSourceContainerProvider,
                                          Provider accountDataSourceProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
    }

    public static GetPagingOrdersUseCase_Factory create(Provider dataSourceContainerProvider,
                                                        Provider accountDataSourceProvider) {
        return new GetPagingOrdersUseCase_Factory(dataSourceContainerProvider, accountDataSourceProvider);
    }

    public static GetPagingOrdersUseCase newInstance(DataSourceContainer dataSourceContainer, DataSourceContract.Account accountDataSource) {
        return new GetPagingOrdersUseCase(dataSourceContainer, accountDataSource);
    }

    @Override
    public GetPagingOrdersUseCase get() {
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (DataSourceContract.Account) accountDataSourceProvider.get());
    }
}
