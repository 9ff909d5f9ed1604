/*
 * Supplies GetCitiesUseCase to Dagger from one DataSourceContainer provider. create wraps the
 * provider, and get resolves it and forwards the value to newInstance, which calls the
 * constructor.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class GetCitiesUseCase_Factory implements Factory<GetCitiesUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public GetCitiesUseCase_Factory(Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public GetCitiesUseCase get() {
    return newInstance(dataSourceContainerProvider.get());
  }

  public static GetCitiesUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new GetCitiesUseCase_Factory(dataSourceContainerProvider);
  }

  public static GetCitiesUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new GetCitiesUseCase(dataSourceContainer);
  }
}
