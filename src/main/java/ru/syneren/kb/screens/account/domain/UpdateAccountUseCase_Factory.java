/*
 * Builds UpdateAccountUseCase objects from a DataSourceContainer and an account data source, each
 * supplied by a provider held in a final field. The providers are only consulted inside get, which
 * casts their results and calls newInstance, so creating the factory does not require the
 * dependencies to be built yet.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import dagger.internal.Factory;

public final class UpdateAccountUseCase_Factory implements Factory {
    private final Provider dataSourceContainerProvider;

    private final Provider accountDataSourceProvider;

    public UpdateAccountUseCase_Factory(Provider dataSourceContainerProvider,
                                        Provider accountDataSourceProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
    }

    public static UpdateAccountUseCase_Factory create(Provider dataSourceContainerProvider,
                                                      Provider accountDataSourceProvider) {
        return new UpdateAccountUseCase_Factory(dataSourceContainerProvider, accountDataSourceProvider);
    }

    /**
     * Static entry point that bypasses the providers for callers that already hold both
     * dependencies.
     */
    public static UpdateAccountUseCase newInstance(DataSourceContainer dataSourceContainer, DataSourceContract.Account accountDataSource) {
        return new UpdateAccountUseCase(dataSourceContainer, accountDataSource);
    }

    @Override
    public UpdateAccountUseCase get() {
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (DataSourceContract.Account) accountDataSourceProvider.get());
    }
}
