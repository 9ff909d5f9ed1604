/*
 * Supplies a ContestAuthorizationUseCase by passing a DataSourceContainer and a Contest, each from
 * its own provider, into ContestModule.provideAuthorizationUseCase. The Contest provider is
 * usually itself a ContestModule_ProvideContestFactory, so one call here may first resolve the
 * container fragment and then the contest.
 */
package ru.syneren.kb.screens.contest.di;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.meta.Contest;
import ru.syneren.kb.screens.contest.enter_phone.usecase.ContestAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The module instance is held directly rather than through a Provider, because its provide methods
 * are called on that one object.
 */
public final class ContestModule_ProvideAuthorizationUseCaseFactory implements Factory<ContestAuthorizationUseCase> {

  private final ContestModule module;

  private final Provider<DataSourceContainer> repositoriesContainerProvider;

  private final Provider<Contest> contestProvider;

  public ContestModule_ProvideAuthorizationUseCaseFactory(
      ContestModule module,
      Provider<DataSourceContainer> repositoriesContainerProvider,
      Provider<Contest> contestProvider) {
    this.module = module;
    this.repositoriesContainerProvider = repositoriesContainerProvider;
    this.contestProvider = contestProvider;
  }

  public static ContestModule_ProvideAuthorizationUseCaseFactory create(
      ContestModule module,
      Provider<DataSourceContainer> repositoriesContainerProvider,
      Provider<Contest> contestProvider) {
    return new ContestModule_ProvideAuthorizationUseCaseFactory(module, repositoriesContainerProvider, contestProvider);
  }

  public static ContestAuthorizationUseCase provideAuthorizationUseCase(ContestModule module,
      DataSourceContainer repositoriesContainer, Contest contest) {
    // A null use case from the module throws a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideAuthorizationUseCase(repositoriesContainer, contest));
  }

  @Override
  public ContestAuthorizationUseCase get() {
    // Arguments are resolved in declaration order, data sources first and then the contest, and a
    // fresh use case comes back on every get() unless the module caches it.
    return provideAuthorizationUseCase(module, repositoriesContainerProvider.get(), contestProvider.get());
  }
}
