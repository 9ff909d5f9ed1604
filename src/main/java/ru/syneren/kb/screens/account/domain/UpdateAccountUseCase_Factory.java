package ru.syneren.kb.screens.account.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import x4.c_2;

public final class UpdateAccountUseCase_Factory implements c_2 {
    private final a_2 dataSourceContainerProvider;

    private final a_2 accountDataSourceProvider;

    /**
     * The fields are final, so the providers bound here cannot be replaced later.
     */
    public UpdateAccountUseCase_Factory(a_2 dataSourceContainerProvider,
                                        a_2 accountDataSourceProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
    }

    public static UpdateAccountUseCase_Factory create(a_2 dataSourceContainerProvider,
                                                      a_2 accountDataSourceProvider) {
        return new UpdateAccountUseCase_Factory(dataSourceContainerProvider, accountDataSourceProvider);
    }

    public static UpdateAccountUseCase newInstance(DataSourceContainer dataSourceContainer, DataSourceContract.Account accountDataSource) {
        return new UpdateAccountUseCase(dataSourceContainer, accountDataSource);
    }

    @Override
    public UpdateAccountUseCase get() {
        // Both dependencies are fetched again on each call, and a new UpdateAccountUseCase is
        // returned.
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (DataSourceContract.Account) accountDataSourceProvider.get());
    }
}
