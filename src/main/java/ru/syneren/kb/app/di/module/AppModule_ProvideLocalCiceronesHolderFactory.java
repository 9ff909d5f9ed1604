/*
 * Supplies the LocalCiceronesHolder from AppModule.provideLocalCiceronesHolder, which takes no
 * inputs, so the factory holds no state.
 */
package ru.syneren.kb.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.syneren.kb.app.base.navigation.LocalCiceronesHolder;

public final class AppModule_ProvideLocalCiceronesHolderFactory implements Factory<LocalCiceronesHolder> {
  @Override
  public LocalCiceronesHolder get() {
    return provideLocalCiceronesHolder();
  }

  public static AppModule_ProvideLocalCiceronesHolderFactory create() {
    // Every create call returns the same factory object, since a stateless factory need not be
    // built twice.
    return InstanceHolder.INSTANCE;
  }

  public static LocalCiceronesHolder provideLocalCiceronesHolder() {
    return Preconditions.checkNotNullFromProvides(
        AppModule.provideLocalCiceronesHolder());
  }

  /**
   * INSTANCE is built when this nested class first loads, which happens on the first create call.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideLocalCiceronesHolderFactory INSTANCE = new AppModule_ProvideLocalCiceronesHolderFactory();
  }
}
