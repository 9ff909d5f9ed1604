package ru.syneren.kb.screens.account.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import x4.c_2;

public final class QuitAccountUseCase_Factory implements c_2 {
    private final a_2 dataSourceContainerProvider;

    private final a_2 accountDataSourceProvider;

    /**
     * Both parameters have the same type, so the compiler cannot catch them being passed in the
     * wrong order.
     */
    public QuitAccountUseCase_Factory(a_2 dataSourceContainerProvider,
                                      a_2 accountDataSourceProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
    }

    public static QuitAccountUseCase_Factory create(a_2 dataSourceContainerProvider,
                                                    a_2 accountDataSourceProvider) {
        return new QuitAccountUseCase_Factory(dataSourceContainerProvider, accountDataSourceProvider);
    }

    public static QuitAccountUseCase newInstance(DataSourceContainer dataSourceContainer, DataSourceContract.Account accountDataSource) {
        return new QuitAccountUseCase(dataSourceContainer, accountDataSource);
    }

    @Override
    public QuitAccountUseCase get() {
        // The container cast runs first, so a mix-up fails there before the account source is
        // requested.
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (DataSourceContract.Account) accountDataSourceProvider.get());
    }
}
