/*
 * While connected, forwards each product id from showSelectShopForProductNotificator to the given
 * root activity, which opens the choose-shop-for-product fragment; disconnect ends that
 * forwarding.
 */
package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop

import io.reactivex.disposables.Disposable
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.screens.root.RootActivity

class ShopsForProductsManager {

    private var disposable: Disposable? = null
    private var activity: RootActivity? = null

    fun connect(activity: RootActivity) {
        disposable = EventBus.showSelectShopForProductNotificator.subscribe({ productId ->
            activity.showChooseShopForProductFragment(productId)
        }, {
            // errors are ignored
        })
        this.activity = activity
    }

    fun disconnect() {
        this.activity = null
        // The subscriber captures the activity passed to connect, so disposing is what stops
        // further product ids reaching it.
        disposable?.dispose()
    }
}
