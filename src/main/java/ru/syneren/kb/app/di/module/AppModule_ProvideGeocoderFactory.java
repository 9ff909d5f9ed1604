/*
 * Hands out an android Geocoder built by AppModule.provideGeocoder from the Context its provider
 * returns. create wraps the provider, get resolves it on every call, and provideGeocoder makes the
 * call with a Context the caller passes in.
 */
package ru.syneren.kb.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import android.location.Geocoder;

public final class AppModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideGeocoderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(contextProvider.get());
  }

  public static AppModule_ProvideGeocoderFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideGeocoderFactory(contextProvider);
  }

  public static Geocoder provideGeocoder(Context context) {
    // A null Geocoder ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        AppModule.provideGeocoder(context));
  }
}
