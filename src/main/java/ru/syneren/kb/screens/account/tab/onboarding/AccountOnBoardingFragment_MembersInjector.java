package ru.syneren.kb.screens.account.tab.onboarding;

import a5.a_2;

import u4.b_2;

/**
 * Writes the presenter field of AccountOnBoardingFragment from the holder given at construction.
 * One injector instance can serve any number of fragments.
 */
public final class AccountOnBoardingFragment_MembersInjector implements b_2 {
   private final a_2 accountOnboardingPresenterProvider;

   public AccountOnBoardingFragment_MembersInjector(a_2 accountOnboardingPresenterProvider) {
      this.accountOnboardingPresenterProvider = accountOnboardingPresenterProvider;
   }

   public static b_2 create(a_2 accountOnboardingPresenterProvider) {
      return new AccountOnBoardingFragment_MembersInjector(accountOnboardingPresenterProvider);
   }

   /**
    * This is a plain field write with no null check. The fragment's field must be visible from
    * this package.
    */
   public static void injectAccountOnboardingPresenter(AccountOnBoardingFragment fragment, AccountOnboardingPresenter accountOnboardingPresenter) {
      fragment.accountOnboardingPresenter = accountOnboardingPresenter;
   }

   public void injectMembers(Object instance) {
      this.injectMembers((AccountOnBoardingFragment)instance);
   }

   public void injectMembers(AccountOnBoardingFragment fragment) {
      // get() runs on every injection, so each fragment receives whatever the holder returns at
      // that moment.
      injectAccountOnboardingPresenter(fragment, (AccountOnboardingPresenter)this.accountOnboardingPresenterProvider.get());
   }
}
