/*
 * Builds BucketListItemsMapper objects for Dagger. get asks the stored provider for a
 * DataSourceContainer on each call and passes it to newInstance, so every call yields a new mapper
 * rather than a shared one.
 */
package ru.syneren.kb.screens.bucket.main.utils;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class BucketListItemsMapper_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  public BucketListItemsMapper_Factory(Provider dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static BucketListItemsMapper_Factory create(Provider dataSourceContainerProvider) {
    return new BucketListItemsMapper_Factory(dataSourceContainerProvider);
  }

  public static BucketListItemsMapper newInstance(DataSourceContainer dataSourceContainer) {
    return new BucketListItemsMapper(dataSourceContainer);
  }

  @Override
  public BucketListItemsMapper get() {
    // The provider is raw, so the cast decides the type; a provider yielding anything but a
    // DataSourceContainer fails here with ClassCastException.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }
}
