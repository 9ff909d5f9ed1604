/*
 * Builds a ReferrerPromoActivationUseCase from a DataSourceContainer. Each get() call asks the
 * stored provider for the container and forwards it to newInstance, which calls the constructor
 * directly, so every call creates a new use case.
 */
package ru.syneren.kb.screens.referral.usecase;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class ReferrerPromoActivationUseCase_Factory implements Factory<ReferrerPromoActivationUseCase> {
  private final Provider<DataSourceContainer> repositoriesContainerProvider;

  public ReferrerPromoActivationUseCase_Factory(
      Provider<DataSourceContainer> repositoriesContainerProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
  }

  @Override
  public ReferrerPromoActivationUseCase get() {
    return newInstance(repositoriesContainerProvider.get());
  }

  public static ReferrerPromoActivationUseCase_Factory create(
      Provider<DataSourceContainer> repositoriesContainerProvider) {
    return new ReferrerPromoActivationUseCase_Factory(repositoriesContainerProvider);
  }

  /**
   * Usable when a container is already at hand; no null check is made before the constructor runs.
   */
  public static ReferrerPromoActivationUseCase newInstance(
      DataSourceContainer repositoriesContainer) {
    return new ReferrerPromoActivationUseCase(repositoriesContainer);
  }
}
