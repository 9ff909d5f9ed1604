/*
 * Dagger members injector for ShopsMainFragment. It hands the fragment the presenter Provider
 * itself plus the DispatchingAndroidInjector obtained from the second provider.
 */
package ru.syneren.kb.screens.shops.main;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class ShopsMainFragment_MembersInjector implements MembersInjector {
  private final Provider presenterProvider;

  private final Provider injectorProvider;

  public ShopsMainFragment_MembersInjector(Provider presenterProvider,
      Provider injectorProvider) {
    this.presenterProvider = presenterProvider;
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector create(Provider presenterProvider,
      Provider injectorProvider) {
    return new ShopsMainFragment_MembersInjector(presenterProvider, injectorProvider);
  }

  public void injectMembers(Object instance) {
    // Bridge from the raw interface; casting fails with ClassCastException for any other type.
    injectMembers((ShopsMainFragment) instance);
  }

  public void injectMembers(ShopsMainFragment instance) {
    // The presenter provider is stored unresolved, so the fragment decides when to call get and
    // how many presenters it obtains; the injector, by contrast, is resolved here.
    injectPresenterProvider(instance, presenterProvider);
    injectInjector(instance, (DispatchingAndroidInjector) injectorProvider.get());
  }

  public static void injectPresenterProvider(ShopsMainFragment instance,
      Provider presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectInjector(ShopsMainFragment instance,
      DispatchingAndroidInjector injector) {
    instance.injector = injector;
  }
}
