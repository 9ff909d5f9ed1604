package ru.syneren.kb.app.di.module;

import provider.InstanceProvider;

import android.content.Context;

import ru.syneren.kb.app.base.BaseApplication;

import factory.InstanceFactory;
import factory.NullChecks;

/**
 * Turns a BaseApplication from its provider into a Context by way of the companion.
 */
public final class AppModule_Companion_ProvideContextFactory implements InstanceFactory<Context> {
  private final InstanceProvider<BaseApplication> applicationProvider;

  public AppModule_Companion_ProvideContextFactory(InstanceProvider<BaseApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The application is read from its provider on each call rather than held by the factory.
    return provideContext(applicationProvider.get());
  }

  public static AppModule_Companion_ProvideContextFactory create(
      InstanceProvider<BaseApplication> applicationProvider) {
    return new AppModule_Companion_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(BaseApplication application) {
    return NullChecks.checkNotNull(AppModule.Companion.provideContext(application));
  }
}
