/*
 * Supplies GetSavedFilterOptionsUseCase objects. On each get(), three providers are resolved in
 * order, a DataSourceContainer, a CheckIsAuthorizedOrPrivilegeUseCase and a FilterOptionManager,
 * and their results are passed to the constructor. create builds the factory from the providers,
 * and newInstance builds the use case from ready objects.
 */
package ru.syneren.kb.screens.catalog.product_list.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class GetSavedFilterOptionsUseCase_Factory implements Factory<GetSavedFilterOptionsUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  /**
   * Resolved on each get(). With an unscoped binding, every saved-filter use case gets its own
   * authorization check object.
   */
  private final Provider<CheckIsAuthorizedOrPrivilegeUseCase> checkIsAuthorizedOrPrivilegeUseCaseProvider;

  /**
   * Whether this manager is the same one that GetCategoryMainInfoUseCase and
   * ProcessFilterChangeUseCase receive depends on this provider. With FilterOptionManager_Factory
   * unscoped, each get() here produces a fresh, empty manager.
   */
  private final Provider<FilterOptionManager> filterOptionManagerProvider;

  public GetSavedFilterOptionsUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<CheckIsAuthorizedOrPrivilegeUseCase> checkIsAuthorizedOrPrivilegeUseCaseProvider,
      Provider<FilterOptionManager> filterOptionManagerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.checkIsAuthorizedOrPrivilegeUseCaseProvider = checkIsAuthorizedOrPrivilegeUseCaseProvider;
    this.filterOptionManagerProvider = filterOptionManagerProvider;
  }

  @Override
  public GetSavedFilterOptionsUseCase get() {
    // Argument evaluation is left to right, so the container is resolved first and the manager
    // last. The order matters only if a provider has side effects.
    return newInstance(dataSourceContainerProvider.get(), checkIsAuthorizedOrPrivilegeUseCaseProvider.get(), filterOptionManagerProvider.get());
  }

  public static GetSavedFilterOptionsUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<CheckIsAuthorizedOrPrivilegeUseCase> checkIsAuthorizedOrPrivilegeUseCaseProvider,
      Provider<FilterOptionManager> filterOptionManagerProvider) {
    return new GetSavedFilterOptionsUseCase_Factory(dataSourceContainerProvider, checkIsAuthorizedOrPrivilegeUseCaseProvider, filterOptionManagerProvider);
  }

  public static GetSavedFilterOptionsUseCase newInstance(DataSourceContainer dataSourceContainer,
      CheckIsAuthorizedOrPrivilegeUseCase checkIsAuthorizedOrPrivilegeUseCase,
      FilterOptionManager filterOptionManager) {
    // Lets a caller supply one FilterOptionManager, shared with other use cases, without going
    // through the providers.
    return new GetSavedFilterOptionsUseCase(dataSourceContainer, checkIsAuthorizedOrPrivilegeUseCase, filterOptionManager);
  }
}
