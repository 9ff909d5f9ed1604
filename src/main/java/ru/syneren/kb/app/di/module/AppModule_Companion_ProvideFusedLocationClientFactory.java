/*
 * Produces a FusedLocationProviderClient from a Context supplied by the stored provider,
 * delegating to AppModule.Companion.provideFusedLocationClient and rejecting a null result.
 */
package ru.syneren.kb.app.di.module;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideFusedLocationClientFactory implements Factory<FusedLocationProviderClient> {
  private final Provider<Context> appContextProvider;

  public AppModule_Companion_ProvideFusedLocationClientFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // Fetches the context and calls the companion on every get; this class holds no client between
    // calls.
    return provideFusedLocationClient(appContextProvider.get());
  }

  public static AppModule_Companion_ProvideFusedLocationClientFactory create(
      Provider<Context> appContextProvider) {
    return new AppModule_Companion_ProvideFusedLocationClientFactory(appContextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationClient(Context appContext) {
    // Callers that already have a Context can use this static method directly; a null from the
    // companion raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideFusedLocationClient(appContext));
  }
}
