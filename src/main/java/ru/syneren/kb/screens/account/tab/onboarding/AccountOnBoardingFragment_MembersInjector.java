/*
 * Puts an AccountOnboardingPresenter into an AccountOnBoardingFragment's
 * accountOnboardingPresenter field. The provider is stored when the injector is built, through the
 * constructor or create(). Each injectMembers call asks that provider for one presenter and hands
 * it to the static injectAccountOnboardingPresenter, which only assigns the field.
 */
package ru.syneren.kb.screens.account.tab.onboarding;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AccountOnBoardingFragment_MembersInjector implements MembersInjector {
   private final Provider accountOnboardingPresenterProvider;

   public AccountOnBoardingFragment_MembersInjector(Provider accountOnboardingPresenterProvider) {
      this.accountOnboardingPresenterProvider = accountOnboardingPresenterProvider;
   }

   public static MembersInjector create(Provider accountOnboardingPresenterProvider) {
      return new AccountOnBoardingFragment_MembersInjector(accountOnboardingPresenterProvider);
   }

   public static void injectAccountOnboardingPresenter(AccountOnBoardingFragment fragment, AccountOnboardingPresenter accountOnboardingPresenter) {
      fragment.accountOnboardingPresenter = accountOnboardingPresenter;
   }

   public void injectMembers(Object instance) {
      // The cast comes first, so an instance of any other type fails with ClassCastException
      // before the provider is touched.
      this.injectMembers((AccountOnBoardingFragment)instance);
   }

   public void injectMembers(AccountOnBoardingFragment fragment) {
      injectAccountOnboardingPresenter(fragment, (AccountOnboardingPresenter)this.accountOnboardingPresenterProvider.get());
   }
}
