/*
 * Supplies ProcessFilterChangeUseCase objects. The factory holds providers for the data container,
 * the authorization check, the shop-selection check and the filter option manager. get() resolves
 * them in that order and passes the results to the constructor. create wraps the four providers in
 * a factory, and newInstance builds the use case directly from ready objects.
 */
package ru.syneren.kb.screens.catalog.product_list.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class ProcessFilterChangeUseCase_Factory implements Factory<ProcessFilterChangeUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  /**
   * Resolved per get(). Unless the binding is scoped, this use case and
   * GetSavedFilterOptionsUseCase each hold a distinct authorization check object.
   */
  private final Provider<CheckIsAuthorizedOrPrivilegeUseCase> checkIsAuthorizedOrPrivilegeUseCaseProvider;

  private final Provider<CheckIsShopSelectedUseCase> checkIsShopSelectedUseCaseProvider;

  /**
   * A filter change can only be seen by other use cases if they share this manager. That sharing
   * depends on the provider being scoped, because FilterOptionManager_Factory returns a new
   * manager on every get().
   */
  private final Provider<FilterOptionManager> filterOptionManagerProvider;

  public ProcessFilterChangeUseCase_Factory(Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<CheckIsAuthorizedOrPrivilegeUseCase> checkIsAuthorizedOrPrivilegeUseCaseProvider,
      Provider<CheckIsShopSelectedUseCase> checkIsShopSelectedUseCaseProvider,
      Provider<FilterOptionManager> filterOptionManagerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.checkIsAuthorizedOrPrivilegeUseCaseProvider = checkIsAuthorizedOrPrivilegeUseCaseProvider;
    this.checkIsShopSelectedUseCaseProvider = checkIsShopSelectedUseCaseProvider;
    this.filterOptionManagerProvider = filterOptionManagerProvider;
  }

  @Override
  public ProcessFilterChangeUseCase get() {
    // Providers are called left to right, once each, so the filter manager is resolved last. Each
    // call yields a new use case.
    return newInstance(dataSourceContainerProvider.get(), checkIsAuthorizedOrPrivilegeUseCaseProvider.get(), checkIsShopSelectedUseCaseProvider.get(), filterOptionManagerProvider.get());
  }

  public static ProcessFilterChangeUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<CheckIsAuthorizedOrPrivilegeUseCase> checkIsAuthorizedOrPrivilegeUseCaseProvider,
      Provider<CheckIsShopSelectedUseCase> checkIsShopSelectedUseCaseProvider,
      Provider<FilterOptionManager> filterOptionManagerProvider) {
    // Only stores the providers, so creating the factory triggers no dependency construction.
    return new ProcessFilterChangeUseCase_Factory(dataSourceContainerProvider, checkIsAuthorizedOrPrivilegeUseCaseProvider, checkIsShopSelectedUseCaseProvider, filterOptionManagerProvider);
  }

  public static ProcessFilterChangeUseCase newInstance(DataSourceContainer dataSourceContainer,
      CheckIsAuthorizedOrPrivilegeUseCase checkIsAuthorizedOrPrivilegeUseCase,
      CheckIsShopSelectedUseCase checkIsShopSelectedUseCase,
      FilterOptionManager filterOptionManager) {
    // Lets a caller pass one shared FilterOptionManager, keeping filter changes made here visible
    // to other use cases built with the same manager.
    return new ProcessFilterChangeUseCase(dataSourceContainer, checkIsAuthorizedOrPrivilegeUseCase, checkIsShopSelectedUseCase, filterOptionManager);
  }
}
