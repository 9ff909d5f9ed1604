/*
 * Creates the interactor for choosing a shop for a product by pulling a cities use case, a
 * shops-and-headers use case and a data source container from providers and passing them to the
 * static newInstance. The get method is the injection path, while newInstance lets callers that
 * already hold the three objects build the interactor directly without providers.
 */
package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.modal_screens.choose_shop.base.domain.GetChooseShopCitiesUseCase;
import ru.syneren.kb.modal_screens.choose_shop.base.domain.GetShopsAndHeadersByCityUseCase;

import dagger.internal.Factory;

/**
 * Builds a ProductChooseShopInteractor from three dependencies, fetched anew on each get(). All
 * three fields share the raw type Provider, so two swapped constructor arguments still compile and only fail at
 * get() with a ClassCastException.
 */
public final class ProductChooseShopInteractor_Factory implements Factory {
  private final Provider getChooseShopCitiesUseCaseProvider;

  private final Provider getShopsForProductUseCaseProvider;

  private final Provider dataSourceContainerProvider;

  public ProductChooseShopInteractor_Factory(
      Provider getChooseShopCitiesUseCaseProvider,
      Provider getShopsForProductUseCaseProvider,
      Provider dataSourceContainerProvider) {
    // The constructor only stores the providers and resolves nothing, so no dependency is created
    // until get() runs.
    this.getChooseShopCitiesUseCaseProvider = getChooseShopCitiesUseCaseProvider;
    this.getShopsForProductUseCaseProvider = getShopsForProductUseCaseProvider;
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static ProductChooseShopInteractor_Factory create(
      Provider getChooseShopCitiesUseCaseProvider,
      Provider getShopsForProductUseCaseProvider,
      Provider dataSourceContainerProvider) {
    return new ProductChooseShopInteractor_Factory(
        getChooseShopCitiesUseCaseProvider,
        getShopsForProductUseCaseProvider,
        dataSourceContainerProvider);
  }

  /**
   * The second parameter is a GetShopsAndHeadersByCityUseCase even though the field feeding it is
   * named getShopsForProductUseCaseProvider, so the field name does not match the type it must
   * supply.
   */
  public static ProductChooseShopInteractor newInstance(
      GetChooseShopCitiesUseCase getChooseShopCitiesUseCase,
      GetShopsAndHeadersByCityUseCase getShopsForProductUseCase,
      DataSourceContainer dataSourceContainer) {
    return new ProductChooseShopInteractor(
        getChooseShopCitiesUseCase, getShopsForProductUseCase, dataSourceContainer);
  }

  @Override
  public ProductChooseShopInteractor get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order, and
    // if one throws, the later ones are never called.
    return newInstance(
        (GetChooseShopCitiesUseCase) getChooseShopCitiesUseCaseProvider.get(),
        (GetShopsAndHeadersByCityUseCase) getShopsForProductUseCaseProvider.get(),
        (DataSourceContainer) dataSourceContainerProvider.get());
  }
}
