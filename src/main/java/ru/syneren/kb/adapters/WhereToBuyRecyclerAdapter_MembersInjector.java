/*
 * Sets the application field of a WhereToBuyRecyclerAdapter from a Provider. create wraps the
 * provider in an injector, and injectMembers asks the provider for a value on each call and passes
 * it to injectApplication. injectApplication writes the adapter's field directly, so that field
 * must be visible from this package.
 */
package ru.syneren.kb.adapters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.syneren.kb.app.base.BaseApplication;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WhereToBuyRecyclerAdapter_MembersInjector implements MembersInjector<WhereToBuyRecyclerAdapter> {
  private final Provider<BaseApplication> applicationProvider;

  public WhereToBuyRecyclerAdapter_MembersInjector(Provider<BaseApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<WhereToBuyRecyclerAdapter> create(
      Provider<BaseApplication> applicationProvider) {
    return new WhereToBuyRecyclerAdapter_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(WhereToBuyRecyclerAdapter instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(WhereToBuyRecyclerAdapter instance,
      BaseApplication application) {
    instance.application = application;
  }
}
