/*
 * Dagger factory for BucketAPIService. get and newInstance both call the no-argument constructor,
 * so each call returns a new service.
 */
package ru.syneren.kb.models.api_services;

import dagger.internal.Factory;

public final class BucketAPIService_Factory implements Factory {
  @Override
  public BucketAPIService get() {
    return newInstance();
  }

  public static BucketAPIService_Factory create() {
    // The factory holds no state, so every caller gets the one instance held by the lazily loaded
    // holder class.
    return InstanceHolder.INSTANCE;
  }

  public static BucketAPIService newInstance() {
    return new BucketAPIService();
  }

  private static final class InstanceHolder {
    private static final BucketAPIService_Factory INSTANCE = new BucketAPIService_Factory();
  }
}
