/*
 * Supplies the list of IssueTopic objects for injection: get() pulls the TopicsFragment from its
 * provider and hands it to the module's provideListTopics. The static provideListTopics passes the
 * module's result through Preconditions.checkNotNullFromProvides, which throws rather than let a
 * provides method inject null.
 */
package ru.syneren.kb.screens.feedback.topics.di;

import javax.inject.Provider;

import java.util.List;

import ru.syneren.kb.models.entities.net.chat.IssueTopic;
import ru.syneren.kb.screens.feedback.topics.TopicsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicsFragmentModule_ProvideListTopicsFactory implements Factory<List<IssueTopic>> {
  private final TopicsFragmentModule module;

  private final Provider<TopicsFragment> topicsFragmentProvider;

  public TopicsFragmentModule_ProvideListTopicsFactory(
      TopicsFragmentModule module, Provider<TopicsFragment> topicsFragmentProvider) {
    this.module = module;
    this.topicsFragmentProvider = topicsFragmentProvider;
  }

  @Override
  public List<IssueTopic> get() {
    // Every get() looks up the fragment and calls the module again; nothing is cached here.
    return provideListTopics(module, topicsFragmentProvider.get());
  }

  public static TopicsFragmentModule_ProvideListTopicsFactory create(
      TopicsFragmentModule module, Provider<TopicsFragment> topicsFragmentProvider) {
    return new TopicsFragmentModule_ProvideListTopicsFactory(module, topicsFragmentProvider);
  }

  public static List<IssueTopic> provideListTopics(
      TopicsFragmentModule instance, TopicsFragment topicsFragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideListTopics(topicsFragment));
  }
}
