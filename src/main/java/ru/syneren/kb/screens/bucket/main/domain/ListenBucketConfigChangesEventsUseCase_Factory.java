package ru.syneren.kb.screens.bucket.main.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Returns a new ListenBucketConfigChangesEventsUseCase per get(). The container provider is called
 * each time, not once when the factory is made.
 */
public final class ListenBucketConfigChangesEventsUseCase_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  public ListenBucketConfigChangesEventsUseCase_Factory(a_2 dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static ListenBucketConfigChangesEventsUseCase_Factory create(
      a_2 dataSourceContainerProvider) {
    return new ListenBucketConfigChangesEventsUseCase_Factory(dataSourceContainerProvider);
  }

  public static ListenBucketConfigChangesEventsUseCase newInstance(
      DataSourceContainer dataSourceContainer) {
    return new ListenBucketConfigChangesEventsUseCase(dataSourceContainer);
  }

  @Override
  public ListenBucketConfigChangesEventsUseCase get() {
    // A provider of the wrong type throws ClassCastException here.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }
}
