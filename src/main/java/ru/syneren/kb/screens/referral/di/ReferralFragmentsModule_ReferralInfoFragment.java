/*
 * Links ReferralInfoFragment injection to its own subcomponent: the abstract binding exposes that
 * subcomponent's Factory as a generic AndroidInjector.Factory, so fragment injection can be looked
 * up by fragment type.
 */
package ru.syneren.kb.screens.referral.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.screens.referral.ReferralInfoFragment;

public abstract class ReferralFragmentsModule_ReferralInfoFragment {
  private ReferralFragmentsModule_ReferralInfoFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReferralInfoFragmentSubcomponent.Factory builder);

  public interface ReferralInfoFragmentSubcomponent extends AndroidInjector<ReferralInfoFragment> {
    interface Factory extends AndroidInjector.Factory<ReferralInfoFragment> {}
  }
}
