package ru.syneren.kb.screens.bucket.main.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Builds a fresh GetBucketPriceUseCase on each get(). The container provider is called every time,
 * not once at construction.
 */
public final class GetBucketPriceUseCase_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  public GetBucketPriceUseCase_Factory(a_2 dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static GetBucketPriceUseCase_Factory create(a_2 dataSourceContainerProvider) {
    return new GetBucketPriceUseCase_Factory(dataSourceContainerProvider);
  }

  public static GetBucketPriceUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new GetBucketPriceUseCase(dataSourceContainer);
  }

  @Override
  public GetBucketPriceUseCase get() {
    // ClassCastException here means the provider returned something other than a
    // DataSourceContainer.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }
}
