package ru.syneren.kb.screens.account.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import x4.c_2;

public final class UnloginUserOnInvalidTokenUseCase_Factory implements c_2 {
    private final a_2 dataSourceContainerProvider;

    private final a_2 accountDataSourceProvider;

    /**
     * Only stores the providers. Nothing is resolved until get(), so constructing the factory
     * never touches the data sources.
     */
    public UnloginUserOnInvalidTokenUseCase_Factory(a_2 dataSourceContainerProvider,
                                                    a_2 accountDataSourceProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
    }

    public static UnloginUserOnInvalidTokenUseCase_Factory create(a_2 dataSourceContainerProvider, a_2 accountDataSourceProvider) {
        return new UnloginUserOnInvalidTokenUseCase_Factory(dataSourceContainerProvider, accountDataSourceProvider);
    }

    public static UnloginUserOnInvalidTokenUseCase newInstance(DataSourceContainer dataSourceContainer, DataSourceContract.Account accountDataSource) {
        return new UnloginUserOnInvalidTokenUseCase(dataSourceContainer, accountDataSource);
    }

    @Override
    public UnloginUserOnInvalidTokenUseCase get() {
        // Builds a new use case per call from whatever the providers return at that moment.
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (DataSourceContract.Account) accountDataSourceProvider.get());
    }
}
