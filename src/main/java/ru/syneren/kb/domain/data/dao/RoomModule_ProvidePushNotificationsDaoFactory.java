/*
 * Supplies NotificationsDao to Dagger by taking AppDatabase from its provider and passing it to
 * RoomModule.providePushNotificationsDao.
 */
package ru.syneren.kb.domain.data.dao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.syneren.kb.domain.data.AppDatabase;

public final class RoomModule_ProvidePushNotificationsDaoFactory implements Factory<NotificationsDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvidePushNotificationsDaoFactory(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NotificationsDao get() {
    // The database is requested from the provider on every get call, and the module method runs
    // each time.
    return providePushNotificationsDao(module, dbProvider.get());
  }

  public static RoomModule_ProvidePushNotificationsDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvidePushNotificationsDaoFactory(module, dbProvider);
  }

  /**
   * If the module method returns null, this fails with a NullPointerException instead of injecting
   * null, so callers never receive a null DAO.
   */
  public static NotificationsDao providePushNotificationsDao(RoomModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsDao(db));
  }
}
