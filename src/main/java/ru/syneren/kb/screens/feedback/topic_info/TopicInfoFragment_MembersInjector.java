/*
 * Fills the topicInfoPresenter field of a TopicInfoFragment with a presenter from the held
 * Provider. The Object overload casts and calls the typed overload. The typed overload takes a
 * fresh value from the provider on each injection and writes it through the static
 * injectTopicInfoPresenter.
 */
package ru.syneren.kb.screens.feedback.topic_info;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TopicInfoFragment_MembersInjector implements MembersInjector {
  private final Provider topicInfoPresenterProvider;

  public TopicInfoFragment_MembersInjector(Provider topicInfoPresenterProvider) {
    this.topicInfoPresenterProvider = topicInfoPresenterProvider;
  }

  public static MembersInjector create(
      Provider topicInfoPresenterProvider) {
    return new TopicInfoFragment_MembersInjector(topicInfoPresenterProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((TopicInfoFragment) instance);
  }

  public void injectMembers(TopicInfoFragment instance) {
    injectTopicInfoPresenter(instance, (TopicInfoPresenter) topicInfoPresenterProvider.get());
  }

  public static void injectTopicInfoPresenter(TopicInfoFragment instance,
      TopicInfoPresenter topicInfoPresenter) {
    // This is a direct field write, so the field must stay visible to code in this package.
    instance.topicInfoPresenter = topicInfoPresenter;
  }
}
