/*
 * Supplies UserLoginListenerUseCase instances built from the DataSourceContainer and a
 * GetAccountUseCase, each coming from its own provider. The providers are stored unchanged. get
 * resolves them in constructor order before delegating to newInstance, so each call returns a new
 * listener use case.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class UserLoginListenerUseCase_Factory implements Factory {
    private final Provider dataSourceContainerProvider;

    private final Provider getAccountUseCaseProvider;

    public UserLoginListenerUseCase_Factory(Provider dataSourceContainerProvider,
                                            Provider getAccountUseCaseProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    }

    public static UserLoginListenerUseCase_Factory create(Provider dataSourceContainerProvider,
                                                          Provider getAccountUseCaseProvider) {
        return new UserLoginListenerUseCase_Factory(dataSourceContainerProvider, getAccountUseCaseProvider);
    }

    public static UserLoginListenerUseCase newInstance(DataSourceContainer dataSourceContainer, GetAccountUseCase getAccountUseCase) {
        return new UserLoginListenerUseCase(dataSourceContainer, getAccountUseCase);
    }

    @Override
    public UserLoginListenerUseCase get() {
        // A GetAccountUseCase provider that yields another type fails here with
        // ClassCastException, since the field is typed only as Provider.
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (GetAccountUseCase) getAccountUseCaseProvider.get());
    }
}
