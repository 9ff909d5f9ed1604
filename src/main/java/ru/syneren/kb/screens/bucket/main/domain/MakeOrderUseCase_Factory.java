package ru.syneren.kb.screens.bucket.main.domain;

import a5.a_2;

import ru.syneren.kb.app.background.manager.BackgroundJobsManager;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import x4.c_2;

/**
 * Builds a new MakeOrderUseCase per get() from six providers, each called again on every get().
 */
public final class MakeOrderUseCase_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  private final a_2 bucketDataSouceProvider;

  private final a_2 getSubmitOrderInfoUseCaseProvider;

  private final a_2 checkBucketProductsByBucketConfigProvider;

  private final a_2 accountDataSourceProvider;

  private final a_2 backgroundJobsManagerProvider;

  /**
   * All six parameters have one declared type, so order is the only guard: container, bucket
   * source, submit info, bucket check, account, background jobs.
   */
  public MakeOrderUseCase_Factory(a_2 dataSourceContainerProvider,
      a_2 bucketDataSouceProvider, a_2 getSubmitOrderInfoUseCaseProvider,
      a_2 checkBucketProductsByBucketConfigProvider,
      a_2 accountDataSourceProvider, a_2 backgroundJobsManagerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.bucketDataSouceProvider = bucketDataSouceProvider;
    this.getSubmitOrderInfoUseCaseProvider = getSubmitOrderInfoUseCaseProvider;
    this.checkBucketProductsByBucketConfigProvider = checkBucketProductsByBucketConfigProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.backgroundJobsManagerProvider = backgroundJobsManagerProvider;
  }

  public static MakeOrderUseCase_Factory create(a_2 dataSourceContainerProvider,
      a_2 bucketDataSouceProvider, a_2 getSubmitOrderInfoUseCaseProvider,
      a_2 checkBucketProductsByBucketConfigProvider,
      a_2 accountDataSourceProvider, a_2 backgroundJobsManagerProvider) {
    return new MakeOrderUseCase_Factory(dataSourceContainerProvider, bucketDataSouceProvider, getSubmitOrderInfoUseCaseProvider, checkBucketProductsByBucketConfigProvider, accountDataSourceProvider, backgroundJobsManagerProvider);
  }

  /**
   * The bucket-check slot takes a CheckBucketByMetaUseCase. CheckAndGetSubmitOrderInfoUseCase
   * takes the same type for its bucket check.
   */
  public static MakeOrderUseCase newInstance(DataSourceContainer dataSourceContainer,
      DataSourceContract.Bucket bucketDataSouce, GetSubmitOrderInfoUseCase getSubmitOrderInfoUseCase,
      CheckBucketByMetaUseCase checkBucketProductsByBucketConfig,
      DataSourceContract.Account accountDataSource,
      BackgroundJobsManager backgroundJobsManager) {
    return new MakeOrderUseCase(dataSourceContainer, bucketDataSouce, getSubmitOrderInfoUseCase,
        checkBucketProductsByBucketConfig, accountDataSource, backgroundJobsManager);
  }

  @Override
  public MakeOrderUseCase get() {
    // Providers run left to right. If one throws, the later ones are never called and no use case
    // is built.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(),
        (DataSourceContract.Bucket) bucketDataSouceProvider.get(),
        (GetSubmitOrderInfoUseCase) getSubmitOrderInfoUseCaseProvider.get(),
        (CheckBucketByMetaUseCase) checkBucketProductsByBucketConfigProvider.get(),
        (DataSourceContract.Account) accountDataSourceProvider.get(),
        (BackgroundJobsManager) backgroundJobsManagerProvider.get());
  }
}
