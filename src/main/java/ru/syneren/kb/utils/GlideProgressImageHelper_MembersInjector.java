/*
 * Dagger members injector for GlideProgressImageHelper. injectMembers takes a Context from the
 * provider on each call and writes it into the helper's appContext field. create and the
 * constructor only keep the provider, and injectAppContext sets the field from a Context passed in
 * directly.
 */
package ru.syneren.kb.utils;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlideProgressImageHelper_MembersInjector implements MembersInjector<GlideProgressImageHelper> {
  private final Provider<Context> appContextProvider;

  public GlideProgressImageHelper_MembersInjector(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<GlideProgressImageHelper> create(Provider<Context> appContextProvider) {
    return new GlideProgressImageHelper_MembersInjector(appContextProvider);
  }

  @Override
  public void injectMembers(GlideProgressImageHelper instance) {
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectAppContext(GlideProgressImageHelper instance, Context appContext) {
    instance.appContext = appContext;
  }
}
