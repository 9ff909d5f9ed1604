package ru.syneren.kb.screens.feedback.issues.usecase;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.dao.ChatDao;

import x4.c_2;

public final class IssuesUseCase_Factory implements c_2 {
    private final a_2 chatDaoProvider;
    private final a_2 repositoriesContainerProvider;
    private final a_2 transformIssuesToViewIssuesProvider;

    /**
     * The constructor takes chatDao last, while the fields list it first. create(), this
     * constructor and newInstance all use the order container, transformer, DAO. Since every
     * provider is an a_2, a swapped argument only fails at the casts in get().
     */
    public IssuesUseCase_Factory(a_2 repositoriesContainerProvider, a_2 transformIssuesToViewIssuesProvider, a_2 chatDaoProvider) {
        this.repositoriesContainerProvider = repositoriesContainerProvider;
        this.transformIssuesToViewIssuesProvider = transformIssuesToViewIssuesProvider;
        this.chatDaoProvider = chatDaoProvider;
    }

    public static IssuesUseCase_Factory create(a_2 repositoriesContainerProvider, a_2 transformIssuesToViewIssuesProvider, a_2 chatDaoProvider) {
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
