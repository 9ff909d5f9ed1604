/*
 * Builds GetOrdersAndStatesUseCase objects from two providers: one for the DataSourceContainer and
 * one for the account data source. create wraps the providers in a factory. Each later get call
 * pulls a fresh value from both providers, casts them to their types and hands them to
 * newInstance, which runs the use case constructor. newInstance can also be called directly when
 * the two dependencies are already at hand, skipping the providers.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import dagger.internal.Factory;

public final class GetOrdersAndStatesUseCase_Factory implements Factory {
    private final Provider dataSourceContainerProvider;

    private final Provider accountDataSourceProvider;

    public GetOrdersAndStatesUseCase_Factory(Provider dataSourceContainerProvider,
                                             Provider accountDataSourceProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
    }

    public static GetOrdersAndStatesUseCase_Factory create(Provider dataSourceContainerProvider,
                                                           Provider accountDataSourceProvider) {
        return new GetOrdersAndStatesUseCase_Factory(dataSourceContainerProvider, accountDataSourceProvider);
    }

    public static GetOrdersAndStatesUseCase newInstance(DataSourceContainer dataSourceContainer, DataSourceContract.Account accountDataSource) {
        return new GetOrdersAndStatesUseCase(dataSourceContainer, accountDataSource);
    }

    @Override
    public GetOrdersAndStatesUseCase get() {
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (DataSourceContract.Account) accountDataSourceProvider.get());
    }
}
