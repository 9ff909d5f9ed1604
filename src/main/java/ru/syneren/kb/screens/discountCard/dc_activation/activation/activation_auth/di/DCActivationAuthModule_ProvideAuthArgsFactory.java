/*
 * Derives the DCActivationAuthFragment.Args value from the fragment by delegating to
 * DCActivationAuthModule.provideAuthArgs, looking the fragment up from its provider on each get
 * call. The auth model factory and the activation model factory both consume this Args type.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.di;

import javax.inject.Provider;

import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.DCActivationAuthFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DCActivationAuthModule_ProvideAuthArgsFactory implements Factory<DCActivationAuthFragment.Args> {
  private final DCActivationAuthModule module;

  private final Provider<DCActivationAuthFragment> authFragmentProvider;

  public DCActivationAuthModule_ProvideAuthArgsFactory(DCActivationAuthModule module,
      Provider<DCActivationAuthFragment> authFragmentProvider) {
    this.module = module;
    this.authFragmentProvider = authFragmentProvider;
  }

  @Override
  public DCActivationAuthFragment.Args get() {
    return provideAuthArgs(module, authFragmentProvider.get());
  }

  public static DCActivationAuthModule_ProvideAuthArgsFactory create(DCActivationAuthModule module,
      Provider<DCActivationAuthFragment> authFragmentProvider) {
    return new DCActivationAuthModule_ProvideAuthArgsFactory(module, authFragmentProvider);
  }

  public static DCActivationAuthFragment.Args provideAuthArgs(DCActivationAuthModule instance,
      DCActivationAuthFragment authFragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // provideAuthArgs must never yield null Args.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthArgs(authFragment));
  }
}
