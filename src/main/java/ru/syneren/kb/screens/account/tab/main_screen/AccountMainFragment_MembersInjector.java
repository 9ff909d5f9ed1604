/*
 * Sets the presenterFactory field of an AccountMainFragment: injectMembers takes one factory from
 * the Provider and hands it to the static injectPresenterFactory, which assigns it.
 */
package ru.syneren.kb.screens.account.tab.main_screen;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AccountMainFragment_MembersInjector implements MembersInjector<AccountMainFragment> {
  private final Provider<AccountMainPresenter.Factory> presenterFactoryProvider;

  public AccountMainFragment_MembersInjector(
      Provider<AccountMainPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<AccountMainFragment> create(
      Provider<AccountMainPresenter.Factory> presenterFactoryProvider) {
    return new AccountMainFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(AccountMainFragment instance) {
    // Calls get() on every injection, so whether two fragments share one factory depends on the
    // Provider passed in.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  public static void injectPresenterFactory(AccountMainFragment instance,
      AccountMainPresenter.Factory presenterFactory) {
    // Plain field write from another class, so presenterFactory must stay non-private and in this
    // package.
    instance.presenterFactory = presenterFactory;
  }
}
