/*
 * Supplies ChatDao to Dagger by taking AppDatabase from its provider and passing it to
 * RoomModule.provideChatDao.
 */
package ru.syneren.kb.domain.data.dao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.syneren.kb.domain.data.AppDatabase;

public final class RoomModule_ProvideChatDaoFactory implements Factory<ChatDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideChatDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ChatDao get() {
    // The database is requested from the provider on every get call.
    return provideChatDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideChatDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideChatDaoFactory(module, dbProvider);
  }

  /**
   * If the module method returns null, this fails with a NullPointerException instead of injecting
   * null.
   */
  public static ChatDao provideChatDao(RoomModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatDao(db));
  }
}
