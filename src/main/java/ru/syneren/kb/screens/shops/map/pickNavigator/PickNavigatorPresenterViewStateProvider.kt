/*
 * Gives Moxy the PickNavigatorView$$State instance that relays presenter commands to the view.
 */
package ru.syneren.kb.screens.shops.map.pickNavigator

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class PickNavigatorPresenterViewStateProvider : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PickNavigatorView$$State`()
}
