package ru.syneren.kb.screens.contest.info_screen;

import a5.a_2;

import u4.b_2;

/**
 * Assigns ContestsPresenter directly to the fragment field, which therefore cannot become private
 * or move to another package.
 */
public final class ContestFragment_MembersInjector implements b_2 {
  private final a_2 contestsPresenterProvider;

  public ContestFragment_MembersInjector(a_2 contestsPresenterProvider) {
    this.contestsPresenterProvider = contestsPresenterProvider;
  }

  public static b_2 create(
      a_2 contestsPresenterProvider) {
    return new ContestFragment_MembersInjector(contestsPresenterProvider);
  }

  /**
   * Any instance that is not a ContestFragment throws ClassCastException here.
   */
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
