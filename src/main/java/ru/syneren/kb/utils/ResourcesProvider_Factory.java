/*
 * Builds ResourcesProvider instances for Dagger: get pulls a Context from the provider on each
 * call and passes it to newInstance, which constructs a new ResourcesProvider; create only wraps
 * the provider.
 */
package ru.syneren.kb.utils;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class ResourcesProvider_Factory implements Factory<ResourcesProvider> {
  private final Provider<Context> contextProvider;

  public ResourcesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ResourcesProvider_Factory create(Provider<Context> contextProvider) {
    return new ResourcesProvider_Factory(contextProvider);
  }

  public static ResourcesProvider newInstance(Context context) {
    return new ResourcesProvider(context);
  }
}
