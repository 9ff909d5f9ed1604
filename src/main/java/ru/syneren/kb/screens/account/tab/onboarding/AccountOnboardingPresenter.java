/*
 * Turns the enter-account click into a goToEnterPhone call on the presenter's view state rather
 * than on a view directly.
 */
package ru.syneren.kb.screens.account.tab.onboarding;

import ru.syneren.kb.app.base.presentation.BasePresenter;

public final class AccountOnboardingPresenter extends BasePresenter<AccountOnboardingView> {
   public final void onEnterAccountClicked() {
      ((AccountOnboardingView)this.getViewState()).goToEnterPhone();
   }
}
