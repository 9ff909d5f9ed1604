/*
 * Injects a DCSupportPresenter into DCSupportFragment's mDCSupportPresenter field. injectMembers
 * fetches a presenter from the provider on every call and writes it through the static
 * injectMDCSupportPresenter, which callers can also use to set a presenter directly.
 */
package ru.syneren.kb.screens.discountCard.dc_support;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DCSupportFragment_MembersInjector implements MembersInjector {
  private final Provider mDCSupportPresenterProvider;

  public DCSupportFragment_MembersInjector(Provider mDCSupportPresenterProvider) {
    this.mDCSupportPresenterProvider = mDCSupportPresenterProvider;
  }

  public static MembersInjector create(Provider mDCSupportPresenterProvider) {
    return new DCSupportFragment_MembersInjector(mDCSupportPresenterProvider);
  }

  public static void injectMDCSupportPresenter(DCSupportFragment dCSupportFragment, DCSupportPresenter dCSupportPresenter) {
    dCSupportFragment.mDCSupportPresenter = dCSupportPresenter;
  }

  @Override // dagger.MembersInjector
  public void injectMembers(Object obj) {
    // Casting here means a non-DCSupportFragment argument fails with ClassCastException before any
    // field is written.
    injectMembers((DCSupportFragment) obj);
  }

  public void injectMembers(DCSupportFragment dCSupportFragment) {
    injectMDCSupportPresenter(dCSupportFragment, (DCSupportPresenter) this.mDCSupportPresenterProvider.get());
  }
}
