/*
 * Builds AuthInterceptor objects from a token data source. get() asks its provider for a
 * DataSourceContract.Token and passes it to newInstance, which calls the constructor, so each call
 * yields a new interceptor. create() only wraps the provider. newInstance can also be called
 * directly when a token source is already at hand.
 */
package ru.syneren.kb.app.network;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContract;

import dagger.internal.Factory;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<DataSourceContract.Token> tokenRepositoryProvider;

  public AuthInterceptor_Factory(Provider<DataSourceContract.Token> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(tokenRepositoryProvider.get());
  }

  public static AuthInterceptor_Factory create(
      Provider<DataSourceContract.Token> tokenRepositoryProvider) {
    return new AuthInterceptor_Factory(tokenRepositoryProvider);
  }

  public static AuthInterceptor newInstance(DataSourceContract.Token tokenRepository) {
    return new AuthInterceptor(tokenRepository);
  }
}
