/*
 * Supplies a Cicerone Router by asking ReferralModule to take it from the current
 * ContainerReferralFragment. Each get() call resolves the fragment through the stored provider and
 * hands it to the static provideRouter along with the module. Construction only stores the module
 * and provider, so nothing is resolved until get() runs.
 */
package ru.syneren.kb.screens.referral.di;

import javax.inject.Provider;

import ru.syneren.kb.screens.referral.ContainerReferralFragment;
import ru.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferralModule_ProvideRouterFactory implements Factory<Router> {
  private final ReferralModule module;

  private final Provider<ContainerReferralFragment> containerReferralFragmentProvider;

  public ReferralModule_ProvideRouterFactory(ReferralModule module,
      Provider<ContainerReferralFragment> containerReferralFragmentProvider) {
    this.module = module;
    this.containerReferralFragmentProvider = containerReferralFragmentProvider;
  }

  @Override
  public Router get() {
    return provideRouter(module, containerReferralFragmentProvider.get());
  }

  public static ReferralModule_ProvideRouterFactory create(ReferralModule module,
      Provider<ContainerReferralFragment> containerReferralFragmentProvider) {
    return new ReferralModule_ProvideRouterFactory(module, containerReferralFragmentProvider);
  }

  public static Router provideRouter(ReferralModule instance,
      ContainerReferralFragment containerReferralFragment) {
    // A null Router from the module makes this throw instead of returning, so get() never hands
    // out null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(containerReferralFragment));
  }
}
