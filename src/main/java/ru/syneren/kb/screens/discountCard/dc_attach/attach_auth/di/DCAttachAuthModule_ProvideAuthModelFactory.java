/*
 * Supplies an AuthModel by calling DCAttachAuthModule.provideAuthModel with the AuthFragment.Args
 * from its provider, rejecting a null result with NullPointerException. If that args provider is a
 * DCAttachAuthModule_ProvideAuthArgsFactory, each get resolves the fragment first, then the args,
 * then the model. Both module calls are null-checked in that chain.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.di;

import javax.inject.Provider;

import ru.syneren.kb.app.base.presentation.old.AuthFragment;
import ru.syneren.kb.models.entities.net.AuthModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DCAttachAuthModule_ProvideAuthModelFactory implements Factory {

  private final DCAttachAuthModule module;

  private final Provider authFragmentArgsProvider;

  public DCAttachAuthModule_ProvideAuthModelFactory(DCAttachAuthModule module,
      Provider authFragmentArgs) {
    this.module = module;
    this.authFragmentArgsProvider = authFragmentArgs;
  }
  public static DCAttachAuthModule_ProvideAuthModelFactory create(DCAttachAuthModule module,
      Provider authFragmentArgs) {
    return new DCAttachAuthModule_ProvideAuthModelFactory(module, authFragmentArgs);
  }
  public static AuthModel provideAuthModel(DCAttachAuthModule instance, AuthFragment.Args authFragmentArgs) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthModel(authFragmentArgs));
  }
  public AuthModel get() {
    return provideAuthModel(module, (AuthFragment.Args) authFragmentArgsProvider.get());
  }
}
