/*
 * Gives out a java.util.Random obtained from AppModule.provideRandom. Each get or provideRandom
 * call goes back to AppModule, and create always returns the one stored factory.
 */
package ru.syneren.kb.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Random;

public final class AppModule_ProvideRandomFactory implements Factory<Random> {
  @Override
  public Random get() {
    return provideRandom();
  }

  public static AppModule_ProvideRandomFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Random provideRandom() {
    return Preconditions.checkNotNullFromProvides(
        AppModule.provideRandom());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideRandomFactory INSTANCE = new AppModule_ProvideRandomFactory();
  }
}
