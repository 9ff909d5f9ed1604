/*
 * Supplies the Moxy view state for this presenter by returning a new instance of the base
 * chooser's ChooseShopView$$State on each call.
 */
package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.syneren.kb.modal_screens.choose_shop.base.`ChooseShopView$$State`

class `ChooseShopForProductPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `ChooseShopView$$State`()
    }
}
