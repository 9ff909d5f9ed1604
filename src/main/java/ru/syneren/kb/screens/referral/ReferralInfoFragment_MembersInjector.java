/*
 * Dagger members injector that fills ReferralInfoFragment's referralInfoPresenter field.
 * injectMembers asks the provider for a presenter on every call, so whether the fragment gets a
 * shared or a fresh instance depends on how that provider is bound. The static
 * injectReferralInfoPresenter sets the field directly from a given instance.
 */
package ru.syneren.kb.screens.referral;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ReferralInfoFragment_MembersInjector implements MembersInjector<ReferralInfoFragment> {
  private final Provider<ReferralInfoPresenter> referralInfoPresenterProvider;

  public ReferralInfoFragment_MembersInjector(
      Provider<ReferralInfoPresenter> referralInfoPresenterProvider) {
    this.referralInfoPresenterProvider = referralInfoPresenterProvider;
  }

  public static MembersInjector<ReferralInfoFragment> create(
      Provider<ReferralInfoPresenter> referralInfoPresenterProvider) {
    return new ReferralInfoFragment_MembersInjector(referralInfoPresenterProvider);
  }

  @Override
  public void injectMembers(ReferralInfoFragment instance) {
    injectReferralInfoPresenter(instance, referralInfoPresenterProvider.get());
  }

  public static void injectReferralInfoPresenter(ReferralInfoFragment instance,
      ReferralInfoPresenter referralInfoPresenter) {
    instance.referralInfoPresenter = referralInfoPresenter;
  }
}
