/*
 * Creates RetryUnauthorizedIfAuthErrorInterceptor objects backed by a DataSourceContract.Token.
 * get() resolves the token provider and forwards the result through newInstance to the
 * constructor. create() stores the provider without resolving it.
 */
package ru.syneren.kb.app.network;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContract;

import dagger.internal.Factory;

public final class RetryUnauthorizedIfAuthErrorInterceptor_Factory implements Factory<RetryUnauthorizedIfAuthErrorInterceptor> {
  private final Provider<DataSourceContract.Token> tokenRepositoryProvider;

  public RetryUnauthorizedIfAuthErrorInterceptor_Factory(
      Provider<DataSourceContract.Token> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public RetryUnauthorizedIfAuthErrorInterceptor get() {
    // Nothing is cached here, so every call constructs a separate interceptor around whatever
    // token source the provider returns at that moment.
    return newInstance(tokenRepositoryProvider.get());
  }

  public static RetryUnauthorizedIfAuthErrorInterceptor_Factory create(
      Provider<DataSourceContract.Token> tokenRepositoryProvider) {
    return new RetryUnauthorizedIfAuthErrorInterceptor_Factory(tokenRepositoryProvider);
  }

  public static RetryUnauthorizedIfAuthErrorInterceptor newInstance(
      DataSourceContract.Token tokenRepository) {
    return new RetryUnauthorizedIfAuthErrorInterceptor(tokenRepository);
  }
}
