package ru.syneren.kb.utils;

import a5.a_2;

import android.content.Context;

import x4.c_2;

/**
 * Each get() builds a new ResourcesProvider from the Context the provider returns at that call,
 * not at construction.
 */
public final class ResourcesProvider_Factory implements c_2<ResourcesProvider> {
  private final a_2<Context> contextProvider;

  public ResourcesProvider_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ResourcesProvider_Factory create(a_2<Context> contextProvider) {
    return new ResourcesProvider_Factory(contextProvider);
  }

  public static ResourcesProvider newInstance(Context context) {
    return new ResourcesProvider(context);
  }
}
