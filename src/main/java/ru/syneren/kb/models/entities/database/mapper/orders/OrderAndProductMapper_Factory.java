/*
 * Dagger factory that builds an OrderAndProductMapper around an OrderMapper taken from the given
 * provider. Each get call asks the provider again and returns a new mapper.
 */
package ru.syneren.kb.models.entities.database.mapper.orders;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OrderAndProductMapper_Factory implements Factory {
  private final Provider orderMapperProvider;

  public OrderAndProductMapper_Factory(Provider orderMapperProvider) {
    this.orderMapperProvider = orderMapperProvider;
  }

  @Override
  public OrderAndProductMapper get() {
    // The provider is untyped, so its result is cast to OrderMapper before it is passed to the
    // constructor.
    return newInstance((OrderMapper) orderMapperProvider.get());
  }

  public static OrderAndProductMapper_Factory create(Provider orderMapperProvider) {
    return new OrderAndProductMapper_Factory(orderMapperProvider);
  }

  public static OrderAndProductMapper newInstance(OrderMapper orderMapper) {
    return new OrderAndProductMapper(orderMapper);
  }
}
