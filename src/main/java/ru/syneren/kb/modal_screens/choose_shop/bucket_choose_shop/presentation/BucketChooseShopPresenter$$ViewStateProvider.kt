/*
 * Gives the MVP library view state of the shared ChooseShopView$$State type from the base
 * choose-shop package, so this screen has no state type of its own.
 */
package ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.syneren.kb.modal_screens.choose_shop.base.`ChooseShopView$$State`

/**
 * Returns a new ChooseShopView$$State on every call.
 */
class `BucketChooseShopPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `ChooseShopView$$State`()
    }
}
