package ru.syneren.kb.screens.account.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

public final class UserLoginListenerUseCase_Factory implements c_2 {
    private final a_2 dataSourceContainerProvider;

    private final a_2 getAccountUseCaseProvider;

    /**
     * The second provider must yield a GetAccountUseCase, not a data source. Only the cast in
     * get() checks this.
     */
    public UserLoginListenerUseCase_Factory(a_2 dataSourceContainerProvider,
                                            a_2 getAccountUseCaseProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    }

    public static UserLoginListenerUseCase_Factory create(a_2 dataSourceContainerProvider,
                                                          a_2 getAccountUseCaseProvider) {
        return new UserLoginListenerUseCase_Factory(dataSourceContainerProvider, getAccountUseCaseProvider);
    }

    public static UserLoginListenerUseCase newInstance(DataSourceContainer dataSourceContainer, GetAccountUseCase getAccountUseCase) {
        return new UserLoginListenerUseCase(dataSourceContainer, getAccountUseCase);
    }

    @Override
    public UserLoginListenerUseCase get() {
        // The container is resolved before the account use case. Each call returns a new listener
        // use case.
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (GetAccountUseCase) getAccountUseCaseProvider.get());
    }
}
