/*
 * Turns the BaseApplication from the held provider into a Context by calling
 * AppModule.Companion.provideContext, with a null check on the result.
 */
package ru.syneren.kb.app.di.module;

import javax.inject.Provider;

import android.content.Context;

import ru.syneren.kb.app.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideContextFactory implements Factory<Context> {
  private final Provider<BaseApplication> applicationProvider;

  public AppModule_Companion_ProvideContextFactory(Provider<BaseApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The application is requested from the provider on each get; nothing is cached.
    return provideContext(applicationProvider.get());
  }

  public static AppModule_Companion_ProvideContextFactory create(
      Provider<BaseApplication> applicationProvider) {
    return new AppModule_Companion_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(BaseApplication application) {
    // Throws NullPointerException when the companion returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideContext(application));
  }
}
