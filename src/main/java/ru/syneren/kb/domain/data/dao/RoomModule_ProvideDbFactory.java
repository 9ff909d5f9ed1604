/*
 * Supplies AppDatabase to Dagger by taking an application Context from its provider and passing it
 * to RoomModule.provideDb.
 */
package ru.syneren.kb.domain.data.dao;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.syneren.kb.domain.data.AppDatabase;

public final class RoomModule_ProvideDbFactory implements Factory<AppDatabase> {
  private final RoomModule module;

  private final Provider<Context> appContextProvider;

  public RoomModule_ProvideDbFactory(RoomModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    // The Context is requested again on each get, and the module method is called again each time
    // as well.
    return provideDb(module, appContextProvider.get());
  }

  public static RoomModule_ProvideDbFactory create(RoomModule module,
      Provider<Context> appContextProvider) {
    return new RoomModule_ProvideDbFactory(module, appContextProvider);
  }

  /**
   * If the module method returns null, this fails with a NullPointerException, so no null database
   * reaches the DAO factories.
   */
  public static AppDatabase provideDb(RoomModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideDb(appContext));
  }
}
