/*
 * Gives Moxy a new ProviderFiltersView$$State each time a view state is requested for
 * ProviderFiltersPresenter.
 */
package ru.syneren.kb.screens.providers.provider_filters

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ProviderFiltersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `ProviderFiltersView$$State`()
    }
}
