/*
 * Fills the authPresenter field of a ContestAuthFragment from a Provider, so the fragment receives
 * its presenter after it is created rather than through its constructor.
 */
package ru.syneren.kb.screens.contest.auth;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ContestAuthFragment_MembersInjector implements MembersInjector<ContestAuthFragment> {
  private final Provider<ContestAuthPresenter> authPresenterProvider;

  public ContestAuthFragment_MembersInjector(Provider<ContestAuthPresenter> authPresenterProvider) {
    this.authPresenterProvider = authPresenterProvider;
  }

  public static MembersInjector<ContestAuthFragment> create(
      Provider<ContestAuthPresenter> authPresenterProvider) {
    return new ContestAuthFragment_MembersInjector(authPresenterProvider);
  }

  @Override
  public void injectMembers(ContestAuthFragment instance) {
    // Each call asks the provider for a presenter; whether that is a new or a shared instance
    // depends on the provider passed in.
    injectAuthPresenter(instance, authPresenterProvider.get());
  }

  public static void injectAuthPresenter(ContestAuthFragment instance,
      ContestAuthPresenter authPresenter) {
    instance.authPresenter = authPresenter;
  }
}
