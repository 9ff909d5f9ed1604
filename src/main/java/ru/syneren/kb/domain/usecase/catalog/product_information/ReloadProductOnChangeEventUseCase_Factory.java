/*
 * Builds ReloadProductOnChangeEventUseCase from a DataSourceContainer and a
 * GetProductMainInfoUseCase. Resolving the second provider may build the whole main-info chain,
 * which covers details, selected shop and the favourite check. get() repeats that resolution on
 * every call before passing both values to newInstance.
 */
package ru.syneren.kb.domain.usecase.catalog.product_information;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

public final class ReloadProductOnChangeEventUseCase_Factory implements Factory<ReloadProductOnChangeEventUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  /**
   * Resolving this provider can build GetProductMainInfoUseCase together with its three use case
   * dependencies, depending on how that binding is scoped.
   */
  private final Provider<GetProductMainInfoUseCase> getProductMainInfoUseCaseProvider;

  public ReloadProductOnChangeEventUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<GetProductMainInfoUseCase> getProductMainInfoUseCaseProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.getProductMainInfoUseCaseProvider = getProductMainInfoUseCaseProvider;
  }

  /**
   * Returns a new use case each call. The container is resolved before the main-info use case.
   */
  @Override
  public ReloadProductOnChangeEventUseCase get() {
    return newInstance(dataSourceContainerProvider.get(), getProductMainInfoUseCaseProvider.get());
  }

  public static ReloadProductOnChangeEventUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<GetProductMainInfoUseCase> getProductMainInfoUseCaseProvider) {
    return new ReloadProductOnChangeEventUseCase_Factory(dataSourceContainerProvider, getProductMainInfoUseCaseProvider);
  }

  /**
   * Takes both dependencies directly, in the same order as the constructor.
   */
  public static ReloadProductOnChangeEventUseCase newInstance(DataSourceContainer dataSourceContainer,
      GetProductMainInfoUseCase getProductMainInfoUseCase) {
    return new ReloadProductOnChangeEventUseCase(dataSourceContainer, getProductMainInfoUseCase);
  }
}
