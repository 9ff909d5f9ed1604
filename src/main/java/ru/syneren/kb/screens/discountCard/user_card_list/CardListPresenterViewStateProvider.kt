/*
 * Gives Moxy a fresh CardListView$$State instance whenever this provider is asked for a view
 * state.
 */
package ru.syneren.kb.screens.discountCard.user_card_list

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class CardListPresenterViewStateProvider : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CardListView$$State`()
}
