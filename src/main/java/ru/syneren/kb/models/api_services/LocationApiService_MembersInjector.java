/*
 * Dagger members injector that sets the mGeocoder field of an existing LocationApiService from a
 * Geocoder provider. Each injectMembers call asks the provider for a Geocoder.
 */
package ru.syneren.kb.models.api_services;

import javax.inject.Provider;

import android.location.Geocoder;

import dagger.MembersInjector;

public final class LocationApiService_MembersInjector implements MembersInjector {
  private final Provider mGeocoderProvider;

  public LocationApiService_MembersInjector(Provider mGeocoderProvider) {
    this.mGeocoderProvider = mGeocoderProvider;
  }

  public static MembersInjector create(Provider mGeocoderProvider) {
    return new LocationApiService_MembersInjector(mGeocoderProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts the untyped instance, so passing anything other than a LocationApiService throws
    // ClassCastException.
    injectMembers((LocationApiService) instance);
  }

  public void injectMembers(LocationApiService instance) {
    // The provider is untyped, so its result is cast to Geocoder before the field is assigned.
    injectMGeocoder(instance, (Geocoder) mGeocoderProvider.get());
  }

  public static void injectMGeocoder(LocationApiService instance, Geocoder mGeocoder) {
    instance.mGeocoder = mGeocoder;
  }
}
