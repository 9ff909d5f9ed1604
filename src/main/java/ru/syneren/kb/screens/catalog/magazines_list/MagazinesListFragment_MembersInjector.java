/*
 * Writes the Provider given at construction into a fragment's presenterProvider field. create and
 * the constructor capture one Provider, and every injectMembers call assigns that same Provider,
 * so all fragments injected by one instance share it.
 */
package ru.syneren.kb.screens.catalog.magazines_list;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MagazinesListFragment_MembersInjector implements MembersInjector {
  private final Provider presenterProvider;

  public MagazinesListFragment_MembersInjector(Provider presenterProvider) {
      this.presenterProvider = presenterProvider;
  }

  public static MembersInjector create(Provider presenterProvider) {
      return new MagazinesListFragment_MembersInjector(presenterProvider);
  }



  public static void injectPresenterProvider(MagazinesListFragment instance,
     Provider presenterProvider) {
      instance.presenterProvider = presenterProvider;
  }

  /**
   * Untyped entry point; any object that is not a MagazinesListFragment makes the cast throw
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((MagazinesListFragment) instance);
  }

  public void injectMembers(MagazinesListFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }
}
