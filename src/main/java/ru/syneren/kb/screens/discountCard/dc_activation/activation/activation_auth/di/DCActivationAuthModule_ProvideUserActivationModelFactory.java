/*
 * Extracts an AuthActivationModel from the auth fragment's Args through
 * DCActivationAuthModule.provideUserActivationModel. It reads the same Args type as the auth model
 * factory, and its result matches the presenter's params dependency.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.di;

import javax.inject.Provider;

import ru.syneren.kb.models.entities.internal.AuthActivationModel;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.DCActivationAuthFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DCActivationAuthModule_ProvideUserActivationModelFactory implements Factory<AuthActivationModel> {
  private final DCActivationAuthModule module;

  private final Provider<DCActivationAuthFragment.Args> authFragmentArgsProvider;

  public DCActivationAuthModule_ProvideUserActivationModelFactory(DCActivationAuthModule module,
      Provider<DCActivationAuthFragment.Args> authFragmentArgsProvider) {
    this.module = module;
    this.authFragmentArgsProvider = authFragmentArgsProvider;
  }

  @Override
  public AuthActivationModel get() {
    // The Args provider is queried on every call, and nothing is kept between calls.
    return provideUserActivationModel(module, authFragmentArgsProvider.get());
  }

  public static DCActivationAuthModule_ProvideUserActivationModelFactory create(
      DCActivationAuthModule module,
      Provider<DCActivationAuthFragment.Args> authFragmentArgsProvider) {
    return new DCActivationAuthModule_ProvideUserActivationModelFactory(module, authFragmentArgsProvider);
  }

  public static AuthActivationModel provideUserActivationModel(DCActivationAuthModule instance,
      DCActivationAuthFragment.Args authFragmentArgs) {
    // A null return from the module is rejected with NullPointerException. Callers of this static
    // method get that check even when they bypass get.
    return Preconditions.checkNotNullFromProvides(instance.provideUserActivationModel(authFragmentArgs));
  }
}
