package ru.syneren.kb.screens.shops.map

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Supplies the view state that replays MapView commands for MapPresenter
class `MapPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call builds a new MapView$$State instance.
     */
    override fun getViewState(): MvpViewState<*> = `MapView$$State`()

}
