/*
 * Builds AccountOnboardingPresenter instances: create() returns one shared factory, while get()
 * and newInstance() make a new presenter on every call.
 */
package ru.syneren.kb.screens.account.tab.onboarding;

import dagger.internal.Factory;

public final class AccountOnboardingPresenter_Factory implements Factory {
   public static AccountOnboardingPresenter_Factory create() {
      return AccountOnboardingPresenter_Factory.InstanceHolder.INSTANCE;
   }

   public static AccountOnboardingPresenter newInstance() {
      return new AccountOnboardingPresenter();
   }

   @Override
   public AccountOnboardingPresenter get() {
      return newInstance();
   }

   private static final class InstanceHolder {
      /**
       * The holder class holds off building the single factory until create() first reads it.
       */
      private static final AccountOnboardingPresenter_Factory INSTANCE = new AccountOnboardingPresenter_Factory();
   }
}
