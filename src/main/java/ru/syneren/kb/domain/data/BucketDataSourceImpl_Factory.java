/*
 * Factory for BucketDataSourceImpl with a single BucketAPI provider. Each get() fetches the API
 * and constructs a new data source. create wraps a provider in a factory, and newInstance builds
 * straight from an API instance.
 */
package ru.syneren.kb.domain.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syneren.kb.models.api.BucketAPI;

public final class BucketDataSourceImpl_Factory implements Factory<BucketDataSourceImpl> {
  private final Provider<BucketAPI> apiProvider;

  public BucketDataSourceImpl_Factory(Provider<BucketAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BucketDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static BucketDataSourceImpl_Factory create(Provider<BucketAPI> apiProvider) {
    return new BucketDataSourceImpl_Factory(apiProvider);
  }

  public static BucketDataSourceImpl newInstance(BucketAPI api) {
    return new BucketDataSourceImpl(api);
  }
}
