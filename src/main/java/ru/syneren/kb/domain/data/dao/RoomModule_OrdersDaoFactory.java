/*
 * Supplies OrdersDao to Dagger by taking AppDatabase from its provider and passing it to
 * RoomModule.ordersDao.
 */
package ru.syneren.kb.domain.data.dao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.syneren.kb.domain.data.AppDatabase;

public final class RoomModule_OrdersDaoFactory implements Factory<OrdersDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_OrdersDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public OrdersDao get() {
    // The database is requested from the provider on every get call.
    return ordersDao(module, dbProvider.get());
  }

  public static RoomModule_OrdersDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_OrdersDaoFactory(module, dbProvider);
  }

  /**
   * If the module method returns null, this fails with a NullPointerException instead of injecting
   * null.
   */
  public static OrdersDao ordersDao(RoomModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.ordersDao(db));
  }
}
