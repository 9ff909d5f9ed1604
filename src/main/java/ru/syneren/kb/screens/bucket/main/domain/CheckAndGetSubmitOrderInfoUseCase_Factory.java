/*
 * Builds CheckAndGetSubmitOrderInfoUseCase objects from three providers: a DataSourceContainer, a
 * GetSubmitOrderInfoUseCase and a CheckBucketByMetaUseCase. The providers are stored once at
 * construction, and get() resolves them on each request. newInstance can also be called alone with
 * ready objects. GetSubmitOrderInfoUseCase and CheckBucketByMetaUseCase are themselves built by
 * factories in this package.
 */
package ru.syneren.kb.screens.bucket.main.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class CheckAndGetSubmitOrderInfoUseCase_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  private final Provider getSubmitOrderInfoUseCaseProvider;

  /**
   * Despite its name, this provider must return a CheckBucketByMetaUseCase, because get() casts
   * its result to that type.
   */
  private final Provider checkBucketForOrderUseCaseProvider;

  public CheckAndGetSubmitOrderInfoUseCase_Factory(Provider dataSourceContainerProvider,
      Provider getSubmitOrderInfoUseCaseProvider, Provider checkBucketForOrderUseCaseProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.getSubmitOrderInfoUseCaseProvider = getSubmitOrderInfoUseCaseProvider;
    this.checkBucketForOrderUseCaseProvider = checkBucketForOrderUseCaseProvider;
  }

  public static CheckAndGetSubmitOrderInfoUseCase_Factory create(
      Provider dataSourceContainerProvider,
      Provider getSubmitOrderInfoUseCaseProvider, Provider checkBucketForOrderUseCaseProvider) {
    return new CheckAndGetSubmitOrderInfoUseCase_Factory(dataSourceContainerProvider,
        getSubmitOrderInfoUseCaseProvider, checkBucketForOrderUseCaseProvider);
  }

  public static CheckAndGetSubmitOrderInfoUseCase newInstance(
      DataSourceContainer dataSourceContainer, GetSubmitOrderInfoUseCase getSubmitOrderInfoUseCase,
      CheckBucketByMetaUseCase checkBucketForOrderUseCase) {
    return new CheckAndGetSubmitOrderInfoUseCase(dataSourceContainer, getSubmitOrderInfoUseCase,
        checkBucketForOrderUseCase);
  }

  @Override
  public CheckAndGetSubmitOrderInfoUseCase get() {
    // Java evaluates the arguments left to right, so the container is fetched before the two use
    // cases; a provider returning the wrong type throws ClassCastException before anything is
    // built.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(),
        (GetSubmitOrderInfoUseCase) getSubmitOrderInfoUseCaseProvider.get(),
        (CheckBucketByMetaUseCase) checkBucketForOrderUseCaseProvider.get());
  }
}
