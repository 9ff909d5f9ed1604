/*
 * Sets the contestConfirmationPresenter field on a ContestConfirmationFragment from a Provider.
 * injectMembers reads the provider once per call and hands the result to the static setter, which
 * other code can also call directly to assign a presenter.
 */
package ru.syneren.kb.screens.contest.contest_confirmation;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ContestConfirmationFragment_MembersInjector implements MembersInjector<ContestConfirmationFragment> {
  private final Provider<ContestConfirmationPresenter> contestConfirmationPresenterProvider;

  public ContestConfirmationFragment_MembersInjector(Provider<ContestConfirmationPresenter> contestConfirmationPresenterProvider) {
    this.contestConfirmationPresenterProvider = contestConfirmationPresenterProvider;
  }

  public static MembersInjector<ContestConfirmationFragment> create(Provider<ContestConfirmationPresenter> contestConfirmationPresenterProvider) {
    return new ContestConfirmationFragment_MembersInjector(contestConfirmationPresenterProvider);
  }

  @Override
  public void injectMembers(ContestConfirmationFragment instance) {
    // A second injectMembers call on the same fragment fetches a presenter again and replaces the
    // one already assigned.
    injectContestConfirmationPresenter(instance, contestConfirmationPresenterProvider.get());
  }

  public static void injectContestConfirmationPresenter(ContestConfirmationFragment instance,
      ContestConfirmationPresenter contestConfirmationPresenter) {
    // Plain field write, so the field must be visible from this package; any presenter already in
    // the field is overwritten.
    instance.contestConfirmationPresenter = contestConfirmationPresenter;
  }
}
