/*
 * Supplies the IssueTopic for the topic info screen by asking TopicInfoFragmentModule to take it
 * from a TopicInfoFragment. get() resolves the fragment through its provider on each call, then
 * the static provideTopic hands it to the module and checks the result, so the module method must
 * return a non-null topic.
 */
package ru.syneren.kb.screens.feedback.topic_info.di;

import javax.inject.Provider;

import ru.syneren.kb.models.entities.net.chat.IssueTopic;
import ru.syneren.kb.screens.feedback.topic_info.TopicInfoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicInfoFragmentModule_ProvideTopicFactory implements Factory<IssueTopic> {
  private final TopicInfoFragmentModule module;

  private final Provider<TopicInfoFragment> topicInfoFragmentProvider;

  public TopicInfoFragmentModule_ProvideTopicFactory(
      TopicInfoFragmentModule module, Provider<TopicInfoFragment> topicInfoFragmentProvider) {
    this.module = module;
    this.topicInfoFragmentProvider = topicInfoFragmentProvider;
  }

  @Override
  public IssueTopic get() {
    return provideTopic(module, topicInfoFragmentProvider.get());
  }

  public static TopicInfoFragmentModule_ProvideTopicFactory create(
      TopicInfoFragmentModule module, Provider<TopicInfoFragment> topicInfoFragmentProvider) {
    return new TopicInfoFragmentModule_ProvideTopicFactory(module, topicInfoFragmentProvider);
  }

  public static IssueTopic provideTopic(
      TopicInfoFragmentModule instance, TopicInfoFragment topicInfoFragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing topic fails here rather than reaching the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideTopic(topicInfoFragment));
  }
}
