/*
 * Builds QuitAccountUseCase objects from a DataSourceContainer provider and an account data source
 * provider. Once create or the constructor has stored the two providers, every get call asks both
 * for a value. It casts the first to DataSourceContainer and the second to
 * DataSourceContract.Account, then passes them to newInstance in that order. The result is a new
 * QuitAccountUseCase per call, and newInstance may also be used alone with dependencies already
 * resolved.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import dagger.internal.Factory;

public final class QuitAccountUseCase_Factory implements Factory {
    private final Provider dataSourceContainerProvider;

    private final Provider accountDataSourceProvider;

    public QuitAccountUseCase_Factory(Provider dataSourceContainerProvider,
                                      Provider accountDataSourceProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
    }

    public static QuitAccountUseCase_Factory create(Provider dataSourceContainerProvider,
                                                    Provider accountDataSourceProvider) {
        return new QuitAccountUseCase_Factory(dataSourceContainerProvider, accountDataSourceProvider);
    }

    public static QuitAccountUseCase newInstance(DataSourceContainer dataSourceContainer, DataSourceContract.Account accountDataSource) {
        return new QuitAccountUseCase(dataSourceContainer, accountDataSource);
    }

    @Override
    public QuitAccountUseCase get() {
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (DataSourceContract.Account) accountDataSourceProvider.get());
    }
}
