package ru.syneren.kb.screens.shops.main;

import a5.a_2;

import x4.c_2;

public final class ShopsMainPresenter_Factory implements c_2 {
  private final a_2 argsProvider;

  public ShopsMainPresenter_Factory(a_2 argsProvider) {
    this.argsProvider = argsProvider;
  }

  public static ShopsMainPresenter_Factory create(a_2 argsProvider) {
    return new ShopsMainPresenter_Factory(argsProvider);
  }

  public static ShopsMainPresenter newInstance(ShopsMainFragment.Args args) {
    return new ShopsMainPresenter(args);
  }

  /**
   * Each call reads argsProvider again and returns a new ShopsMainPresenter.
   */
  @Override
  public ShopsMainPresenter get() {
    return newInstance((ShopsMainFragment.Args) argsProvider.get());
  }
}
