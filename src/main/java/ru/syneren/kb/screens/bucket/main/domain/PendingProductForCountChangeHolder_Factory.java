/*
 * Supplies new PendingProductForCountChangeHolder objects and needs no dependencies, so create()
 * hands back one shared factory.
 */
package ru.syneren.kb.screens.bucket.main.domain;

import dagger.internal.Factory;

public final class PendingProductForCountChangeHolder_Factory implements Factory {
  @Override
  public PendingProductForCountChangeHolder get() {
    return newInstance();
  }

  public static PendingProductForCountChangeHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PendingProductForCountChangeHolder newInstance() {
    return new PendingProductForCountChangeHolder();
  }

  /**
   * The nested class is initialized on first access, so the single factory is made lazily and
   * thread-safely by JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final PendingProductForCountChangeHolder_Factory INSTANCE = new PendingProductForCountChangeHolder_Factory();
  }
}
