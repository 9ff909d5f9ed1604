package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop

import C4.b_2
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.screens.root.RootActivity

class ShopsForProductsManager {

    private var disposable: b_2? = null
    private var activity: RootActivity? = null

    fun connect(activity: RootActivity) {
        disposable = EventBus.showSelectShopForProductNotificator.s0({ productId ->
            activity.showChooseShopForProductFragment(productId)
        }, {
            // errors are ignored
        })
        this.activity = activity
    }

    fun disconnect() {
        this.activity = null
        // Disposing is what stops delivery: the handler holds the activity passed to connect, not
        // the field cleared above.
        disposable?.dispose()
    }
}
