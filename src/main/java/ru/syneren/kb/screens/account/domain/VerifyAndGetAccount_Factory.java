package ru.syneren.kb.screens.account.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import x4.c_2;

public final class VerifyAndGetAccount_Factory implements c_2 {
    private final a_2 dataSourceContainerProvider;

    private final a_2 accountDataSourceProvider;

    private final a_2 getUserAccountUseCaseProvider;

    /**
     * All three parameters have the same type, so only their order ties each one to the container,
     * the account source and the account use case.
     */
    public VerifyAndGetAccount_Factory(a_2 dataSourceContainerProvider,
                                       a_2 accountDataSourceProvider,
                                       a_2 getUserAccountUseCaseProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
        this.getUserAccountUseCaseProvider = getUserAccountUseCaseProvider;
    }

    public static VerifyAndGetAccount_Factory create(a_2 dataSourceContainerProvider, a_2 accountDataSourceProvider, a_2 getUserAccountUseCaseProvider) {
        return new VerifyAndGetAccount_Factory(dataSourceContainerProvider, accountDataSourceProvider, getUserAccountUseCaseProvider);
    }

    /**
     * The getUserAccountUseCase parameter is typed GetAccountUseCase, so its provider must yield
     * that type.
     */
    public static VerifyAndGetAccount newInstance(DataSourceContainer dataSourceContainer, DataSourceContract.Account accountDataSource, GetAccountUseCase getUserAccountUseCase) {
        return new VerifyAndGetAccount(dataSourceContainer, accountDataSource, getUserAccountUseCase);
    }

    @Override
    public VerifyAndGetAccount get() {
        // Resolved in argument order on every call. A failed cast on one provider means the later
        // providers are never asked.
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (DataSourceContract.Account) accountDataSourceProvider.get(), (GetAccountUseCase) getUserAccountUseCaseProvider.get());
    }
}
