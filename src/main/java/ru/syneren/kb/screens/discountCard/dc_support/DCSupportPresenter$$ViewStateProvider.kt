/*
 * Supplies Moxy with a new DCSupportView$$State whenever a view state is requested.
 */
package ru.syneren.kb.screens.discountCard.dc_support

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DCSupportPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `DCSupportView$$State`()
}
