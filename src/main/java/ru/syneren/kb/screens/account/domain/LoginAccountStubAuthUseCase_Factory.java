package ru.syneren.kb.screens.account.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import x4.c_2;

public final class LoginAccountStubAuthUseCase_Factory implements c_2 {
    private final a_2 dataSourceContainerProvider;

    private final a_2 accountDataSourceProvider;

    private final a_2 checkAccountExistingUseCaseProvider;

    /**
     * All three parameters have the same type, so swapping two still compiles. get() then fails on
     * a cast.
     */
    public LoginAccountStubAuthUseCase_Factory(a_2 dataSourceContainerProvider,
                                               a_2 accountDataSourceProvider,
                                               a_2 checkAccountExistingUseCaseProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
        this.checkAccountExistingUseCaseProvider = checkAccountExistingUseCaseProvider;
    }

    public static LoginAccountStubAuthUseCase_Factory create(a_2 dataSourceContainerProvider, a_2 accountDataSourceProvider, a_2 checkAccountExistingUseCaseProvider) {
        return new LoginAccountStubAuthUseCase_Factory(dataSourceContainerProvider, accountDataSourceProvider, checkAccountExistingUseCaseProvider);
    }

    public static LoginAccountStubAuthUseCase newInstance(DataSourceContainer dataSourceContainer, DataSourceContract.Account accountDataSource, CheckAccountExistingUseCase checkAccountExistingUseCase) {
        return new LoginAccountStubAuthUseCase(dataSourceContainer, accountDataSource, checkAccountExistingUseCase);
    }

    @Override
    public LoginAccountStubAuthUseCase get() {
        // Makes three provider lookups per call and uses whatever each provider hands out; this
        // factory caches none of them.
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get(),
                (DataSourceContract.Account) accountDataSourceProvider.get(),
                (CheckAccountExistingUseCase) checkAccountExistingUseCaseProvider.get());
    }
}
