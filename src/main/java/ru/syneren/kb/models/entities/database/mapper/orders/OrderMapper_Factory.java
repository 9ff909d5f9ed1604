/*
 * Dagger factory for OrderMapper. get and newInstance both call the no-argument constructor, so
 * each call returns a new mapper.
 */
package ru.syneren.kb.models.entities.database.mapper.orders;

import dagger.internal.Factory;

public final class OrderMapper_Factory implements Factory {
  @Override
  public OrderMapper get() {
    return newInstance();
  }

  public static OrderMapper_Factory create() {
    // The factory holds no state, so every caller gets the one instance created lazily by the
    // holder class.
    return InstanceHolder.INSTANCE;
  }

  public static OrderMapper newInstance() {
    return new OrderMapper();
  }

  private static final class InstanceHolder {
    private static final OrderMapper_Factory INSTANCE = new OrderMapper_Factory();
  }
}
