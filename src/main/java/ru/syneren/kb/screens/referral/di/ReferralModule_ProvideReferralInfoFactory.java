/*
 * Supplies a ReferralInfo by asking ReferralModule to derive it from the current
 * ContainerReferralFragment. Each get() call pulls the fragment from its provider and passes both
 * the module and the fragment to the static provideReferralInfo, which rejects a null result. The
 * constructor and create only store the module and the provider, so nothing is resolved until
 * get() runs.
 */
package ru.syneren.kb.screens.referral.di;

import javax.inject.Provider;

import ru.syneren.kb.models.entities.net.ReferralInfo;
import ru.syneren.kb.screens.referral.ContainerReferralFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferralModule_ProvideReferralInfoFactory implements Factory<ReferralInfo> {
  private final ReferralModule module;

  private final Provider<ContainerReferralFragment> containerReferralFragmentProvider;

  public ReferralModule_ProvideReferralInfoFactory(ReferralModule module,
      Provider<ContainerReferralFragment> containerReferralFragmentProvider) {
    this.module = module;
    this.containerReferralFragmentProvider = containerReferralFragmentProvider;
  }

  @Override
  public ReferralInfo get() {
    return provideReferralInfo(module, containerReferralFragmentProvider.get());
  }

  public static ReferralModule_ProvideReferralInfoFactory create(ReferralModule module,
      Provider<ContainerReferralFragment> containerReferralFragmentProvider) {
    return new ReferralModule_ProvideReferralInfoFactory(module, containerReferralFragmentProvider);
  }

  public static ReferralInfo provideReferralInfo(ReferralModule instance,
      ContainerReferralFragment containerReferralFragment) {
    // checkNotNullFromProvides throws if the module method returns null, so a caller of get()
    // never receives a null ReferralInfo.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralInfo(containerReferralFragment));
  }
}
