/*
 * Creates LoginAccountStubAuthUseCase objects, wiring in the DataSourceContainer, the account data
 * source and a CheckAccountExistingUseCase. The constructor or create captures the three
 * providers, and get resolves them only when an instance is needed, casting each result and
 * forwarding it to newInstance. Code that already holds the three dependencies can call
 * newInstance directly and skip the providers.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import dagger.internal.Factory;

public final class LoginAccountStubAuthUseCase_Factory implements Factory {
    private final Provider dataSourceContainerProvider;

    private final Provider accountDataSourceProvider;

    private final Provider checkAccountExistingUseCaseProvider;

    /**
     * No check is made on the providers here, so a null provider is only noticed when get
     * dereferences it and throws NullPointerException.
     */
    public LoginAccountStubAuthUseCase_Factory(Provider dataSourceContainerProvider,
                                               Provider accountDataSourceProvider,
                                               Provider checkAccountExistingUseCaseProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
        this.checkAccountExistingUseCaseProvider = checkAccountExistingUseCaseProvider;
    }

    public static LoginAccountStubAuthUseCase_Factory create(Provider dataSourceContainerProvider, Provider accountDataSourceProvider, Provider checkAccountExistingUseCaseProvider) {
        return new LoginAccountStubAuthUseCase_Factory(dataSourceContainerProvider, accountDataSourceProvider, checkAccountExistingUseCaseProvider);
    }

    public static LoginAccountStubAuthUseCase newInstance(DataSourceContainer dataSourceContainer, DataSourceContract.Account accountDataSource, CheckAccountExistingUseCase checkAccountExistingUseCase) {
        return new LoginAccountStubAuthUseCase(dataSourceContainer, accountDataSource, checkAccountExistingUseCase);
    }

    @Override
    public LoginAccountStubAuthUseCase get() {
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get(),
                (DataSourceContract.Account) accountDataSourceProvider.get(),
                (CheckAccountExistingUseCase) checkAccountExistingUseCaseProvider.get());
    }
}
