/*
 * Creates a TopicInfoPresenter from three providers: the user profile use case, the chat creation
 * use case and the IssueTopic. On every call, get pulls one value from each provider in that order
 * and passes them to newInstance, so each call yields a new presenter. The create method and the
 * constructor only store the providers.
 */
package ru.syneren.kb.screens.feedback.topic_info;

import javax.inject.Provider;

import ru.syneren.kb.models.entities.net.chat.IssueTopic;
import ru.syneren.kb.screens.feedback.chat.CreateChatUseCase;
import ru.syneren.kb.screens.feedback.topic_info.usecase.UserProfileUseCase;

import dagger.internal.Factory;

public final class TopicInfoPresenter_Factory implements Factory {
  private final Provider userProfileUseCaseProvider;

  private final Provider createChatUseCaseProvider;

  private final Provider topicProvider;

  public TopicInfoPresenter_Factory(Provider userProfileUseCaseProvider,
      Provider createChatUseCaseProvider, Provider topicProvider) {
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.createChatUseCaseProvider = createChatUseCaseProvider;
    this.topicProvider = topicProvider;
  }

  public static TopicInfoPresenter_Factory create(
      Provider userProfileUseCaseProvider,
      Provider createChatUseCaseProvider, Provider topicProvider) {
    return new TopicInfoPresenter_Factory(userProfileUseCaseProvider, createChatUseCaseProvider, topicProvider);
  }

  public static TopicInfoPresenter newInstance(UserProfileUseCase userProfileUseCase,
      CreateChatUseCase createChatUseCase, IssueTopic topic) {
    return new TopicInfoPresenter(userProfileUseCase, createChatUseCase, topic);
  }

  @Override
  public TopicInfoPresenter get() {
    // The casts follow newInstance's parameter order. If the providers passed to create are
    // swapped, the error shows up here as a ClassCastException rather than when the factory is
    // built.
    return newInstance((UserProfileUseCase) userProfileUseCaseProvider.get(),
        (CreateChatUseCase) createChatUseCaseProvider.get(), (IssueTopic) topicProvider.get());
  }
}
