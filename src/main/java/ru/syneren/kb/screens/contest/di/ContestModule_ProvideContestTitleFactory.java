/*
 * Derives the contest title string from a Contest through ContestModule.provideContestTitle.
 */
package ru.syneren.kb.screens.contest.di;

import javax.inject.Provider;

import ru.syneren.kb.models.entities.net.meta.Contest;

import dagger.internal.Factory;

public final class ContestModule_ProvideContestTitleFactory implements Factory<String> {

  private final ContestModule module;

  private final Provider<Contest> contestProvider;

  public ContestModule_ProvideContestTitleFactory(ContestModule module,
      Provider<Contest> contestProvider) {
    this.module = module;
    this.contestProvider = contestProvider;
  }

  public static ContestModule_ProvideContestTitleFactory create(ContestModule module,
      Provider<Contest> contestProvider) {
    return new ContestModule_ProvideContestTitleFactory(module, contestProvider);
  }

  /**
   * No null check is applied, so whatever the module returns, including null, reaches the
   * injection site as is.
   */
  public static String provideContestTitle(ContestModule module, Contest contest) {
    return module.provideContestTitle(contest);
  }

  @Override
  public String get() {
    // The Contest provider runs on every call, so the title is recomputed each time.
    return provideContestTitle(module, contestProvider.get());
  }
}
