/*
 * Supplies GetCitiesForSelectingShopUseCase instances by combining a DataSourceContainer with a
 * GetCitiesUseCase. create and the constructor only store the two providers, and nothing is
 * resolved until get. Each get call asks both providers once, container first, and passes the
 * results to newInstance. newInstance can also be called directly when both dependencies are
 * already in hand.
 */
package ru.syneren.kb.screens.bucket.select_shop.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.account.domain.GetCitiesUseCase;

import dagger.internal.Factory;

public final class GetCitiesForSelectingShopUseCase_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  private final Provider getCitiesUseCaseProvider;

  public GetCitiesForSelectingShopUseCase_Factory(Provider dataSourceContainerProvider,
      Provider getCitiesUseCaseProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
  }

  public static GetCitiesForSelectingShopUseCase_Factory create(
      Provider dataSourceContainerProvider, Provider getCitiesUseCaseProvider) {
    return new GetCitiesForSelectingShopUseCase_Factory(dataSourceContainerProvider, getCitiesUseCaseProvider);
  }

  public static GetCitiesForSelectingShopUseCase newInstance(
      DataSourceContainer dataSourceContainer, GetCitiesUseCase getCitiesUseCase) {
    return new GetCitiesForSelectingShopUseCase(dataSourceContainer, getCitiesUseCase);
  }

  @Override
  public GetCitiesForSelectingShopUseCase get() {
    // The arguments follow the use case constructor's order, container then cities use case.
    // Swapping the providers in create would make one of these casts fail.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (GetCitiesUseCase) getCitiesUseCaseProvider.get());
  }
}
