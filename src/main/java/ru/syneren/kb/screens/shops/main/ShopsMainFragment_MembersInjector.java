package ru.syneren.kb.screens.shops.main;

import a5.a_2;

import dagger.android.DispatchingAndroidInjector;

import u4.b_2;

public final class ShopsMainFragment_MembersInjector implements b_2 {
  private final a_2 presenterProvider;

  private final a_2 injectorProvider;

  public ShopsMainFragment_MembersInjector(a_2 presenterProvider,
      a_2 injectorProvider) {
    this.presenterProvider = presenterProvider;
    this.injectorProvider = injectorProvider;
  }

  public static b_2 create(a_2 presenterProvider,
      a_2 injectorProvider) {
    return new ShopsMainFragment_MembersInjector(presenterProvider, injectorProvider);
  }

  /**
   * Anything other than a ShopsMainFragment fails this cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ShopsMainFragment) instance);
  }

  public void injectMembers(ShopsMainFragment instance) {
    // The presenter provider itself is stored, so no presenter is built here; the injector, by
    // contrast, is resolved now via get().
    injectPresenterProvider(instance, presenterProvider);
    injectInjector(instance, (DispatchingAndroidInjector) injectorProvider.get());
  }

  public static void injectPresenterProvider(ShopsMainFragment instance,
      a_2 presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectInjector(ShopsMainFragment instance,
      DispatchingAndroidInjector injector) {
    instance.injector = injector;
  }
}
