/*
 * Dagger factory that builds a GetProductFiltersUseCase from a DataSourceContainer and a
 * CatalogAPI. The constructor only stores the two providers. get() resolves both at call time and
 * passes the values to newInstance, so each get() call yields a new use case. create is the static
 * way to obtain the factory.
 */
package ru.syneren.kb.screens.catalog_old.products_list.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.api.CatalogAPI;

import dagger.internal.Factory;

public final class GetProductFiltersUseCase_Factory implements Factory<GetProductFiltersUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  private final Provider<CatalogAPI> catalogApiProvider;

  public GetProductFiltersUseCase_Factory(Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<CatalogAPI> catalogApiProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.catalogApiProvider = catalogApiProvider;
  }

  @Override
  public GetProductFiltersUseCase get() {
    // Provider order must match the use case constructor: the data source container first, then
    // the API.
    return newInstance(dataSourceContainerProvider.get(), catalogApiProvider.get());
  }

  public static GetProductFiltersUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<CatalogAPI> catalogApiProvider) {
    return new GetProductFiltersUseCase_Factory(dataSourceContainerProvider, catalogApiProvider);
  }

  public static GetProductFiltersUseCase newInstance(DataSourceContainer dataSourceContainer,
      CatalogAPI catalogAPI) {
    return new GetProductFiltersUseCase(dataSourceContainer, catalogAPI);
  }
}
