package ru.syneren.kb.screens.feedback.issues.usecase;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.dao.ChatDao;

import dagger.internal.Factory;

public final class IssuesUseCase_Factory implements Factory {
    private final Provider chatDaoProvider;
    private final Provider repositoriesContainerProvider;
    private final Provider transformIssuesToViewIssuesProvider;

    /**
     * The constructor takes chatDao last, while the fields list it first. create(), this
     * constructor and newInstance all use the order container, transformer, DAO. Since every
     * provider is a raw Provider, a swapped argument only fails at the casts in get().
     */
    public IssuesUseCase_Factory(Provider repositoriesContainerProvider, Provider transformIssuesToViewIssuesProvider, Provider chatDaoProvider) {
        this.repositoriesContainerProvider = repositoriesContainerProvider;
        this.transformIssuesToViewIssuesProvider = transformIssuesToViewIssuesProvider;
        this.chatDaoProvider = chatDaoProvider;
    }

    public static IssuesUseCase_Factory create(Provider repositoriesContainerProvider, Provider transformIssuesToViewIssuesProvider, Provider chatDaoProvider) {
        return new IssuesUseCase_Factory(repositoriesContainerProvider, transformIssuesToViewIssuesProvider, chatDaoProvider);
    }

    public static IssuesUseCase newInstance(DataSourceContainer dataSourceContainer, IssuesToIssueViewItemsTransformer issuesToIssueViewItemsTransformer, ChatDao chatDao) {
        return new IssuesUseCase(dataSourceContainer, issuesToIssueViewItemsTransformer, chatDao);
    }

    @Override
    public IssuesUseCase get() {
        return newInstance((DataSourceContainer) this.repositoriesContainerProvider.get(), (IssuesToIssueViewItemsTransformer) this.transformIssuesToViewIssuesProvider.get(), (ChatDao) this.chatDaoProvider.get());
    }
}
