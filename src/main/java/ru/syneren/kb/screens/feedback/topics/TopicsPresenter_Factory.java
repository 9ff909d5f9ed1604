/*
 * Creates TopicsPresenter instances from three dependencies: the list of IssueTopic items, a
 * UserProfileUseCase and a CreateChatUseCase. Each get() resolves all three providers and passes
 * them to newInstance, so every call builds a new presenter with freshly requested dependencies.
 */
package ru.syneren.kb.screens.feedback.topics;

import javax.inject.Provider;

import java.util.List;

import ru.syneren.kb.models.entities.net.chat.IssueTopic;
import ru.syneren.kb.screens.feedback.chat.CreateChatUseCase;
import ru.syneren.kb.screens.feedback.topic_info.usecase.UserProfileUseCase;

import dagger.internal.Factory;

public final class TopicsPresenter_Factory implements Factory<TopicsPresenter> {
  /**
   * Resolved on every get(), so each presenter receives the list the binding provides at that
   * moment.
   */
  private final Provider<List<IssueTopic>> topicsListProvider;

  private final Provider<UserProfileUseCase> userProfileUseCaseImplProvider;

  private final Provider<CreateChatUseCase> createChatUseCaseProvider;

  public TopicsPresenter_Factory(Provider<List<IssueTopic>> topicsListProvider,
      Provider<UserProfileUseCase> userProfileUseCaseImplProvider,
      Provider<CreateChatUseCase> createChatUseCaseProvider) {
    this.topicsListProvider = topicsListProvider;
    this.userProfileUseCaseImplProvider = userProfileUseCaseImplProvider;
    this.createChatUseCaseProvider = createChatUseCaseProvider;
  }

  @Override
  public TopicsPresenter get() {
    // Providers are resolved in constructor argument order, topics, user profile, then create
    // chat; if any of them throws, no presenter is built.
    return newInstance(topicsListProvider.get(), userProfileUseCaseImplProvider.get(), createChatUseCaseProvider.get());
  }

  public static TopicsPresenter_Factory create(Provider<List<IssueTopic>> topicsListProvider,
      Provider<UserProfileUseCase> userProfileUseCaseImplProvider,
      Provider<CreateChatUseCase> createChatUseCaseProvider) {
    return new TopicsPresenter_Factory(topicsListProvider, userProfileUseCaseImplProvider, createChatUseCaseProvider);
  }

  /**
   * Static so callers that already hold the three dependencies can build a presenter without a
   * factory instance.
   */
  public static TopicsPresenter newInstance(List<IssueTopic> topicsList,
      UserProfileUseCase userProfileUseCaseImpl, CreateChatUseCase createChatUseCase) {
    return new TopicsPresenter(topicsList, userProfileUseCaseImpl, createChatUseCase);
  }
}
