/*
 * Supplies a Phone by resolving the fragment from its provider and passing it to
 * ContestAuthModule.providePhone. The static helper is the one place the module method is called,
 * and it refuses a null result.
 */
package ru.syneren.kb.screens.contest.auth;

import javax.inject.Provider;

import ru.syneren.kb.models.entities.internal.Phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContestAuthModule_ProvidePhoneFactory implements Factory<Phone> {
  private final ContestAuthModule module;

  private final Provider<ContestAuthFragment> contestAuthFragmentProvider;

  public ContestAuthModule_ProvidePhoneFactory(ContestAuthModule module,
      Provider<ContestAuthFragment> contestAuthFragmentProvider) {
    this.module = module;
    this.contestAuthFragmentProvider = contestAuthFragmentProvider;
  }

  @Override
  public Phone get() {
    return providePhone(module, contestAuthFragmentProvider.get());
  }

  public static ContestAuthModule_ProvidePhoneFactory create(ContestAuthModule module,
      Provider<ContestAuthFragment> contestAuthFragmentProvider) {
    return new ContestAuthModule_ProvidePhoneFactory(module, contestAuthFragmentProvider);
  }

  public static Phone providePhone(ContestAuthModule instance, ContestAuthFragment fragment) {
    // A null Phone from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of passing null on to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePhone(fragment));
  }
}
