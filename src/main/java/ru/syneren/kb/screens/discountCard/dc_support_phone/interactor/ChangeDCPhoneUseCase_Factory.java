/*
 * Builds ChangeDCPhoneUseCase objects from five providers: the data source container, the support
 * phone interactor, the cached user profile use case, the chat DAO and the chat id. get() pulls
 * one value from each provider in constructor order and hands them to newInstance, which calls the
 * constructor directly. The chat id comes in as a Provider<Integer>, such as the one
 * DCSupportPhoneModule_ProvideChatIdFactory offers, and is unboxed to int on the way in.
 */
package ru.syneren.kb.screens.discountCard.dc_support_phone.interactor;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.dao.ChatDao;
import ru.syneren.kb.screens.feedback.topic_info.usecase.GetCachedUserProfileUseCase;

import dagger.internal.Factory;

public final class ChangeDCPhoneUseCase_Factory implements Factory<ChangeDCPhoneUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  private final Provider<DCSupportPhoneInteractor> supportPhoneInteractorProvider;

  private final Provider<GetCachedUserProfileUseCase> cachedUserProfileUseCaseProvider;

  private final Provider<ChatDao> chatDaoProvider;

  /**
   * The boxed value from this provider is unboxed into newInstance's int parameter, so a null from
   * get() would throw NullPointerException at that point.
   */
  private final Provider<Integer> chatIdProvider;

  public ChangeDCPhoneUseCase_Factory(Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<DCSupportPhoneInteractor> supportPhoneInteractorProvider,
      Provider<GetCachedUserProfileUseCase> cachedUserProfileUseCaseProvider,
      Provider<ChatDao> chatDaoProvider, Provider<Integer> chatIdProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.supportPhoneInteractorProvider = supportPhoneInteractorProvider;
    this.cachedUserProfileUseCaseProvider = cachedUserProfileUseCaseProvider;
    this.chatDaoProvider = chatDaoProvider;
    this.chatIdProvider = chatIdProvider;
  }

  public static ChangeDCPhoneUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<DCSupportPhoneInteractor> supportPhoneInteractorProvider,
      Provider<GetCachedUserProfileUseCase> cachedUserProfileUseCaseProvider,
      Provider<ChatDao> chatDaoProvider, Provider<Integer> chatIdProvider) {
    return new ChangeDCPhoneUseCase_Factory(dataSourceContainerProvider, supportPhoneInteractorProvider, cachedUserProfileUseCaseProvider, chatDaoProvider, chatIdProvider);
  }

  /**
   * Static path for callers that already hold all five dependencies and need no providers.
   */
  public static ChangeDCPhoneUseCase newInstance(DataSourceContainer dataSourceContainer,
      DCSupportPhoneInteractor supportPhoneInteractor,
      GetCachedUserProfileUseCase cachedUserProfileUseCase, ChatDao chatDao, int chatId) {
    return new ChangeDCPhoneUseCase(dataSourceContainer, supportPhoneInteractor, cachedUserProfileUseCase, chatDao, chatId);
  }

  @Override
  public ChangeDCPhoneUseCase get() {
    // Each call makes a new use case and queries every provider once, in the order the constructor
    // takes its arguments.
    return newInstance(dataSourceContainerProvider.get(), supportPhoneInteractorProvider.get(), cachedUserProfileUseCaseProvider.get(), chatDaoProvider.get(), chatIdProvider.get());
  }
}
