package ru.syneren.kb.screens.account.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import x4.c_2;

public final class UpdateAccountInfoUseCase_Factory implements c_2 {
    private final a_2 dataSourceContainerProvider;

    private final a_2 accountDataSourceProvider;

    public UpdateAccountInfoUseCase_Factory(a_2 dataSourceContainerProvider,
                                            a_2 accountDataSourceProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
    }

    /**
     * Each create() makes a separate factory. Two factories over the same providers produce
     * equivalent use cases.
     */
    public static UpdateAccountInfoUseCase_Factory create(a_2 dataSourceContainerProvider,
                                                          a_2 accountDataSourceProvider) {
        return new UpdateAccountInfoUseCase_Factory(dataSourceContainerProvider, accountDataSourceProvider);
    }

    public static UpdateAccountInfoUseCase newInstance(DataSourceContainer dataSourceContainer, DataSourceContract.Account accountDataSource) {
        return new UpdateAccountInfoUseCase(dataSourceContainer, accountDataSource);
    }

    @Override
    public UpdateAccountInfoUseCase get() {
        // The casts are the only type check on the providers, so a wrong one shows up here as a
        // ClassCastException.
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (DataSourceContract.Account) accountDataSourceProvider.get());
    }
}
