/*
 * Provides the Contest for the contest screens by asking ContestModule.provideContest to extract
 * it from the ContainerContestFragment. The other contest providers take this Contest as an input.
 */
package ru.syneren.kb.screens.contest.di;

import javax.inject.Provider;

import ru.syneren.kb.models.entities.net.meta.Contest;
import ru.syneren.kb.screens.contest.container.ContainerContestFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContestModule_ProvideContestFactory implements Factory<Contest> {

  private final ContestModule module;

  private final Provider<ContainerContestFragment> contestContainerProvider;

  public ContestModule_ProvideContestFactory(
      ContestModule module,
      Provider<ContainerContestFragment> contestContainerProvider) {
    this.module = module;
    this.contestContainerProvider = contestContainerProvider;
  }

  public static ContestModule_ProvideContestFactory create(ContestModule module,
      Provider<ContainerContestFragment> contestContainerProvider) {
    return new ContestModule_ProvideContestFactory(module, contestContainerProvider);
  }

  public static Contest provideContest(ContestModule module,
      ContainerContestFragment contestContainer) {
    // A null contest from the module fails fast here, so consumers such as the title and use-case
    // providers never receive null from this path.
    return Preconditions.checkNotNullFromProvides(module.provideContest(contestContainer));
  }

  @Override
  public Contest get() {
    // The container is fetched and the module is called again on every get().
    return provideContest(module, contestContainerProvider.get());
  }
}
