/*
 * Constructs RequestAccountAuthCodeUseCase instances, which need the DataSourceContainer and the
 * account data source. The factory only keeps the two providers, and dependency lookup is deferred
 * to get, which pulls one value from each, casts them and forwards them to newInstance.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import dagger.internal.Factory;

public final class RequestAccountAuthCodeUseCase_Factory implements Factory {
    private final Provider dataSourceContainerProvider;

    private final Provider accountDataSourceProvider;

    public RequestAccountAuthCodeUseCase_Factory(Provider dataSourceContainerProvider,
                                                 Provider accountDataSourceProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
    }

    public static RequestAccountAuthCodeUseCase_Factory create(Provider dataSourceContainerProvider, Provider accountDataSourceProvider) {
        return new RequestAccountAuthCodeUseCase_Factory(dataSourceContainerProvider, accountDataSourceProvider);
    }

    public static RequestAccountAuthCodeUseCase newInstance(DataSourceContainer dataSourceContainer, DataSourceContract.Account accountDataSource) {
        return new RequestAccountAuthCodeUseCase(dataSourceContainer, accountDataSource);
    }

    @Override
    public RequestAccountAuthCodeUseCase get() {
        // Argument order must match the use case constructor: container first, account data source
        // second. A provider that yields a value of the wrong type throws ClassCastException here.
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (DataSourceContract.Account) accountDataSourceProvider.get());
    }
}
