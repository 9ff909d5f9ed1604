/*
 * Constructs GetChooseShopCitiesUseCase for dagger from a DataSourceContainer and a
 * CitiesProvider. get() resolves both providers and passes them to newInstance in constructor
 * order. Which CitiesProvider arrives is decided by the component's bindings; for example,
 * BucketChooseShopModule binds BucketCitiesProvider.
 */
package ru.syneren.kb.modal_screens.choose_shop.base.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.modal_screens.choose_shop.base.CitiesProvider;

import dagger.internal.Factory;

public final class GetChooseShopCitiesUseCase_Factory
    implements Factory<GetChooseShopCitiesUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  /**
   * Typed as the interface, so the implementation is picked by a module binding rather than here.
   */
  private final Provider<CitiesProvider> citiesProvider;

  public GetChooseShopCitiesUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<CitiesProvider> citiesProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.citiesProvider = citiesProvider;
  }

  @Override
  public GetChooseShopCitiesUseCase get() {
    // Builds a new use case per call, with both dependencies fetched from their providers each
    // time.
    return newInstance(dataSourceContainerProvider.get(), citiesProvider.get());
  }

  public static GetChooseShopCitiesUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<CitiesProvider> citiesProvider) {
    return new GetChooseShopCitiesUseCase_Factory(
        dataSourceContainerProvider, citiesProvider);
  }

  public static GetChooseShopCitiesUseCase newInstance(
      DataSourceContainer dataSourceContainer, CitiesProvider citiesProvider) {
    return new GetChooseShopCitiesUseCase(dataSourceContainer, citiesProvider);
  }
}
