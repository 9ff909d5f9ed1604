package ru.syneren.kb.screens.discountCard.dc_support_phone.interactor;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.dao.ChatDao;
import ru.syneren.kb.screens.feedback.topic_info.usecase.GetCachedUserProfileUseCase;

import x4.c_2;

/**
 * Builds a new ChangeDCPhoneUseCase on every get(). All five dependencies are read from their
 * fields at that call, not when the factory is constructed.
 */
public final class ChangeDCPhoneUseCase_Factory implements c_2<ChangeDCPhoneUseCase> {
  private final a_2<DataSourceContainer> dataSourceContainerProvider;

  private final a_2<DCSupportPhoneInteractor> supportPhoneInteractorProvider;

  private final a_2<GetCachedUserProfileUseCase> cachedUserProfileUseCaseProvider;

  private final a_2<ChatDao> chatDaoProvider;

  private final a_2<Integer> chatIdProvider;

  public ChangeDCPhoneUseCase_Factory(a_2<DataSourceContainer> dataSourceContainerProvider,
      a_2<DCSupportPhoneInteractor> supportPhoneInteractorProvider,
      a_2<GetCachedUserProfileUseCase> cachedUserProfileUseCaseProvider,
      a_2<ChatDao> chatDaoProvider, a_2<Integer> chatIdProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.supportPhoneInteractorProvider = supportPhoneInteractorProvider;
    this.cachedUserProfileUseCaseProvider = cachedUserProfileUseCaseProvider;
    this.chatDaoProvider = chatDaoProvider;
    this.chatIdProvider = chatIdProvider;
  }

  public static ChangeDCPhoneUseCase_Factory create(
      a_2<DataSourceContainer> dataSourceContainerProvider,
      a_2<DCSupportPhoneInteractor> supportPhoneInteractorProvider,
      a_2<GetCachedUserProfileUseCase> cachedUserProfileUseCaseProvider,
      a_2<ChatDao> chatDaoProvider, a_2<Integer> chatIdProvider) {
    return new ChangeDCPhoneUseCase_Factory(dataSourceContainerProvider, supportPhoneInteractorProvider, cachedUserProfileUseCaseProvider, chatDaoProvider, chatIdProvider);
  }

  public static ChangeDCPhoneUseCase newInstance(DataSourceContainer dataSourceContainer,
      DCSupportPhoneInteractor supportPhoneInteractor,
      GetCachedUserProfileUseCase cachedUserProfileUseCase, ChatDao chatDao, int chatId) {
    // The order must match the ChangeDCPhoneUseCase constructor. The five parameters have distinct
    // types, so a mismatch fails to compile.
    return new ChangeDCPhoneUseCase(dataSourceContainer, supportPhoneInteractor, cachedUserProfileUseCase, chatDao, chatId);
  }

  @Override
  public ChangeDCPhoneUseCase get() {
    // chatIdProvider yields an Integer that is unboxed into newInstance's int parameter, so a null
    // from it throws NullPointerException here.
    return newInstance(dataSourceContainerProvider.get(), supportPhoneInteractorProvider.get(), cachedUserProfileUseCaseProvider.get(), chatDaoProvider.get(), chatIdProvider.get());
  }
}
