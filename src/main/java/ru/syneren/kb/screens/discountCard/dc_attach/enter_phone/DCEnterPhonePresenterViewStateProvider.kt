/*
 * Gives the presenter its view state by building a new DCEnterPhoneView$$State on every
 * getViewState call.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.enter_phone

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DCEnterPhonePresenter$$ViewStateProvider` : ViewStateProvider(){

    override fun getViewState(): MvpViewState<*> {
        return `DCEnterPhoneView$$State`()
    }
}
