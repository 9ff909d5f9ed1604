/*
 * Fills the presenterFactory field of an AccountOrdersFragment from a Provider. create wraps the
 * provider, and each injectMembers call pulls one factory from it and hands it to the static
 * injectPresenterFactory, which writes the field directly.
 */
package ru.syneren.kb.screens.account.tab.orders;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AccountOrdersFragment_MembersInjector implements MembersInjector<AccountOrdersFragment> {
  private final Provider<AccountOrdersPresenter.Factory> presenterFactoryProvider;

  public AccountOrdersFragment_MembersInjector(
      Provider<AccountOrdersPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<AccountOrdersFragment> create(
      Provider<AccountOrdersPresenter.Factory> presenterFactoryProvider) {
    return new AccountOrdersFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(AccountOrdersFragment instance) {
    // get() runs on every injection, so whether two fragments share one factory depends on how the
    // provider is bound.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  public static void injectPresenterFactory(AccountOrdersFragment instance,
      AccountOrdersPresenter.Factory presenterFactory) {
    // A direct field write needs presenterFactory to be at least package-visible, which works
    // because this class sits in the fragment's package.
    instance.presenterFactory = presenterFactory;
  }
}
