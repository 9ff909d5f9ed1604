/*
 * Builds AccountContainerPresenter objects for Dagger from three Providers, one for each use case
 * the presenter needs. create() only wraps the three providers in a new factory. get() pulls one
 * value from each provider and passes them to newInstance, which calls the presenter's constructor
 * directly. Nothing is cached here, so every get() call yields a new presenter. Whether the use
 * cases inside it are shared depends only on what each provider returns.
 */
package ru.syneren.kb.screens.account.tab.container;

import javax.inject.Provider;

import ru.syneren.kb.screens.account.domain.AccountScreenLoaderScreenUseCase;
import ru.syneren.kb.screens.account.domain.UnloginUserOnInvalidTokenUseCase;
import ru.syneren.kb.screens.account.domain.UserLoginListenerUseCase;

import dagger.internal.Factory;

public final class AccountContainerPresenter_Factory implements Factory {
  private final Provider<AccountScreenLoaderScreenUseCase> screensLoaderUseCaseProvider;

  private final Provider<UnloginUserOnInvalidTokenUseCase> unloginUserOnInvalidTokenUseCaseProvider;

  private final Provider<UserLoginListenerUseCase> userLoginListenerUseCaseProvider;

  /**
   * Providers are stored as given and none is called until get(), so building the factory does not
   * build any use case.
   */
  public AccountContainerPresenter_Factory(
      Provider<AccountScreenLoaderScreenUseCase> screensLoaderUseCaseProvider,
      Provider<UnloginUserOnInvalidTokenUseCase> unloginUserOnInvalidTokenUseCaseProvider,
      Provider<UserLoginListenerUseCase> userLoginListenerUseCaseProvider) {
    this.screensLoaderUseCaseProvider = screensLoaderUseCaseProvider;
    this.unloginUserOnInvalidTokenUseCaseProvider = unloginUserOnInvalidTokenUseCaseProvider;
    this.userLoginListenerUseCaseProvider = userLoginListenerUseCaseProvider;
  }

  public static AccountContainerPresenter_Factory create(
      Provider<AccountScreenLoaderScreenUseCase> screensLoaderUseCaseProvider,
      Provider<UnloginUserOnInvalidTokenUseCase> unloginUserOnInvalidTokenUseCaseProvider,
      Provider<UserLoginListenerUseCase> userLoginListenerUseCaseProvider) {
    return new AccountContainerPresenter_Factory(screensLoaderUseCaseProvider, unloginUserOnInvalidTokenUseCaseProvider, userLoginListenerUseCaseProvider);
  }

  public static AccountContainerPresenter newInstance(
      AccountScreenLoaderScreenUseCase screensLoaderUseCase,
      UnloginUserOnInvalidTokenUseCase unloginUserOnInvalidTokenUseCase,
      UserLoginListenerUseCase userLoginListenerUseCase) {
    return new AccountContainerPresenter(screensLoaderUseCase, unloginUserOnInvalidTokenUseCase, userLoginListenerUseCase);
  }

  @Override
  public AccountContainerPresenter get() {
    // Java evaluates the arguments left to right, so the loader use case is obtained first and the
    // login listener last. If any provider throws, no presenter is created.
    return newInstance(screensLoaderUseCaseProvider.get(), unloginUserOnInvalidTokenUseCaseProvider.get(), userLoginListenerUseCaseProvider.get());
  }
}
