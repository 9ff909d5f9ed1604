/*
 * Assigns ContestFragment's presenter field: injectMembers takes a new value from the provider
 * each time it is called and stores it through the static helper, which other code can also call
 * directly. The fragment must be injected before it reads the field.
 */
package ru.syneren.kb.screens.contest.info_screen;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ContestFragment_MembersInjector implements MembersInjector {
  private final Provider contestsPresenterProvider;

  public ContestFragment_MembersInjector(Provider contestsPresenterProvider) {
    this.contestsPresenterProvider = contestsPresenterProvider;
  }

  public static MembersInjector create(
      Provider contestsPresenterProvider) {
    return new ContestFragment_MembersInjector(contestsPresenterProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((ContestFragment) instance);
  }

  public void injectMembers(ContestFragment instance) {
    injectContestsPresenter(instance, (ContestsPresenter) contestsPresenterProvider.get());
  }

  public static void injectContestsPresenter(ContestFragment instance,
      ContestsPresenter contestsPresenter) {
    instance.contestsPresenter = contestsPresenter;
  }
}
