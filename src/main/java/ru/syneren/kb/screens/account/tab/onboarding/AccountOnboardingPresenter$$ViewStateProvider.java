/*
 * Supplies the view state for AccountOnboardingPresenter: each getViewState call builds a fresh
 * AccountOnboardingView$$State, so no command log is shared between calls.
 */
package ru.syneren.kb.screens.account.tab.onboarding;

import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AccountOnboardingPresenter$$ViewStateProvider extends ViewStateProvider {
   public AccountOnboardingPresenter$$ViewStateProvider() {
   }

   @Override
   public MvpViewState getViewState() {
      return new AccountOnboardingView$$State();
   }
}
