/*
 * Builds GetSubmitOrderInfoUseCase from a DataSourceContainer, a DataSourceContract.Account data
 * source and a BucketAPI. Both CheckAndGetSubmitOrderInfoUseCase_Factory and
 * MakeOrderUseCase_Factory take a provider of the resulting type.
 */
package ru.syneren.kb.screens.bucket.main.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;
import ru.syneren.kb.models.api.BucketAPI;

import dagger.internal.Factory;

public final class GetSubmitOrderInfoUseCase_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  /**
   * Must yield a DataSourceContract.Account, the nested account contract, rather than the
   * container.
   */
  private final Provider accountDataSourceProvider;

  /**
   * Supplies the BucketAPI that the use case receives alongside the data sources.
   */
  private final Provider bucketAPIProvider;

  public GetSubmitOrderInfoUseCase_Factory(Provider dataSourceContainerProvider,
      Provider accountDataSourceProvider, Provider bucketAPIProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.bucketAPIProvider = bucketAPIProvider;
  }

  public static GetSubmitOrderInfoUseCase_Factory create(Provider dataSourceContainerProvider,
      Provider accountDataSourceProvider, Provider bucketAPIProvider) {
    return new GetSubmitOrderInfoUseCase_Factory(dataSourceContainerProvider,
        accountDataSourceProvider, bucketAPIProvider);
  }

  public static GetSubmitOrderInfoUseCase newInstance(DataSourceContainer dataSourceContainer,
      DataSourceContract.Account accountDataSource, BucketAPI bucketAPI) {
    return new GetSubmitOrderInfoUseCase(dataSourceContainer, accountDataSource, bucketAPI);
  }

  @Override
  public GetSubmitOrderInfoUseCase get() {
    // The providers are called in argument order: container, account, then API. Each call returns
    // a new use case, and a wrong type fails the cast before construction.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(),
        (DataSourceContract.Account) accountDataSourceProvider.get(), (BucketAPI) bucketAPIProvider.get());
  }
}
