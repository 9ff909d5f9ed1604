/*
 * Supplies AuthFragment.Args by passing the DCAttachAuthFragment from its provider to
 * DCAttachAuthModule.provideAuthArgs. The module is held as given, so every get calls that same
 * module with whatever fragment the provider returns at that moment. A null result from the module
 * is rejected with NullPointerException by checkNotNullFromProvides instead of being handed on to
 * callers.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.di;

import javax.inject.Provider;

import ru.syneren.kb.app.base.presentation.old.AuthFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.presentation.DCAttachAuthFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DCAttachAuthModule_ProvideAuthArgsFactory implements Factory {

  private final DCAttachAuthModule module;

  private final Provider dcAttachAuthFragmentProvider;

  public DCAttachAuthModule_ProvideAuthArgsFactory(DCAttachAuthModule module,
      Provider dcAttachAuthFragmentProvider) {
    this.module = module;
    this.dcAttachAuthFragmentProvider = dcAttachAuthFragmentProvider;
  }
  public static DCAttachAuthModule_ProvideAuthArgsFactory create(DCAttachAuthModule module,
      Provider dcAttachAuthFragmentProvider) {
    return new DCAttachAuthModule_ProvideAuthArgsFactory(module, dcAttachAuthFragmentProvider);
  }
  public static AuthFragment.Args provideAuthArgs(DCAttachAuthModule instance,
      DCAttachAuthFragment dcAttachAuthFragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthArgs(dcAttachAuthFragment));
  }
  public AuthFragment.Args get() {
    return provideAuthArgs(module, (DCAttachAuthFragment) dcAttachAuthFragmentProvider.get());
  }
}
