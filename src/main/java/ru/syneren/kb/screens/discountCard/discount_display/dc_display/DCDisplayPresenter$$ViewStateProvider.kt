/*
 * Supplies the view state that carries DCDisplayPresenter's commands to DCDisplayView, whether or
 * not a view is attached yet.
 */
package ru.syneren.kb.screens.discountCard.discount_display.dc_display

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new DCDisplayView$$State on every call.
 */
class `DCDisplayPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `DCDisplayView$$State`()
    }
}
