/*
 * Fills DCInfoFragment's mDCInfoPresenter field from a presenter provider. Each injectMembers call
 * fetches a presenter via get() and assigns it through injectMDCInfoPresenter, which can also be
 * called directly to set a presenter by hand.
 */
package ru.syneren.kb.screens.discountCard.dc_info;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DCInfoFragment_MembersInjector implements MembersInjector {
  private final Provider mDCInfoPresenterProvider;

  public DCInfoFragment_MembersInjector(Provider mDCInfoPresenterProvider) {
    this.mDCInfoPresenterProvider = mDCInfoPresenterProvider;
  }

  public static MembersInjector create(Provider mDCInfoPresenterProvider) {
    return new DCInfoFragment_MembersInjector(mDCInfoPresenterProvider);
  }

  public static void injectMDCInfoPresenter(DCInfoFragment dCInfoFragment, DCInfoPresenter dCInfoPresenter) {
    // This is a direct field write, so the field must be reachable from this package.
    dCInfoFragment.mDCInfoPresenter = dCInfoPresenter;
  }

  @Override // dagger.MembersInjector
  public void injectMembers(Object obj) {
    injectMembers((DCInfoFragment) obj);
  }

  public void injectMembers(DCInfoFragment dCInfoFragment) {
    injectMDCInfoPresenter(dCInfoFragment, (DCInfoPresenter) this.mDCInfoPresenterProvider.get());
  }
}
