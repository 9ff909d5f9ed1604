/*
 * Declares the navigation and logout calls a container account view must handle. showLoading and
 * hideLoading are inherited through BaseMvpView.
 */
package ru.syneren.kb.screens.account.tab.container;

import ru.syneren.kb.app.base.ui.BaseMvpView;

public interface AccountContainerView extends BaseMvpView {

    void goToAccountScreen(boolean isRecentlyUpdated);

    void goToOnboardingScreen();

    void openDeeplink(AccountDeeplink accountDeeplink);

    void unlogin();
}
