/*
 * Gives Moxy a fresh `CitiesListView$$State` as the view state for CitiesListPresenter.
 */
package ru.syneren.kb.screens.shops.cities

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CitiesListPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `CitiesListView$$State`()
    }
}
