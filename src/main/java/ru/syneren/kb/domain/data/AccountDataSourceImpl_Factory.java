/*
 * Factory for AccountDataSourceImpl that holds providers for the account repository and the API.
 * Each get() asks both providers for instances and passes them to newInstance. get() keeps no
 * instance, so every call yields a new data source. create wraps the two providers in a factory,
 * and newInstance builds directly from ready instances.
 */
package ru.syneren.kb.domain.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.account.AccountRepository;
import ru.syneren.kb.models.api.AccountAPI;

public final class AccountDataSourceImpl_Factory implements Factory<AccountDataSourceImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AccountAPI> apiProvider;

  public AccountDataSourceImpl_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountAPI> apiProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AccountDataSourceImpl get() {
    return newInstance(accountRepositoryProvider.get(), apiProvider.get());
  }

  public static AccountDataSourceImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider, Provider<AccountAPI> apiProvider) {
    return new AccountDataSourceImpl_Factory(accountRepositoryProvider, apiProvider);
  }

  public static AccountDataSourceImpl newInstance(AccountRepository accountRepository,
      AccountAPI api) {
    return new AccountDataSourceImpl(accountRepository, api);
  }
}
