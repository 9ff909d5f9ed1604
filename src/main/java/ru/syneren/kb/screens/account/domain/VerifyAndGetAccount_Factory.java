/*
 * Creates VerifyAndGetAccount objects from three dependencies: the DataSourceContainer, the
 * account data source and a GetAccountUseCase. The providers for them are held in final fields set
 * by the constructor or by create. get resolves all three when called, casts each result and
 * passes them to newInstance. newInstance can also be used on its own when the dependencies are
 * already built.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import dagger.internal.Factory;

public final class VerifyAndGetAccount_Factory implements Factory {
    private final Provider dataSourceContainerProvider;

    private final Provider accountDataSourceProvider;

    /**
     * Its value is cast to GetAccountUseCase and becomes the third constructor argument of
     * VerifyAndGetAccount.
     */
    private final Provider getUserAccountUseCaseProvider;

    public VerifyAndGetAccount_Factory(Provider dataSourceContainerProvider,
                                       Provider accountDataSourceProvider,
                                       Provider getUserAccountUseCaseProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
        this.getUserAccountUseCaseProvider = getUserAccountUseCaseProvider;
    }

    public static VerifyAndGetAccount_Factory create(Provider dataSourceContainerProvider, Provider accountDataSourceProvider, Provider getUserAccountUseCaseProvider) {
        return new VerifyAndGetAccount_Factory(dataSourceContainerProvider, accountDataSourceProvider, getUserAccountUseCaseProvider);
    }

    public static VerifyAndGetAccount newInstance(DataSourceContainer dataSourceContainer, DataSourceContract.Account accountDataSource, GetAccountUseCase getUserAccountUseCase) {
        return new VerifyAndGetAccount(dataSourceContainer, accountDataSource, getUserAccountUseCase);
    }

    @Override
    public VerifyAndGetAccount get() {
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (DataSourceContract.Account) accountDataSourceProvider.get(), (GetAccountUseCase) getUserAccountUseCaseProvider.get());
    }
}
