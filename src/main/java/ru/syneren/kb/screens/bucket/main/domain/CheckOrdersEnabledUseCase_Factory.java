package ru.syneren.kb.screens.bucket.main.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Nothing is cached. Each get() fetches the container from the provider and wraps it in a new
 * CheckOrdersEnabledUseCase.
 */
public final class CheckOrdersEnabledUseCase_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  /**
   * A null provider is accepted here and fails only at get().
   */
  public CheckOrdersEnabledUseCase_Factory(a_2 dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static CheckOrdersEnabledUseCase_Factory create(a_2 dataSourceContainerProvider) {
    return new CheckOrdersEnabledUseCase_Factory(dataSourceContainerProvider);
  }

  public static CheckOrdersEnabledUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new CheckOrdersEnabledUseCase(dataSourceContainer);
  }

  @Override
  public CheckOrdersEnabledUseCase get() {
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }
}
