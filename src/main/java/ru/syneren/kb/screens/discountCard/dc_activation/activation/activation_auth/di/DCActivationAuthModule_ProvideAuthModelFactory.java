/*
 * Turns fragment Args into an AuthModel by calling DCActivationAuthModule.provideAuthModel,
 * fetching the Args from their provider on every get call. The resulting AuthModel is the type the
 * presenter factory expects as its fourth dependency.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.di;

import javax.inject.Provider;

import ru.syneren.kb.models.entities.net.AuthModel;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.DCActivationAuthFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DCActivationAuthModule_ProvideAuthModelFactory implements Factory<AuthModel> {
  private final DCActivationAuthModule module;

  private final Provider<DCActivationAuthFragment.Args> authFragmentArgsProvider;

  public DCActivationAuthModule_ProvideAuthModelFactory(DCActivationAuthModule module,
      Provider<DCActivationAuthFragment.Args> authFragmentArgsProvider) {
    this.module = module;
    this.authFragmentArgsProvider = authFragmentArgsProvider;
  }

  @Override
  public AuthModel get() {
    // Each call goes back to the Args provider, so the model reflects the Args current at that
    // moment rather than a value remembered from an earlier call.
    return provideAuthModel(module, authFragmentArgsProvider.get());
  }

  public static DCActivationAuthModule_ProvideAuthModelFactory create(DCActivationAuthModule module,
      Provider<DCActivationAuthFragment.Args> authFragmentArgsProvider) {
    return new DCActivationAuthModule_ProvideAuthModelFactory(module, authFragmentArgsProvider);
  }

  public static AuthModel provideAuthModel(DCActivationAuthModule instance,
      DCActivationAuthFragment.Args authFragmentArgs) {
    // A null AuthModel from the module fails here with NullPointerException instead of reaching
    // the presenter constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthModel(authFragmentArgs));
  }
}
