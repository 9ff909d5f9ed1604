/*
 * Sets the fragment's presenter field from a provider: injectMembers takes one presenter from the
 * provider on each call and assigns it through the static helper, which other code can also call
 * directly. The fragment must be injected before it reads that field.
 */
package ru.syneren.kb.screens.contest.enter_phone.presentation;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ContestEnterPhoneFragment_MembersInjector implements MembersInjector {
  private final Provider contestEnterPhonePresenterProvider;

  public ContestEnterPhoneFragment_MembersInjector(
      Provider contestEnterPhonePresenterProvider) {
    this.contestEnterPhonePresenterProvider = contestEnterPhonePresenterProvider;
  }

  public static MembersInjector create(
      Provider contestEnterPhonePresenterProvider) {
    return new ContestEnterPhoneFragment_MembersInjector(contestEnterPhonePresenterProvider);
  }

  /**
   * The untyped overload casts, so passing anything other than a ContestEnterPhoneFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ContestEnterPhoneFragment) instance);
  }

  public void injectMembers(ContestEnterPhoneFragment instance) {
    injectContestEnterPhonePresenter(instance,
        (ContestEnterPhonePresenter) contestEnterPhonePresenterProvider.get());
  }

  public static void injectContestEnterPhonePresenter(ContestEnterPhoneFragment instance,
      ContestEnterPhonePresenter contestEnterPhonePresenter) {
    instance.contestEnterPhonePresenter = contestEnterPhonePresenter;
  }
}
