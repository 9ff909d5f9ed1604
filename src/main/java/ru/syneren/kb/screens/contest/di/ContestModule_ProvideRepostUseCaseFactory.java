/*
 * Provides VKContestActivationUseCase through ContestModule.provideRepostUseCase, the same type
 * VKContestActivationUseCase_Factory builds through its constructor. Which of the two supplies a
 * given injection depends on the component that uses them.
 */
package ru.syneren.kb.screens.contest.di;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.meta.Contest;
import ru.syneren.kb.screens.contest.contest_confirmation.usecase.VKContestActivationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Like the other module-backed factories, it keeps the module instance plus one provider per
 * argument of the module method.
 */
public final class ContestModule_ProvideRepostUseCaseFactory implements Factory<VKContestActivationUseCase> {
  private final ContestModule module;

  private final Provider<DataSourceContainer> repositoriesContainerProvider;

  private final Provider<Contest> contestProvider;

  public ContestModule_ProvideRepostUseCaseFactory(ContestModule module,
      Provider<DataSourceContainer> repositoriesContainerProvider,
      Provider<Contest> contestProvider) {
    this.module = module;
    this.repositoriesContainerProvider = repositoriesContainerProvider;
    this.contestProvider = contestProvider;
  }

  public static ContestModule_ProvideRepostUseCaseFactory create(ContestModule module,
      Provider<DataSourceContainer> repositoriesContainerProvider,
      Provider<Contest> contestProvider) {
    return new ContestModule_ProvideRepostUseCaseFactory(module, repositoriesContainerProvider, contestProvider);
  }

  public static VKContestActivationUseCase provideRepostUseCase(ContestModule module,
      DataSourceContainer repositoriesContainer, Contest contest) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(module.provideRepostUseCase(repositoriesContainer, contest));
  }

  @Override
  public VKContestActivationUseCase get() {
    // Data sources are resolved before the contest, and each get() calls the module method again.
    return provideRepostUseCase(module, repositoriesContainerProvider.get(), contestProvider.get());
  }
}
