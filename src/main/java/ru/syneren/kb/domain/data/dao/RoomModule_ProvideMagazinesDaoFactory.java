/*
 * Supplies MagazinesDao to Dagger by taking AppDatabase from its provider and passing it to
 * RoomModule.provideMagazinesDao.
 */
package ru.syneren.kb.domain.data.dao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.syneren.kb.domain.data.AppDatabase;

public final class RoomModule_ProvideMagazinesDaoFactory implements Factory<MagazinesDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideMagazinesDaoFactory(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MagazinesDao get() {
    // The database is requested from the provider on every get call, and the module method runs
    // each time.
    return provideMagazinesDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideMagazinesDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideMagazinesDaoFactory(module, dbProvider);
  }

  /**
   * If the module method returns null, this fails with a NullPointerException instead of injecting
   * null.
   */
  public static MagazinesDao provideMagazinesDao(RoomModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideMagazinesDao(db));
  }
}
