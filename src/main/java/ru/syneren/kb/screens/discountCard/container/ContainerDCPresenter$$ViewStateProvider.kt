/*
 * Supplies the Moxy view state for ContainerDCPresenter by returning a new ContainerDCView$$State
 * instance.
 */
package ru.syneren.kb.screens.discountCard.container

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ContainerDCPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `ContainerDCView$$State`()
    }
}
