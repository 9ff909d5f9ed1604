package ru.syneren.kb.screens.feedback.chat;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.dao.ChatDao;

import x4.c_2;

public final class CreateChatUseCase_Factory implements c_2 {
  private final a_2 repositoriesContainerProvider;

  private final a_2 chatDaoProvider;

  public CreateChatUseCase_Factory(a_2 repositoriesContainerProvider,
      a_2 chatDaoProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
    this.chatDaoProvider = chatDaoProvider;
  }

  public static CreateChatUseCase_Factory create(a_2 repositoriesContainerProvider,
      a_2 chatDaoProvider) {
    return new CreateChatUseCase_Factory(repositoriesContainerProvider, chatDaoProvider);
  }

  /**
   * Builds the use case directly from already resolved dependencies, without going through the
   * providers.
   */
  public static CreateChatUseCase newInstance(DataSourceContainer repositoriesContainer,
      ChatDao chatDao) {
    return new CreateChatUseCase(repositoriesContainer, chatDao);
  }

  @Override
  public CreateChatUseCase get() {
    // Both providers are resolved on each get(), so every call constructs a new CreateChatUseCase.
    return newInstance((DataSourceContainer) repositoriesContainerProvider.get(), (ChatDao) chatDaoProvider.get());
  }
}
