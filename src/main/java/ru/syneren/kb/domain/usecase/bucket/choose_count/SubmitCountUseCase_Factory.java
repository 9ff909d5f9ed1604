/*
 * Supplies SubmitCountUseCase objects from a DataSourceContainer and a
 * ChangeBucketProductCountMediator, the one dependency here taken from the screens package rather
 * than the domain package. get() resolves both providers on every call and hands them to
 * newInstance, which calls the constructor. Both providers are fixed when the factory is created
 * and never change afterwards.
 */
package ru.syneren.kb.domain.usecase.bucket.choose_count;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.bucket.ChangeBucketProductCountMediator;

public final class SubmitCountUseCase_Factory implements Factory<SubmitCountUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  /**
   * Provides the mediator that links the count use case to the bucket screen package. Its
   * instances come from whatever binding Dagger has for that type.
   */
  private final Provider<ChangeBucketProductCountMediator> changeBucketCountMediatorProvider;

  public SubmitCountUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<ChangeBucketProductCountMediator> changeBucketCountMediatorProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.changeBucketCountMediatorProvider = changeBucketCountMediatorProvider;
  }

  /**
   * Each call returns a new SubmitCountUseCase. The data source is obtained first, then the
   * mediator.
   */
  @Override
  public SubmitCountUseCase get() {
    return newInstance(dataSourceContainerProvider.get(), changeBucketCountMediatorProvider.get());
  }

  public static SubmitCountUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<ChangeBucketProductCountMediator> changeBucketCountMediatorProvider) {
    return new SubmitCountUseCase_Factory(dataSourceContainerProvider, changeBucketCountMediatorProvider);
  }

  public static SubmitCountUseCase newInstance(DataSourceContainer dataSourceContainer,
      ChangeBucketProductCountMediator changeBucketCountMediator) {
    return new SubmitCountUseCase(dataSourceContainer, changeBucketCountMediator);
  }
}
