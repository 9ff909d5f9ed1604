/*
 * Fills the presenter field of an AccountSettingsFragment from a Provider: injectMembers asks the
 * provider for a presenter and hands it to the static setter, which writes the field directly.
 */
package ru.syneren.kb.screens.account.tab.settings;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
  private final Provider<AccountSettingsPresenter> accountSettingsPresenterProvider;

  public AccountSettingsFragment_MembersInjector(
      Provider<AccountSettingsPresenter> accountSettingsPresenterProvider) {
    this.accountSettingsPresenterProvider = accountSettingsPresenterProvider;
  }

  public static MembersInjector<AccountSettingsFragment> create(
      Provider<AccountSettingsPresenter> accountSettingsPresenterProvider) {
    return new AccountSettingsFragment_MembersInjector(accountSettingsPresenterProvider);
  }

  public static void injectAccountSettingsPresenter(AccountSettingsFragment instance,
      AccountSettingsPresenter accountSettingsPresenter) {
    instance.accountSettingsPresenter = accountSettingsPresenter;
  }

  @Override
  public void injectMembers(AccountSettingsFragment instance) {
    // get() runs on every injection, so whether two fragments share a presenter depends on the
    // provider, not on this class.
    injectAccountSettingsPresenter(instance, accountSettingsPresenterProvider.get());
  }
}
