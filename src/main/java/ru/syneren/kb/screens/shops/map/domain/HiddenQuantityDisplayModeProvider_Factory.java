/*
 * Dagger factory for HiddenQuantityDisplayModeProvider, which needs no dependencies. create always
 * returns one shared factory, while each get builds a new provider.
 */
package ru.syneren.kb.screens.shops.map.domain;

import dagger.internal.Factory;

public final class HiddenQuantityDisplayModeProvider_Factory
    implements Factory<HiddenQuantityDisplayModeProvider> {
  @Override
  public HiddenQuantityDisplayModeProvider get() {
    return newInstance();
  }

  public static HiddenQuantityDisplayModeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder defers creating the shared factory until create first touches it; JVM class
   * initialisation guarantees that happens once, without locking.
   */
  private static final class InstanceHolder {
    private static final HiddenQuantityDisplayModeProvider_Factory INSTANCE =
        new HiddenQuantityDisplayModeProvider_Factory();
  }

  public static HiddenQuantityDisplayModeProvider newInstance() {
    return new HiddenQuantityDisplayModeProvider();
  }
}
