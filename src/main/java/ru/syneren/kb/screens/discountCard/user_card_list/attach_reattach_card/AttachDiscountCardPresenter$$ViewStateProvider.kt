/*
 * Supplies the view state through which AttachDiscountCardPresenter's commands reach
 * AttachCardView; the state and view names differ from the presenter's.
 */
package ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new AttachCardView$$State on every call.
 */
class `AttachDiscountCardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `AttachCardView$$State`()
    }
}
