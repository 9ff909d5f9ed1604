/*
 * Supplies the MVP library with AccountSettingsView$$State as the view state type for the account
 * settings presenter.
 */
package ru.syneren.kb.screens.account.tab.settings

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new AccountSettingsView$$State on every call.
 */
class `AccountSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `AccountSettingsView$$State`()
    }
}
