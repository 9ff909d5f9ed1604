package ru.syneren.kb.screens.discountCard.select_card

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new SelectCardView$$State on every call.
 */
class `SelectCardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `SelectCardView$$State`()
    }
}
