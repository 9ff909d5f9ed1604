/*
 * Provides UnloginUserOnInvalidTokenUseCase objects whose constructor needs the
 * DataSourceContainer and the account data source. Two providers are stored at creation. When get
 * is called, each provider is asked for its value, the values are cast to their declared types,
 * and newInstance builds the use case from them.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import dagger.internal.Factory;

public final class UnloginUserOnInvalidTokenUseCase_Factory implements Factory {
    private final Provider dataSourceContainerProvider;

    private final Provider accountDataSourceProvider;

    public UnloginUserOnInvalidTokenUseCase_Factory(Provider dataSourceContainerProvider,
                                                    Provider accountDataSourceProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
    }

    public static UnloginUserOnInvalidTokenUseCase_Factory create(Provider dataSourceContainerProvider, Provider accountDataSourceProvider) {
        return new UnloginUserOnInvalidTokenUseCase_Factory(dataSourceContainerProvider, accountDataSourceProvider);
    }

    public static UnloginUserOnInvalidTokenUseCase newInstance(DataSourceContainer dataSourceContainer, DataSourceContract.Account accountDataSource) {
        return new UnloginUserOnInvalidTokenUseCase(dataSourceContainer, accountDataSource);
    }

    @Override
    public UnloginUserOnInvalidTokenUseCase get() {
        // The factory does no caching, so two get calls give two distinct use case objects, even
        // if the providers return the same dependencies.
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (DataSourceContract.Account) accountDataSourceProvider.get());
    }
}
