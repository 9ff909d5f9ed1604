/*
 * Reads a virtual-activation flag from a DCActivationFragment by asking
 * DCActivationModule.provideIsVirtualActivation, fetching the fragment from its provider each time
 * get runs.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.di;

import javax.inject.Provider;

import ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation.DCActivationFragment;

import dagger.internal.Factory;

public final class DCActivationModule_ProvideIsVirtualActivationFactory implements Factory<Boolean> {
  private final DCActivationModule module;

  private final Provider<DCActivationFragment> dcActivationFragmentProvider;

  public DCActivationModule_ProvideIsVirtualActivationFactory(DCActivationModule module,
      Provider<DCActivationFragment> dcActivationFragmentProvider) {
    this.module = module;
    this.dcActivationFragmentProvider = dcActivationFragmentProvider;
  }

  @Override
  public Boolean get() {
    // Repeated get calls re-evaluate the flag against the current fragment rather than returning
    // the first answer.
    return provideIsVirtualActivation(module, dcActivationFragmentProvider.get());
  }

  public static DCActivationModule_ProvideIsVirtualActivationFactory create(
      DCActivationModule module,
      Provider<DCActivationFragment> dcActivationFragmentProvider) {
    return new DCActivationModule_ProvideIsVirtualActivationFactory(module, dcActivationFragmentProvider);
  }

  public static boolean provideIsVirtualActivation(DCActivationModule instance,
      DCActivationFragment dcActivationFragment) {
    // No null check is applied here, unlike the object-returning factories, because the module
    // returns a primitive boolean that get then boxes into a Boolean.
    return instance.provideIsVirtualActivation(dcActivationFragment);
  }
}
