/*
 * Supplies CheckIsAuthorizedOrPrivilegeUseCase objects to Dagger. get() resolves a
 * DataSourceContainer from the stored provider and constructs the use case with it. create builds
 * the factory, and newInstance builds the use case from a container already in hand.
 */
package ru.syneren.kb.screens.catalog.product_list.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class CheckIsAuthorizedOrPrivilegeUseCase_Factory implements Factory<CheckIsAuthorizedOrPrivilegeUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public CheckIsAuthorizedOrPrivilegeUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public CheckIsAuthorizedOrPrivilegeUseCase get() {
    // Every get() yields a new use case, so two consumers, such as the saved-filter and
    // filter-change use cases, each receive their own instance unless the provider is scoped.
    return newInstance(dataSourceContainerProvider.get());
  }

  public static CheckIsAuthorizedOrPrivilegeUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new CheckIsAuthorizedOrPrivilegeUseCase_Factory(dataSourceContainerProvider);
  }

  public static CheckIsAuthorizedOrPrivilegeUseCase newInstance(
      DataSourceContainer dataSourceContainer) {
    return new CheckIsAuthorizedOrPrivilegeUseCase(dataSourceContainer);
  }
}
