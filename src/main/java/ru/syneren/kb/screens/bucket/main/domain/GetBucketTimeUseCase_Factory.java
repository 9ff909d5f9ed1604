package ru.syneren.kb.screens.bucket.main.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Nothing is cached. Every get() fetches the container again and returns a new
 * GetBucketTimeUseCase.
 */
public final class GetBucketTimeUseCase_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  /**
   * Storing a null provider succeeds; it fails only on the first get().
   */
  public GetBucketTimeUseCase_Factory(a_2 dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static GetBucketTimeUseCase_Factory create(a_2 dataSourceContainerProvider) {
    return new GetBucketTimeUseCase_Factory(dataSourceContainerProvider);
  }

  public static GetBucketTimeUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new GetBucketTimeUseCase(dataSourceContainer);
  }

  @Override
  public GetBucketTimeUseCase get() {
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }
}
