/*
 * Supplies the generated PromoDisplayView state class whenever the MVP library asks for this
 * presenter's view state.
 */
package ru.syneren.kb.screens.discountCard.discount_display.promo_display

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PromoDisplayPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `PromoDisplayView$$State`()
    }
}
