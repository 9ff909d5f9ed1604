/*
 * Builds VKContestActivationUseCase objects through their constructor, using a DataSourceContainer
 * and a Contest taken from two providers. No module method is involved, and the result gets no
 * null check because a constructor cannot return null.
 */
package ru.syneren.kb.screens.contest.contest_confirmation.usecase;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.meta.Contest;

import dagger.internal.Factory;

public final class VKContestActivationUseCase_Factory implements Factory<VKContestActivationUseCase> {
  private final Provider<DataSourceContainer> repositoriesContainerProvider;

  private final Provider<Contest> contestProvider;

  public VKContestActivationUseCase_Factory(
      Provider<DataSourceContainer> repositoriesContainerProvider,
      Provider<Contest> contestProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
    this.contestProvider = contestProvider;
  }

  public static VKContestActivationUseCase_Factory create(
      Provider<DataSourceContainer> repositoriesContainerProvider,
      Provider<Contest> contestProvider) {
    return new VKContestActivationUseCase_Factory(repositoriesContainerProvider, contestProvider);
  }

  public static VKContestActivationUseCase newInstance(DataSourceContainer repositoriesContainer,
      Contest contest) {
    return new VKContestActivationUseCase(repositoriesContainer, contest);
  }

  @Override
  public VKContestActivationUseCase get() {
    // Both providers are queried on every call, container first and then contest, and each call
    // creates a new use case object.
    return newInstance(repositoriesContainerProvider.get(), contestProvider.get());
  }
}
