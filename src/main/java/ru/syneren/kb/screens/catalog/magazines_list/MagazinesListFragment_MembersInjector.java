package ru.syneren.kb.screens.catalog.magazines_list;

import a5.a_2;

import u4.b_2;

/**
 * Hands the presenterProvider given at construction to each fragment passed in.
 */
public final class MagazinesListFragment_MembersInjector implements b_2 {
  private final a_2 presenterProvider;

  public MagazinesListFragment_MembersInjector(a_2 presenterProvider) {
      this.presenterProvider = presenterProvider;
  }

  public static b_2 create(a_2 presenterProvider) {
      return new MagazinesListFragment_MembersInjector(presenterProvider);
  }



  public static void injectPresenterProvider(MagazinesListFragment instance,
     a_2 presenterProvider) {
      // Writes the field directly and replaces any earlier provider.
      instance.presenterProvider = presenterProvider;
  }

  public void injectMembers(Object instance) {
    // Any object other than a MagazinesListFragment throws ClassCastException.
    injectMembers((MagazinesListFragment) instance);
  }

  public void injectMembers(MagazinesListFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }
}
