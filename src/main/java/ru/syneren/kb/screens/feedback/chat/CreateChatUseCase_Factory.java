/*
 * Builds a CreateChatUseCase from a DataSourceContainer and a ChatDao, each taken from its own
 * provider. create only stores the two providers, and nothing is resolved until get. get fetches
 * both and passes them to newInstance, so a new use case is built on every call.
 */
package ru.syneren.kb.screens.feedback.chat;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.dao.ChatDao;

import dagger.internal.Factory;

public final class CreateChatUseCase_Factory implements Factory {
  private final Provider repositoriesContainerProvider;

  private final Provider chatDaoProvider;

  public CreateChatUseCase_Factory(Provider repositoriesContainerProvider,
      Provider chatDaoProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
    this.chatDaoProvider = chatDaoProvider;
  }

  public static CreateChatUseCase_Factory create(Provider repositoriesContainerProvider,
      Provider chatDaoProvider) {
    return new CreateChatUseCase_Factory(repositoriesContainerProvider, chatDaoProvider);
  }

  public static CreateChatUseCase newInstance(DataSourceContainer repositoriesContainer,
      ChatDao chatDao) {
    return new CreateChatUseCase(repositoriesContainer, chatDao);
  }

  @Override
  public CreateChatUseCase get() {
    // The container is passed first and the DAO second, matching the order newInstance expects.
    return newInstance((DataSourceContainer) repositoriesContainerProvider.get(), (ChatDao) chatDaoProvider.get());
  }
}
