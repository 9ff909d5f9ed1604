/*
 * Dagger factory that builds a ShopsMainPresenter from the ShopsMainFragment.Args its provider
 * supplies.
 */
package ru.syneren.kb.screens.shops.main;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShopsMainPresenter_Factory implements Factory {
  private final Provider argsProvider;

  public ShopsMainPresenter_Factory(Provider argsProvider) {
    this.argsProvider = argsProvider;
  }

  public static ShopsMainPresenter_Factory create(Provider argsProvider) {
    return new ShopsMainPresenter_Factory(argsProvider);
  }

  public static ShopsMainPresenter newInstance(ShopsMainFragment.Args args) {
    return new ShopsMainPresenter(args);
  }

  @Override
  public ShopsMainPresenter get() {
    // Each call reads the args provider again and constructs a new presenter; a wrong-typed value
    // fails the cast.
    return newInstance((ShopsMainFragment.Args) argsProvider.get());
  }
}
