/*
 * Produces UpdateAccountInfoUseCase instances for injection, taking the DataSourceContainer and
 * the account data source from two stored providers. The static create method and the public
 * constructor do the same thing, and neither touches the providers.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import dagger.internal.Factory;

public final class UpdateAccountInfoUseCase_Factory implements Factory {
    private final Provider dataSourceContainerProvider;

    private final Provider accountDataSourceProvider;

    public UpdateAccountInfoUseCase_Factory(Provider dataSourceContainerProvider,
                                            Provider accountDataSourceProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
    }

    public static UpdateAccountInfoUseCase_Factory create(Provider dataSourceContainerProvider,
                                                          Provider accountDataSourceProvider) {
        return new UpdateAccountInfoUseCase_Factory(dataSourceContainerProvider, accountDataSourceProvider);
    }

    public static UpdateAccountInfoUseCase newInstance(DataSourceContainer dataSourceContainer, DataSourceContract.Account accountDataSource) {
        return new UpdateAccountInfoUseCase(dataSourceContainer, accountDataSource);
    }

    /**
     * Resolves both providers at call time, casts the values and delegates to newInstance. A null
     * from either provider passes through the cast and reaches the use case constructor as null.
     */
    @Override
    public UpdateAccountInfoUseCase get() {
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (DataSourceContract.Account) accountDataSourceProvider.get());
    }
}
