/*
 * Produces a Google Play services FusedLocationProviderClient for injection. Its only state is a
 * Context provider, whose result goes to AppModule.provideFusedLocationClient.
 */
package ru.syneren.kb.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

/**
 * Depends only on a Context. Each get() asks AppModule again for a FusedLocationProviderClient built from whatever
 * Context the provider returns.
 */
public final class AppModule_ProvideFusedLocationClientFactory implements Factory<FusedLocationProviderClient> {
  /**
   * Read once per get call; the factory keeps neither the Context nor the client it yields.
   */
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideFusedLocationClientFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationClient(appContextProvider.get());
  }

  public static AppModule_ProvideFusedLocationClientFactory create(
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideFusedLocationClientFactory(appContextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationClient(Context appContext) {
    // Enforces the non-null contract of the provides method: a null client throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        AppModule.provideFusedLocationClient(appContext));
  }
}
