package ru.syneren.kb.screens.contest.enter_phone.usecase;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.meta.Contest;

import x4.c_2;

/**
 * Builds ContestAuthorizationUseCase from a data source container and a contest. Both providers
 * share one declared type, so their order matters.
 */
public final class ContestAuthorizationUseCase_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  private final a_2 contestProvider;

  public ContestAuthorizationUseCase_Factory(
      a_2 dataSourceContainerProvider,
      a_2 contestProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.contestProvider = contestProvider;
  }

  @Override
  public ContestAuthorizationUseCase get() {
    // Both providers are queried on every get(). A value of the wrong type fails its cast with
    // ClassCastException.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (Contest) contestProvider.get());
  }

  public static ContestAuthorizationUseCase_Factory create(
      a_2 dataSourceContainerProvider,
      a_2 contestProvider) {
    return new ContestAuthorizationUseCase_Factory(dataSourceContainerProvider, contestProvider);
  }

  /** Proxies {@link ContestAuthorizationUseCase#ContestAuthorizationUseCase} */
  public static ContestAuthorizationUseCase newInstance(DataSourceContainer dataSourceContainer, Contest contest) {
    return new ContestAuthorizationUseCase(dataSourceContainer, contest);
  }
}
