package ru.syneren.kb.screens.bucket;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Builds a ChangeBucketProductCountMediator from whatever the stored provider supplies.
 */
public final class ChangeBucketProductCountMediator_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  public ChangeBucketProductCountMediator_Factory(a_2 dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public ChangeBucketProductCountMediator get() {
    // The provider is queried on every call, so each get() yields a fresh mediator. A value that
    // is not a DataSourceContainer fails the cast.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }

  public static ChangeBucketProductCountMediator_Factory create(a_2 dataSourceContainerProvider) {
    return new ChangeBucketProductCountMediator_Factory(dataSourceContainerProvider);
  }

  public static ChangeBucketProductCountMediator newInstance(
      DataSourceContainer dataSourceContainer) {
    return new ChangeBucketProductCountMediator(dataSourceContainer);
  }
}
