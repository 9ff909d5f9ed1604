/*
 * Dagger factory for OrderProductsMapper. get and newInstance both call the no-argument
 * constructor, so each call returns a new mapper.
 */
package ru.syneren.kb.models.entities.database.mapper.orders;

import dagger.internal.Factory;

public final class OrderProductsMapper_Factory implements Factory {
  @Override
  public OrderProductsMapper get() {
    return newInstance();
  }

  public static OrderProductsMapper_Factory create() {
    // The factory holds no state, so every caller gets the one instance created lazily by the
    // holder class.
    return InstanceHolder.INSTANCE;
  }

  public static OrderProductsMapper newInstance() {
    return new OrderProductsMapper();
  }

  private static final class InstanceHolder {
    private static final OrderProductsMapper_Factory INSTANCE = new OrderProductsMapper_Factory();
  }
}
