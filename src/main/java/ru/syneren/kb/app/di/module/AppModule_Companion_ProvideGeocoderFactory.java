/*
 * Produces a Geocoder from the Context the held provider returns, via
 * AppModule.Companion.provideGeocoder, and throws NullPointerException if that call yields null.
 */
package ru.syneren.kb.app.di.module;

import javax.inject.Provider;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideGeocoderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // Nothing is cached: each get reads the provider and calls the companion again.
    return provideGeocoder(contextProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the given provider.
   */
  public static AppModule_Companion_ProvideGeocoderFactory create(Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideGeocoderFactory(contextProvider);
  }

  public static Geocoder provideGeocoder(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGeocoder(context));
  }
}
