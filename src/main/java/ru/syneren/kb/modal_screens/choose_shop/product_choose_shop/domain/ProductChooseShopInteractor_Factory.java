package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.modal_screens.choose_shop.base.domain.GetChooseShopCitiesUseCase;
import ru.syneren.kb.modal_screens.choose_shop.base.domain.GetShopsAndHeadersByCityUseCase;

import x4.c_2;

/**
 * Builds a ProductChooseShopInteractor from three dependencies, fetched anew on each get(). All
 * three fields share type a_2, so two swapped constructor arguments still compile and only fail at
 * get() with a ClassCastException.
 */
public final class ProductChooseShopInteractor_Factory implements c_2 {
  private final a_2 getChooseShopCitiesUseCaseProvider;

  private final a_2 getShopsForProductUseCaseProvider;

  private final a_2 dataSourceContainerProvider;

  public ProductChooseShopInteractor_Factory(
      a_2 getChooseShopCitiesUseCaseProvider,
      a_2 getShopsForProductUseCaseProvider,
      a_2 dataSourceContainerProvider) {
    this.getChooseShopCitiesUseCaseProvider = getChooseShopCitiesUseCaseProvider;
    this.getShopsForProductUseCaseProvider = getShopsForProductUseCaseProvider;
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static ProductChooseShopInteractor_Factory create(
      a_2 getChooseShopCitiesUseCaseProvider,
      a_2 getShopsForProductUseCaseProvider,
      a_2 dataSourceContainerProvider) {
    return new ProductChooseShopInteractor_Factory(
        getChooseShopCitiesUseCaseProvider,
        getShopsForProductUseCaseProvider,
        dataSourceContainerProvider);
  }

  public static ProductChooseShopInteractor newInstance(
      GetChooseShopCitiesUseCase getChooseShopCitiesUseCase,
      GetShopsAndHeadersByCityUseCase getShopsForProductUseCase,
      DataSourceContainer dataSourceContainer) {
    return new ProductChooseShopInteractor(
        getChooseShopCitiesUseCase, getShopsForProductUseCase, dataSourceContainer);
  }

  @Override
  public ProductChooseShopInteractor get() {
    // Despite its field name, the second dependency must yield a GetShopsAndHeadersByCityUseCase.
    // Java evaluates these arguments left to right.
    return newInstance(
        (GetChooseShopCitiesUseCase) getChooseShopCitiesUseCaseProvider.get(),
        (GetShopsAndHeadersByCityUseCase) getShopsForProductUseCaseProvider.get(),
        (DataSourceContainer) dataSourceContainerProvider.get());
  }
}
