/*
 * Supplies a LocalCiceronesHolder with no inputs by calling
 * AppModule.Companion.provideLocalCiceronesHolder and null-checking the result. The factory itself
 * has no state, so create hands back one shared instance.
 */
package ru.syneren.kb.app.di.module;

import ru.syneren.kb.app.base.navigation.LocalCiceronesHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideLocalCiceronesHolderFactory implements Factory<LocalCiceronesHolder> {
  @Override
  public LocalCiceronesHolder get() {
    return provideLocalCiceronesHolder();
  }

  public static AppModule_Companion_ProvideLocalCiceronesHolderFactory create() {
    return InstanceHolder.instance();
  }

  public static LocalCiceronesHolder provideLocalCiceronesHolder() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideLocalCiceronesHolder());
  }

  /**
   * The JVM initializes this nested class on the first call to instance(), so INSTANCE is created
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideLocalCiceronesHolderFactory INSTANCE = new AppModule_Companion_ProvideLocalCiceronesHolderFactory();

    static AppModule_Companion_ProvideLocalCiceronesHolderFactory instance() {
      return INSTANCE;
    }
  }
}
