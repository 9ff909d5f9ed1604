/*
 * Supplies MagazinesListPresenter objects. get builds a new presenter with no arguments on every
 * call. create always returns the one shared factory, which sits in a nested holder class so that
 * it is built only when first requested.
 */
package ru.syneren.kb.screens.catalog.magazines_list;

import dagger.internal.Factory;

public final class MagazinesListPresenter_Factory implements Factory<MagazinesListPresenter> {

  public static MagazinesListPresenter_Factory create() {
      return InstanceHolder.getInstance();
  }

  public static MagazinesListPresenter newInstance() {
      return new MagazinesListPresenter();
  }

  @Override
  public MagazinesListPresenter get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final MagazinesListPresenter_Factory INSTANCE = new MagazinesListPresenter_Factory();

    static MagazinesListPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
