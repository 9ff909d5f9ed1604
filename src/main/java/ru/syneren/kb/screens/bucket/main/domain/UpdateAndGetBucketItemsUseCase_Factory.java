package ru.syneren.kb.screens.bucket.main.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * No instance is kept. get() asks the provider for the container and wraps it in a new
 * UpdateAndGetBucketItemsUseCase.
 */
public final class UpdateAndGetBucketItemsUseCase_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  /**
   * A null provider is stored without complaint and throws only at get().
   */
  public UpdateAndGetBucketItemsUseCase_Factory(a_2 dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static UpdateAndGetBucketItemsUseCase_Factory create(a_2 dataSourceContainerProvider) {
    return new UpdateAndGetBucketItemsUseCase_Factory(dataSourceContainerProvider);
  }

  public static UpdateAndGetBucketItemsUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new UpdateAndGetBucketItemsUseCase(dataSourceContainer);
  }

  @Override
  public UpdateAndGetBucketItemsUseCase get() {
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }
}
