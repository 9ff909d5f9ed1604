package ru.syneren.kb.screens.feedback.topic_info;

import a5.a_2;

import u4.b_2;

/**
 * Writes a TopicInfoPresenter into a TopicInfoFragment's field. The provider is asked again on
 * every injection.
 */
public final class TopicInfoFragment_MembersInjector implements b_2 {
  private final a_2 topicInfoPresenterProvider;

  public TopicInfoFragment_MembersInjector(a_2 topicInfoPresenterProvider) {
    this.topicInfoPresenterProvider = topicInfoPresenterProvider;
  }

  public static b_2 create(
      a_2 topicInfoPresenterProvider) {
    return new TopicInfoFragment_MembersInjector(topicInfoPresenterProvider);
  }

  public void injectMembers(Object instance) {
    // Untyped entry point. Any argument that is not a TopicInfoFragment throws ClassCastException.
    injectMembers((TopicInfoFragment) instance);
  }

  public void injectMembers(TopicInfoFragment instance) {
    injectTopicInfoPresenter(instance, (TopicInfoPresenter) topicInfoPresenterProvider.get());
  }

  public static void injectTopicInfoPresenter(TopicInfoFragment instance,
      TopicInfoPresenter topicInfoPresenter) {
    // This assigns the field directly from another class, so topicInfoPresenter must not become
    // private.
    instance.topicInfoPresenter = topicInfoPresenter;
  }
}
