/*
 * Builds MakeOrderUseCase from six dependencies: a DataSourceContainer, the bucket and account
 * data source contracts, GetSubmitOrderInfoUseCase, CheckBucketByMetaUseCase and a
 * BackgroundJobsManager from the app background package. Each one is supplied by a provider kept
 * from construction and resolved on every get(). Two of these dependencies are also used by
 * CheckAndGetSubmitOrderInfoUseCase_Factory: the GetSubmitOrderInfoUseCase and
 * CheckBucketByMetaUseCase providers.
 */
package ru.syneren.kb.screens.bucket.main.domain;

import javax.inject.Provider;

import ru.syneren.kb.app.background.manager.BackgroundJobsManager;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import dagger.internal.Factory;

public final class MakeOrderUseCase_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  /**
   * Must return a DataSourceContract.Bucket; get() casts its value to that nested contract.
   */
  private final Provider bucketDataSouceProvider;

  private final Provider getSubmitOrderInfoUseCaseProvider;

  /**
   * Despite the field name, get() casts this provider's value to CheckBucketByMetaUseCase.
   */
  private final Provider checkBucketProductsByBucketConfigProvider;

  private final Provider accountDataSourceProvider;

  /**
   * Supplies the BackgroundJobsManager that is passed into the use case.
   */
  private final Provider backgroundJobsManagerProvider;

  public MakeOrderUseCase_Factory(Provider dataSourceContainerProvider,
      Provider bucketDataSouceProvider, Provider getSubmitOrderInfoUseCaseProvider,
      Provider checkBucketProductsByBucketConfigProvider,
      Provider accountDataSourceProvider, Provider backgroundJobsManagerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.bucketDataSouceProvider = bucketDataSouceProvider;
    this.getSubmitOrderInfoUseCaseProvider = getSubmitOrderInfoUseCaseProvider;
    this.checkBucketProductsByBucketConfigProvider = checkBucketProductsByBucketConfigProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.backgroundJobsManagerProvider = backgroundJobsManagerProvider;
  }

  public static MakeOrderUseCase_Factory create(Provider dataSourceContainerProvider,
      Provider bucketDataSouceProvider, Provider getSubmitOrderInfoUseCaseProvider,
      Provider checkBucketProductsByBucketConfigProvider,
      Provider accountDataSourceProvider, Provider backgroundJobsManagerProvider) {
    return new MakeOrderUseCase_Factory(dataSourceContainerProvider, bucketDataSouceProvider, getSubmitOrderInfoUseCaseProvider, checkBucketProductsByBucketConfigProvider, accountDataSourceProvider, backgroundJobsManagerProvider);
  }

  /**
   * Callers must keep this argument order, which mirrors the MakeOrderUseCase constructor:
   * container, bucket source, submit-info use case, bucket check, account source, jobs manager.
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
    // The six providers are called left to right, each value is cast to its parameter type, and a
    // new use case is built per call; any failed cast throws ClassCastException before
    // construction.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(),
        (DataSourceContract.Bucket) bucketDataSouceProvider.get(),
        (GetSubmitOrderInfoUseCase) getSubmitOrderInfoUseCaseProvider.get(),
        (CheckBucketByMetaUseCase) checkBucketProductsByBucketConfigProvider.get(),
        (DataSourceContract.Account) accountDataSourceProvider.get(),
        (BackgroundJobsManager) backgroundJobsManagerProvider.get());
  }
}
