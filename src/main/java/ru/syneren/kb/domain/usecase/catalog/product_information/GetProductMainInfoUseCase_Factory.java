/*
 * Builds GetProductMainInfoUseCase, the widest constructor in this group, from four providers: a
 * DataSourceContainer, GetProductDetailsUseCase, GetSelectedShopUseCase and
 * CheckIsFavouriteProductUseCase. The first three come from this package and the last from the
 * favourites package. The constructor stores all four, and each get() resolves them in that order
 * and passes the results to newInstance. The dependency and parameter order must stay aligned
 * across the fields, create, get and newInstance, because the last three are all use case types
 * that could be mixed up.
 */
package ru.syneren.kb.domain.usecase.catalog.product_information;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.usecase.favourites.CheckIsFavouriteProductUseCase;

public final class GetProductMainInfoUseCase_Factory implements Factory<GetProductMainInfoUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  private final Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider;

  private final Provider<GetSelectedShopUseCase> getSelectedShopUseCaseProvider;

  /**
   * Resolves to CheckIsFavouriteProductUseCase despite the field's shorter name.
   */
  private final Provider<CheckIsFavouriteProductUseCase> isFavouriteProductUseCaseProvider;

  public GetProductMainInfoUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<GetSelectedShopUseCase> getSelectedShopUseCaseProvider,
      Provider<CheckIsFavouriteProductUseCase> isFavouriteProductUseCaseProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.getProductDetailsUseCaseProvider = getProductDetailsUseCaseProvider;
    this.getSelectedShopUseCaseProvider = getSelectedShopUseCaseProvider;
    this.isFavouriteProductUseCaseProvider = isFavouriteProductUseCaseProvider;
  }

  /**
   * Four provider calls are made per invocation, left to right, and a new use case is built each
   * time.
   */
  @Override
  public GetProductMainInfoUseCase get() {
    return newInstance(dataSourceContainerProvider.get(), getProductDetailsUseCaseProvider.get(), getSelectedShopUseCaseProvider.get(), isFavouriteProductUseCaseProvider.get());
  }

  public static GetProductMainInfoUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<GetSelectedShopUseCase> getSelectedShopUseCaseProvider,
      Provider<CheckIsFavouriteProductUseCase> isFavouriteProductUseCaseProvider) {
    return new GetProductMainInfoUseCase_Factory(dataSourceContainerProvider, getProductDetailsUseCaseProvider, getSelectedShopUseCaseProvider, isFavouriteProductUseCaseProvider);
  }

  /**
   * Parameter order matches the constructor: container, details, selected shop, favourite check.
   */
  public static GetProductMainInfoUseCase newInstance(DataSourceContainer dataSourceContainer,
      GetProductDetailsUseCase getProductDetailsUseCase,
      GetSelectedShopUseCase getSelectedShopUseCase,
      CheckIsFavouriteProductUseCase isFavouriteProductUseCase) {
    return new GetProductMainInfoUseCase(dataSourceContainer, getProductDetailsUseCase, getSelectedShopUseCase, isFavouriteProductUseCase);
  }
}
