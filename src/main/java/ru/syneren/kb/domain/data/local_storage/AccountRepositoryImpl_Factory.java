/*
 * Builds AccountRepositoryImpl for Dagger from seven providers: the orders DAO, five order-related
 * mappers and the background jobs manager. get resolves every provider on each call and passes the
 * results by position to newInstance, which calls the constructor. create only wraps a set of
 * providers in a new factory. No resolved value is cached here, so whether repeated get calls
 * share dependencies depends entirely on the providers passed in.
 */
package ru.syneren.kb.domain.data.local_storage;

import javax.inject.Provider;

import ru.syneren.kb.app.background.manager.BackgroundJobsManager;
import ru.syneren.kb.domain.data.dao.OrdersDao;
import ru.syneren.kb.models.entities.database.mapper.orders.OrderAndProductMapper;
import ru.syneren.kb.models.entities.database.mapper.orders.OrderItemMapper;
import ru.syneren.kb.models.entities.database.mapper.orders.OrderMapper;
import ru.syneren.kb.models.entities.database.mapper.orders.OrderProductsMapper;
import ru.syneren.kb.models.entities.database.mapper.orders.StatesMapper;

import dagger.internal.Factory;

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  /**
   * The provider fields are read only in get, so the factory itself holds no resolved
   * dependencies.
   */
  private final Provider<OrdersDao> ordersDaoProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<OrderAndProductMapper> orderAndProductMapperProvider;

  /**
   * This provider fills the constructor's fourth parameter, the OrderItemMapper.
   */
  private final Provider<OrderItemMapper> orderItemsMapperProvider;

  private final Provider<OrderProductsMapper> orderProductsMapperProvider;

  private final Provider<StatesMapper> statesMapperProvider;

  private final Provider<BackgroundJobsManager> backgroundJobsManagerProvider;

  public AccountRepositoryImpl_Factory(Provider<OrdersDao> ordersDaoProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<OrderAndProductMapper> orderAndProductMapperProvider,
      Provider<OrderItemMapper> orderItemsMapperProvider,
      Provider<OrderProductsMapper> orderProductsMapperProvider,
      Provider<StatesMapper> statesMapperProvider,
      Provider<BackgroundJobsManager> backgroundJobsManagerProvider) {
    this.ordersDaoProvider = ordersDaoProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.orderAndProductMapperProvider = orderAndProductMapperProvider;
    this.orderItemsMapperProvider = orderItemsMapperProvider;
    this.orderProductsMapperProvider = orderProductsMapperProvider;
    this.statesMapperProvider = statesMapperProvider;
    this.backgroundJobsManagerProvider = backgroundJobsManagerProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are resolved in constructor order,
    // and any work they trigger happens in that order too.
    return newInstance(ordersDaoProvider.get(), orderMapperProvider.get(), orderAndProductMapperProvider.get(), orderItemsMapperProvider.get(), orderProductsMapperProvider.get(), statesMapperProvider.get(), backgroundJobsManagerProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(Provider<OrdersDao> ordersDaoProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<OrderAndProductMapper> orderAndProductMapperProvider,
      Provider<OrderItemMapper> orderItemsMapperProvider,
      Provider<OrderProductsMapper> orderProductsMapperProvider,
      Provider<StatesMapper> statesMapperProvider,
      Provider<BackgroundJobsManager> backgroundJobsManagerProvider) {
    // Only stores the providers, and nothing is resolved until get is called.
    return new AccountRepositoryImpl_Factory(ordersDaoProvider, orderMapperProvider, orderAndProductMapperProvider, orderItemsMapperProvider, orderProductsMapperProvider, statesMapperProvider, backgroundJobsManagerProvider);
  }

  public static AccountRepositoryImpl newInstance(OrdersDao ordersDao, OrderMapper orderMapper,
      OrderAndProductMapper orderAndProductMapper, OrderItemMapper orderItemsMapper,
      OrderProductsMapper orderProductsMapper, StatesMapper statesMapper,
      BackgroundJobsManager backgroundJobsManager) {
    // Calls the constructor directly with already resolved values, so it can be used without any
    // providers.
    return new AccountRepositoryImpl(ordersDao, orderMapper, orderAndProductMapper, orderItemsMapper, orderProductsMapper, statesMapper, backgroundJobsManager);
  }
}
