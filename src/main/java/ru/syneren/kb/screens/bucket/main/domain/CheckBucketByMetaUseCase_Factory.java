package ru.syneren.kb.screens.bucket.main.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Every get() asks the provider again and builds a new CheckBucketByMetaUseCase, so this factory
 * shares nothing between callers.
 */
public final class CheckBucketByMetaUseCase_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  public CheckBucketByMetaUseCase_Factory(a_2 dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static CheckBucketByMetaUseCase_Factory create(a_2 dataSourceContainerProvider) {
    return new CheckBucketByMetaUseCase_Factory(dataSourceContainerProvider);
  }

  public static CheckBucketByMetaUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new CheckBucketByMetaUseCase(dataSourceContainer);
  }

  @Override
  public CheckBucketByMetaUseCase get() {
    // A provider of the wrong type fails here with ClassCastException.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }
}
