/*
 * Supplies a java.util.Random from AppModule.Companion.provideRandom, null-checked, through a
 * stateless factory whose create always returns the one instance in InstanceHolder.
 */
package ru.syneren.kb.app.di.module;

import java.util.Random;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideRandomFactory implements Factory<Random> {
  @Override
  public Random get() {
    return provideRandom();
  }

  public static AppModule_Companion_ProvideRandomFactory create() {
    return InstanceHolder.instance();
  }

  public static Random provideRandom() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideRandom());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideRandomFactory INSTANCE = new AppModule_Companion_ProvideRandomFactory();

    /**
     * Holder-class initialization makes the shared INSTANCE lazy, and the JVM creates it only
     * once.
     */
    static AppModule_Companion_ProvideRandomFactory instance() {
      return INSTANCE;
    }
  }
}
