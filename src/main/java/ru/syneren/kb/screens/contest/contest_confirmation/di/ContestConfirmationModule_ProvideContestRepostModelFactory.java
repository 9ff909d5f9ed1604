/*
 * Supplies a ContestRepostModel by asking ContestConfirmationModule to derive it from the
 * ContestConfirmationFragment that the fragment provider yields. get() pulls a fragment and hands
 * it, with the module, to the static provideContestRepostModel, which can also be called directly
 * without a factory instance.
 */
package ru.syneren.kb.screens.contest.contest_confirmation.di;

import javax.inject.Provider;

import ru.syneren.kb.models.entities.net.ContestRepostModel;
import ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContestConfirmationModule_ProvideContestRepostModelFactory implements Factory<ContestRepostModel> {

  private final ContestConfirmationModule module;

  private final Provider<ContestConfirmationFragment> contestConfirmationFragmentProvider;

  public ContestConfirmationModule_ProvideContestRepostModelFactory(
      ContestConfirmationModule module,
      Provider<ContestConfirmationFragment> contestConfirmationFragmentProvider) {
    this.module = module;
    this.contestConfirmationFragmentProvider = contestConfirmationFragmentProvider;
  }

  public static ContestConfirmationModule_ProvideContestRepostModelFactory create(
      ContestConfirmationModule module,
      Provider<ContestConfirmationFragment> contestConfirmationFragmentProvider) {
    return new ContestConfirmationModule_ProvideContestRepostModelFactory(module, contestConfirmationFragmentProvider);
  }

  public static ContestRepostModel provideContestRepostModel(ContestConfirmationModule module,
      ContestConfirmationFragment contestContainer) {
    // checkNotNullFromProvides makes a null return from the module method fail at once with a
    // NullPointerException, instead of letting null reach the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideContestRepostModel(contestContainer));
  }

  @Override
  public ContestRepostModel get() {
    // The fragment provider and the module method are both called on every get(), so nothing is
    // cached at this level.
    return provideContestRepostModel(module, contestConfirmationFragmentProvider.get());
  }
}
