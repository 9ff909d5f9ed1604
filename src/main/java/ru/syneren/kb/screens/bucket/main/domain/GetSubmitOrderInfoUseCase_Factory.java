package ru.syneren.kb.screens.bucket.main.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;
import ru.syneren.kb.models.api.BucketAPI;

import x4.c_2;

/**
 * Combines the container, the Account data source and BucketAPI into a new
 * GetSubmitOrderInfoUseCase on each get().
 */
public final class GetSubmitOrderInfoUseCase_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  private final a_2 accountDataSourceProvider;

  private final a_2 bucketAPIProvider;

  /**
   * The three providers share one declared type. Keep this order in create() and in the
   * constructor, because a swap still compiles.
   */
  public GetSubmitOrderInfoUseCase_Factory(a_2 dataSourceContainerProvider,
      a_2 accountDataSourceProvider, a_2 bucketAPIProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.bucketAPIProvider = bucketAPIProvider;
  }

  public static GetSubmitOrderInfoUseCase_Factory create(a_2 dataSourceContainerProvider,
      a_2 accountDataSourceProvider, a_2 bucketAPIProvider) {
    return new GetSubmitOrderInfoUseCase_Factory(dataSourceContainerProvider,
        accountDataSourceProvider, bucketAPIProvider);
  }

  public static GetSubmitOrderInfoUseCase newInstance(DataSourceContainer dataSourceContainer,
      DataSourceContract.Account accountDataSource, BucketAPI bucketAPI) {
    return new GetSubmitOrderInfoUseCase(dataSourceContainer, accountDataSource, bucketAPI);
  }

  @Override
  public GetSubmitOrderInfoUseCase get() {
    // The casts check types only at runtime. A ClassCastException here points to a provider bound
    // to the wrong type.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(),
        (DataSourceContract.Account) accountDataSourceProvider.get(), (BucketAPI) bucketAPIProvider.get());
  }
}
