/*
 * Builds GetShopsAndHeadersByCityUseCase for dagger from three dependencies: a
 * DataSourceContainer, a ShopsProvider and a ShopListMapper. get() resolves them in that order and
 * forwards them to newInstance, which passes them by position to the constructor. ShopsProvider
 * and ShopListMapper are interfaces, so the source of shops and the shape of the produced rows
 * come from module bindings such as those in BucketChooseShopModule.
 */
package ru.syneren.kb.modal_screens.choose_shop.base.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.modal_screens.choose_shop.base.ShopListMapper;
import ru.syneren.kb.modal_screens.choose_shop.base.ShopsProvider;

import dagger.internal.Factory;

public final class GetShopsAndHeadersByCityUseCase_Factory
    implements Factory<GetShopsAndHeadersByCityUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  private final Provider<ShopsProvider> shopsProvider;

  /**
   * Supplies the mapper that turns shop lists into CitySubsectionItem rows.
   */
  private final Provider<ShopListMapper> shopItemMapperProvider;

  public GetShopsAndHeadersByCityUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<ShopsProvider> shopsProvider,
      Provider<ShopListMapper> shopItemMapperProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.shopsProvider = shopsProvider;
    this.shopItemMapperProvider = shopItemMapperProvider;
  }

  @Override
  public GetShopsAndHeadersByCityUseCase get() {
    // The argument order here must stay aligned with the constructor signature used in
    // newInstance.
    return newInstance(
        dataSourceContainerProvider.get(), shopsProvider.get(), shopItemMapperProvider.get());
  }

  public static GetShopsAndHeadersByCityUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<ShopsProvider> shopsProvider,
      Provider<ShopListMapper> shopItemMapperProvider) {
    return new GetShopsAndHeadersByCityUseCase_Factory(
        dataSourceContainerProvider, shopsProvider, shopItemMapperProvider);
  }

  public static GetShopsAndHeadersByCityUseCase newInstance(
      DataSourceContainer dataSourceContainer,
      ShopsProvider shopsProvider,
      ShopListMapper shopItemMapper) {
    return new GetShopsAndHeadersByCityUseCase(
        dataSourceContainer, shopsProvider, shopItemMapper);
  }
}
