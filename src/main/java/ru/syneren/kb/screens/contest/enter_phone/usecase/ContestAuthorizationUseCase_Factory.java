/*
 * Builds ContestAuthorizationUseCase for Dagger from a DataSourceContainer and the Contest, each
 * drawn from its provider on every get() call and passed to the constructor through newInstance.
 * create() wraps the two providers in a factory; nothing is cached here, so reuse depends on how
 * the providers are scoped.
 */
package ru.syneren.kb.screens.contest.enter_phone.usecase;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.meta.Contest;

import dagger.internal.Factory;

public final class ContestAuthorizationUseCase_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  private final Provider contestProvider;

  public ContestAuthorizationUseCase_Factory(
      Provider dataSourceContainerProvider,
      Provider contestProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.contestProvider = contestProvider;
  }

  @Override
  public ContestAuthorizationUseCase get() {
    // The casts fail with ClassCastException if a provider yields another type.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (Contest) contestProvider.get());
  }

  public static ContestAuthorizationUseCase_Factory create(
      Provider dataSourceContainerProvider,
      Provider contestProvider) {
    return new ContestAuthorizationUseCase_Factory(dataSourceContainerProvider, contestProvider);
  }

  /** Proxies {@link ContestAuthorizationUseCase#ContestAuthorizationUseCase} */
  public static ContestAuthorizationUseCase newInstance(DataSourceContainer dataSourceContainer, Contest contest) {
    return new ContestAuthorizationUseCase(dataSourceContainer, contest);
  }
}
