/*
 * Supplies the Cicerone Router used for navigation inside the contest screens, taken from the
 * ContainerContestFragment through ContestModule.provideRouter.
 */
package ru.syneren.kb.screens.contest.di;

import javax.inject.Provider;

import ru.syneren.kb.screens.contest.container.ContainerContestFragment;
import ru.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContestModule_ProvideRouterFactory implements Factory<Router> {

  private final ContestModule module;

  private final Provider<ContainerContestFragment> contestContainerProvider;

  public ContestModule_ProvideRouterFactory(ContestModule module,
      Provider<ContainerContestFragment> contestContainerProvider) {
    this.module = module;
    this.contestContainerProvider = contestContainerProvider;
  }

  public static ContestModule_ProvideRouterFactory create(ContestModule module,
      Provider<ContainerContestFragment> contestContainerProvider) {
    return new ContestModule_ProvideRouterFactory(module, contestContainerProvider);
  }

  public static Router provideRouter(ContestModule module,
      ContainerContestFragment contestContainer) {
    // A null router from the module throws a NullPointerException immediately instead of failing
    // later at the first navigation call.
    return Preconditions.checkNotNullFromProvides(module.provideRouter(contestContainer));
  }

  @Override
  public Router get() {
    // The container provider and the module method are called on every get(); any sharing of one
    // Router instance has to come from the module or the container.
    return provideRouter(module, contestContainerProvider.get());
  }
}
