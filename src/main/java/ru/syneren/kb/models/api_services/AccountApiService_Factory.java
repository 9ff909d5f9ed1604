/*
 * Dagger factory for AccountApiService. get and newInstance both call the no-argument constructor,
 * so each call returns a new service.
 */
package ru.syneren.kb.models.api_services;

import dagger.internal.Factory;

public final class AccountApiService_Factory implements Factory {
  @Override
  public AccountApiService get() {
    return newInstance();
  }

  public static AccountApiService_Factory create() {
    // The factory holds no state, so every caller gets the one instance held by the lazily loaded
    // holder class.
    return InstanceHolder.INSTANCE;
  }

  public static AccountApiService newInstance() {
    return new AccountApiService();
  }

  private static final class InstanceHolder {
    private static final AccountApiService_Factory INSTANCE = new AccountApiService_Factory();
  }
}
