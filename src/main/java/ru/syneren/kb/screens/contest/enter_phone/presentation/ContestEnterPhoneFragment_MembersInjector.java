package ru.syneren.kb.screens.contest.enter_phone.presentation;

import a5.a_2;

import u4.b_2;

/**
 * Writes the presenter straight into the fragment's field, so that field must stay reachable from
 * this package.
 */
public final class ContestEnterPhoneFragment_MembersInjector implements b_2 {
  private final a_2 contestEnterPhonePresenterProvider;

  public ContestEnterPhoneFragment_MembersInjector(
      a_2 contestEnterPhonePresenterProvider) {
    this.contestEnterPhonePresenterProvider = contestEnterPhonePresenterProvider;
  }

  public static b_2 create(
      a_2 contestEnterPhonePresenterProvider) {
    return new ContestEnterPhoneFragment_MembersInjector(contestEnterPhonePresenterProvider);
  }

  /**
   * The cast is unchecked, so any instance that is not a ContestEnterPhoneFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ContestEnterPhoneFragment) instance);
  }

  public void injectMembers(ContestEnterPhoneFragment instance) {
    // The provider is queried again on every injectMembers call.
    injectContestEnterPhonePresenter(instance,
        (ContestEnterPhonePresenter) contestEnterPhonePresenterProvider.get());
  }

  public static void injectContestEnterPhonePresenter(ContestEnterPhoneFragment instance,
      ContestEnterPhonePresenter contestEnterPhonePresenter) {
    instance.contestEnterPhonePresenter = contestEnterPhonePresenter;
  }
}
