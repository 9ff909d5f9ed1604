package ru.syneren.kb.screens.account.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import x4.c_2;

public final class RequestAccountAuthCodeUseCase_Factory implements c_2 {
    private final a_2 dataSourceContainerProvider;

    private final a_2 accountDataSourceProvider;

    public RequestAccountAuthCodeUseCase_Factory(a_2 dataSourceContainerProvider,
                                                 a_2 accountDataSourceProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
    }

    public static RequestAccountAuthCodeUseCase_Factory create(a_2 dataSourceContainerProvider, a_2 accountDataSourceProvider) {
        return new RequestAccountAuthCodeUseCase_Factory(dataSourceContainerProvider, accountDataSourceProvider);
    }

    /**
     * Skips the providers entirely, for when both dependencies are already at hand.
     */
    public static RequestAccountAuthCodeUseCase newInstance(DataSourceContainer dataSourceContainer, DataSourceContract.Account accountDataSource) {
        return new RequestAccountAuthCodeUseCase(dataSourceContainer, accountDataSource);
    }

    @Override
    public RequestAccountAuthCodeUseCase get() {
        // Each call yields a distinct RequestAccountAuthCodeUseCase. Whether its dependencies are
        // shared depends on the providers.
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (DataSourceContract.Account) accountDataSourceProvider.get());
    }
}
