/*
 * Fills the presenter field of a TopicsFragment from a TopicsPresenter provider; injectMembers
 * fetches one presenter per call and writes it through the static injectPresenter.
 */
package ru.syneren.kb.screens.feedback.topics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TopicsFragment_MembersInjector implements MembersInjector<TopicsFragment> {
  private final Provider<TopicsPresenter> presenterProvider;

  public TopicsFragment_MembersInjector(Provider<TopicsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopicsFragment> create(
      Provider<TopicsPresenter> presenterProvider) {
    return new TopicsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TopicsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TopicsFragment instance, TopicsPresenter presenter) {
    // Direct field assignment, so TopicsFragment.presenter must stay visible to this package.
    instance.presenter = presenter;
  }
}
