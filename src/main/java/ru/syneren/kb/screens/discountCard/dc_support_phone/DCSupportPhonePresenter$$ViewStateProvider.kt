/*
 * Hands Moxy a new DCSupportPhoneView$$State whenever it asks this presenter's provider for a view
 * state.
 */
package ru.syneren.kb.screens.discountCard.dc_support_phone

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `DCSupportPhonePresenter$$ViewStateProvider`: ViewStateProvider(){
    override fun getViewState(): MvpViewState<*> =  `DCSupportPhoneView$$State`()
}
