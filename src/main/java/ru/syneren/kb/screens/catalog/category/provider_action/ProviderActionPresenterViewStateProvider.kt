/*
 * Gives Moxy ProviderActionView$$State, through which the presenter's viewState calls reach the
 * attached view.
 */
package ru.syneren.kb.screens.catalog.category.provider_action

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProviderActionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ProviderActionView$$State`()
}
