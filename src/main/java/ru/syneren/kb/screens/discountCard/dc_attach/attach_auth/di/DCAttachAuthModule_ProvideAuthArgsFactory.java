package ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.di;

import a5.a_2;

import ru.syneren.kb.app.base.presentation.old.AuthFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.presentation.DCAttachAuthFragment;

import x4.c_2;
import x4.f_2;

/**
 * Args come from the module applied to the fragment, so every get resolves the fragment provider
 * first.
 */
public final class DCAttachAuthModule_ProvideAuthArgsFactory implements c_2 {

  private final DCAttachAuthModule module;

  private final a_2 dcAttachAuthFragmentProvider;

  public DCAttachAuthModule_ProvideAuthArgsFactory(DCAttachAuthModule module,
      a_2 dcAttachAuthFragmentProvider) {
    this.module = module;
    this.dcAttachAuthFragmentProvider = dcAttachAuthFragmentProvider;
  }
  public static DCAttachAuthModule_ProvideAuthArgsFactory create(DCAttachAuthModule module,
      a_2 dcAttachAuthFragmentProvider) {
    return new DCAttachAuthModule_ProvideAuthArgsFactory(module, dcAttachAuthFragmentProvider);
  }
  /**
   * The static form lets a caller pass module and fragment directly, without any provider.
   */
  public static AuthFragment.Args provideAuthArgs(DCAttachAuthModule instance,
      DCAttachAuthFragment dcAttachAuthFragment) {
    return (AuthFragment.Args) f_2.e(instance.provideAuthArgs(dcAttachAuthFragment));
  }
  public AuthFragment.Args get() {
    return provideAuthArgs(module, (DCAttachAuthFragment) dcAttachAuthFragmentProvider.get());
  }
}
