/*
 * Exposes the application as an android Context: get takes the BaseApplication from its provider
 * and passes it through AppModule.provideContext. The create method only wraps the provider, and
 * nothing is fetched until get is called.
 */
package ru.syneren.kb.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import ru.syneren.kb.app.base.BaseApplication;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<BaseApplication> applicationProvider;

  public AppModule_ProvideContextFactory(Provider<BaseApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(
      Provider<BaseApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(BaseApplication application) {
    // A null Context from AppModule is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        AppModule.provideContext(application));
  }
}
