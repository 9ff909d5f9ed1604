/*
 * Provides a Boolean flag by asking ContestModule.hideDontShowAgainBtn about the
 * ContainerContestFragment that the provider yields. The static method returns a primitive
 * boolean, and get() boxes it into Boolean to meet the Factory contract.
 */
package ru.syneren.kb.screens.contest.di;

import javax.inject.Provider;

import ru.syneren.kb.screens.contest.container.ContainerContestFragment;

import dagger.internal.Factory;

public final class ContestModule_HideDontShowAgainBtnFactory implements Factory<Boolean> {

  private final ContestModule module;

  private final Provider<ContainerContestFragment> contestContainerProvider;

  public ContestModule_HideDontShowAgainBtnFactory(
      ContestModule module,
      Provider<ContainerContestFragment> contestContainerProvider) {
    this.module = module;
    this.contestContainerProvider = contestContainerProvider;
  }

  public static ContestModule_HideDontShowAgainBtnFactory create(
      ContestModule module,
      Provider<ContainerContestFragment> contestContainerProvider) {
    return new ContestModule_HideDontShowAgainBtnFactory(module, contestContainerProvider);
  }

  /**
   * A primitive boolean cannot be null, so unlike the object-returning providers this one skips
   * checkNotNullFromProvides.
   */
  public static boolean hideDontShowAgainBtn(ContestModule module,
      ContainerContestFragment contestContainer) {
    return module.hideDontShowAgainBtn(contestContainer);
  }

  @Override
  public Boolean get() {
    // The module method runs again on every get(), so the flag is never cached here.
    return hideDontShowAgainBtn(module, contestContainerProvider.get());
  }
}
