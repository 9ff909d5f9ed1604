/*
 * Supplies an AuthModel by passing the fragment from its provider to
 * ContestAuthModule.provideAuthModel. get() resolves the fragment at call time and hands both
 * module and fragment to the static helper, which rejects a null result from the module method.
 */
package ru.syneren.kb.screens.contest.auth;

import javax.inject.Provider;

import ru.syneren.kb.models.entities.net.AuthModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContestAuthModule_ProvideAuthModelFactory implements Factory<AuthModel> {
  private final ContestAuthModule module;

  private final Provider<ContestAuthFragment> contestAuthFragmentProvider;

  public ContestAuthModule_ProvideAuthModelFactory(ContestAuthModule module, Provider<ContestAuthFragment>
          contestAuthFragmentProvider) {
    this.module = module;
    this.contestAuthFragmentProvider = contestAuthFragmentProvider;
  }

  @Override
  public AuthModel get() {
    return provideAuthModel(module, contestAuthFragmentProvider.get());
  }

  public static ContestAuthModule_ProvideAuthModelFactory create(ContestAuthModule module, Provider<ContestAuthFragment>
          contestAuthFragmentProvider) {
    return new ContestAuthModule_ProvideAuthModelFactory(module, contestAuthFragmentProvider);
  }

  public static AuthModel provideAuthModel(ContestAuthModule instance,
      ContestAuthFragment fragment) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null, so consumers never receive a null AuthModel through this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthModel(fragment));
  }
}
