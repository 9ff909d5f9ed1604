package ru.syneren.kb.screens.bucket.main.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Each get() returns a new RemoveProductFromBucketUseCase over a container fetched from the
 * provider at that moment.
 */
public final class RemoveProductFromBucketUseCase_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  public RemoveProductFromBucketUseCase_Factory(a_2 dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static RemoveProductFromBucketUseCase_Factory create(a_2 dataSourceContainerProvider) {
    return new RemoveProductFromBucketUseCase_Factory(dataSourceContainerProvider);
  }

  public static RemoveProductFromBucketUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new RemoveProductFromBucketUseCase(dataSourceContainer);
  }

  @Override
  public RemoveProductFromBucketUseCase get() {
    // A provider that returns another type fails here with ClassCastException.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }
}
