/*
 * Dagger factory for OrderItemMapper. get and newInstance both call the no-argument constructor,
 * so each call returns a new mapper.
 */
package ru.syneren.kb.models.entities.database.mapper.orders;

import dagger.internal.Factory;

public final class OrderItemMapper_Factory implements Factory {
  @Override
  public OrderItemMapper get() {
    return newInstance();
  }

  public static OrderItemMapper_Factory create() {
    // The factory holds no state, so every caller gets the one instance created lazily by the
    // holder class.
    return InstanceHolder.INSTANCE;
  }

  public static OrderItemMapper newInstance() {
    return new OrderItemMapper();
  }

  private static final class InstanceHolder {
    private static final OrderItemMapper_Factory INSTANCE = new OrderItemMapper_Factory();
  }
}
