/*
 * Builds AccountSettingsPresenter instances from four use-case providers. The constructor or
 * create only stores the providers. get pulls one instance from each and passes them through
 * newInstance to the presenter constructor, so the argument order in newInstance must match that
 * constructor.
 */
package ru.syneren.kb.screens.account.tab.settings;

import javax.inject.Provider;

import ru.syneren.kb.screens.account.domain.DeleteAccountUseCase;
import ru.syneren.kb.screens.account.domain.GetAccountUseCase;
import ru.syneren.kb.screens.account.domain.QuitAccountUseCase;
import ru.syneren.kb.screens.account.domain.UpdateAccountInfoUseCase;

import dagger.internal.Factory;

public final class AccountSettingsPresenter_Factory implements Factory<AccountSettingsPresenter> {
  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<UpdateAccountInfoUseCase> updateAccountInfoUseCaseProvider;

  private final Provider<QuitAccountUseCase> quitAccountUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  public AccountSettingsPresenter_Factory(Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<UpdateAccountInfoUseCase> updateAccountInfoUseCaseProvider,
      Provider<QuitAccountUseCase> quitAccountUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.updateAccountInfoUseCaseProvider = updateAccountInfoUseCaseProvider;
    this.quitAccountUseCaseProvider = quitAccountUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
  }

  @Override
  public AccountSettingsPresenter get() {
    // Nothing is cached: each call asks all four providers again, in the order get, update, quit,
    // delete, and returns a new presenter, so any sharing is left to the providers or to whoever
    // holds the result.
    return newInstance(getAccountUseCaseProvider.get(), updateAccountInfoUseCaseProvider.get(), quitAccountUseCaseProvider.get(), deleteAccountUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; the providers are only stored, and none is resolved until get
   * runs.
   */
  public static AccountSettingsPresenter_Factory create(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<UpdateAccountInfoUseCase> updateAccountInfoUseCaseProvider,
      Provider<QuitAccountUseCase> quitAccountUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    return new AccountSettingsPresenter_Factory(getAccountUseCaseProvider, updateAccountInfoUseCaseProvider, quitAccountUseCaseProvider, deleteAccountUseCaseProvider);
  }

  /**
   * Builds a presenter from ready instances without any provider, for callers that already hold
   * the use cases.
   */
  public static AccountSettingsPresenter newInstance(GetAccountUseCase getAccountUseCase,
      UpdateAccountInfoUseCase updateAccountInfoUseCase, QuitAccountUseCase quitAccountUseCase,
      DeleteAccountUseCase deleteAccountUseCase) {
    return new AccountSettingsPresenter(getAccountUseCase, updateAccountInfoUseCase, quitAccountUseCase, deleteAccountUseCase);
  }
}
