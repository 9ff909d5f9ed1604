/*
 * Contract for the onboarding screen's view; on top of BaseMvpView it adds only the move to phone
 * entry.
 */
package ru.syneren.kb.screens.account.tab.onboarding;

import ru.syneren.kb.app.base.ui.BaseMvpView;

public interface AccountOnboardingView extends BaseMvpView {
   void goToEnterPhone();
}
