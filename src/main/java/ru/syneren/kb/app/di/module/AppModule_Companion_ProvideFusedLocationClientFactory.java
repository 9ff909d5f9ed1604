package ru.syneren.kb.app.di.module;

import provider.InstanceProvider;

import android.content.Context;

import location.FusedLocationClient;

import factory.InstanceFactory;
import factory.NullChecks;

/**
 * Needs only a Context provider. Which Context arrives is decided by whoever supplies
 * appContextProvider.
 */
public final class AppModule_Companion_ProvideFusedLocationClientFactory implements InstanceFactory<FusedLocationClient> {
  private final InstanceProvider<Context> appContextProvider;

  public AppModule_Companion_ProvideFusedLocationClientFactory(InstanceProvider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FusedLocationClient get() {
    // Each get passes a freshly fetched Context to the companion, and no client instance is kept
    // here.
    return provideFusedLocationClient(appContextProvider.get());
  }

  public static AppModule_Companion_ProvideFusedLocationClientFactory create(
      InstanceProvider<Context> appContextProvider) {
    return new AppModule_Companion_ProvideFusedLocationClientFactory(appContextProvider);
  }

  public static FusedLocationClient provideFusedLocationClient(Context appContext) {
    return NullChecks.checkNotNull(AppModule.Companion.provideFusedLocationClient(appContext));
  }
}
