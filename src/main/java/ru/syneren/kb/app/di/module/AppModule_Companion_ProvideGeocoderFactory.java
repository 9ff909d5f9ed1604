package ru.syneren.kb.app.di.module;

import provider.InstanceProvider;

import android.content.Context;
import android.location.Geocoder;

import factory.InstanceFactory;
import factory.NullChecks;

/**
 * Builds through the companion from a Context. The factory keeps only the provider, never a
 * Geocoder.
 */
public final class AppModule_Companion_ProvideGeocoderFactory implements InstanceFactory<Geocoder> {
  private final InstanceProvider<Context> contextProvider;

  public AppModule_Companion_ProvideGeocoderFactory(InstanceProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(contextProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the parameterless factories that share one
   * instance.
   */
  public static AppModule_Companion_ProvideGeocoderFactory create(InstanceProvider<Context> contextProvider) {
    return new AppModule_Companion_ProvideGeocoderFactory(contextProvider);
  }

  public static Geocoder provideGeocoder(Context context) {
    return NullChecks.checkNotNull(AppModule.Companion.provideGeocoder(context));
  }
}
