/*
 * Supplies the presenter's view state by creating a new DCActivationStubView$$State each time it
 * is requested.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DCStubPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<*> {
        return `DCActivationStubView$$State`()
    }
}
