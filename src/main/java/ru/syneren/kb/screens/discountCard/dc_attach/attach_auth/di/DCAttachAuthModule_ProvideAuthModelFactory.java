package ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.di;

import a5.a_2;

import ru.syneren.kb.app.base.presentation.old.AuthFragment;
import ru.syneren.kb.models.entities.net.AuthModel;

import x4.c_2;
import x4.f_2;

/**
 * Depends on the Args binding, so the model is built from the fragment's Args rather than from the
 * fragment itself.
 */
public final class DCAttachAuthModule_ProvideAuthModelFactory implements c_2 {

  private final DCAttachAuthModule module;

  private final a_2 authFragmentArgsProvider;

  public DCAttachAuthModule_ProvideAuthModelFactory(DCAttachAuthModule module,
      a_2 authFragmentArgs) {
    this.module = module;
    this.authFragmentArgsProvider = authFragmentArgs;
  }
  public static DCAttachAuthModule_ProvideAuthModelFactory create(DCAttachAuthModule module,
      a_2 authFragmentArgs) {
    return new DCAttachAuthModule_ProvideAuthModelFactory(module, authFragmentArgs);
  }
  public static AuthModel provideAuthModel(DCAttachAuthModule instance, AuthFragment.Args authFragmentArgs) {
    return (AuthModel) f_2.e(instance.provideAuthModel(authFragmentArgs));
  }
  /**
   * Each get pulls Args again and asks the module again; no model is cached here.
   */
  public AuthModel get() {
    return provideAuthModel(module, (AuthFragment.Args) authFragmentArgsProvider.get());
  }
}
