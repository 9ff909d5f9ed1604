/*
 * Fills the injectable fields of ContainerAccountFragment from two providers: a
 * DispatchingAndroidInjector and the account container presenter. injectMembers reads each
 * provider once per call and assigns the injector before the presenter. The static inject methods
 * do the raw field writes and can be called with values obtained elsewhere. Because the fields are
 * written directly from this class, they must stay reachable from this package and cannot be
 * private.
 */
package ru.syneren.kb.screens.account.tab.container;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class ContainerAccountFragment_MembersInjector implements MembersInjector<ContainerAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AccountContainerPresenter> accountContainerPresenterProvider;

  public ContainerAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AccountContainerPresenter> accountContainerPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.accountContainerPresenterProvider = accountContainerPresenterProvider;
  }

  public static MembersInjector<ContainerAccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AccountContainerPresenter> accountContainerPresenterProvider) {
    return new ContainerAccountFragment_MembersInjector(dispatchingAndroidInjectorProvider, accountContainerPresenterProvider);
  }

  public static void injectAccountContainerPresenter(ContainerAccountFragment instance,
      AccountContainerPresenter accountContainerPresenter) {
    instance.accountContainerPresenter = accountContainerPresenter;
  }

  public static void injectDispatchingAndroidInjector(ContainerAccountFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @Override
  public void injectMembers(ContainerAccountFragment instance) {
    // Each call gets a fresh value from its provider. Injecting the same fragment twice therefore
    // replaces its presenter with whatever the provider returns at that moment, a new one if the
    // provider builds one per get().
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAccountContainerPresenter(instance, accountContainerPresenterProvider.get());
  }
}
