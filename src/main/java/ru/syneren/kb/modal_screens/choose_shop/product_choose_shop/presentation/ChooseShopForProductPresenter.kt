/*
 * Handles picking a shop for one product. On selection it loads the shop's city, switches the
 * saved city and shop, adds the product to the bucket if it is absent, and then closes the screen.
 * The work runs on the io scheduler with results on the main thread, and loading is shown for the
 * whole duration. Errors go to defaultErrorConsumer, and the subscription joins
 * compositeDisposable. onClose wipes the pending product holder.
 */
package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation

import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.modal_screens.choose_shop.base.ChooseShopInteractor
import ru.syneren.kb.modal_screens.choose_shop.base.presenter.ChooseShopPresenter
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.screens.bucket.main.domain.PendingProductForCountChangeHolder

import io.reactivex.Completable

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

/**
 * productId arrives through the constructor and names the product that will be added to the
 * bucket.
 */
@FragmentScope
class ChooseShopForProductPresenter(
    private val productId:Int,
    interactor: ChooseShopInteractor,
    private val pendingProductForCountChangeHolder: PendingProductForCountChangeHolder
) :
    ChooseShopPresenter(interactor) {

    fun onClose() {
        // The fragment calls this on back, so the holder is cleared when the user leaves without
        // choosing.
        pendingProductForCountChangeHolder.wipe()
    }

    override fun onShopSelected(shop: ShopModelNew) {
        // The settings change happens inside the chain, so it runs on the io thread and only after
        // the city loads. If getCityById fails, nothing is changed and goBack is not called.
        chooseShopInteractor.getCityById(shop.cityId)
            .flatMapCompletable { city ->
                Settings.changeCityAndShop(city, shop)
                // The product is added to the bucket only if it is not there yet
                if (Bucket.getItemById(productId) == null)
                    // The increment's result value is dropped so that both branches are
                    // Completable.
                    Bucket.incrementProductInShop(productId, shop, "Select shop for product screen").ignoreElement()
                else Completable.complete()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribe(
                { viewState.goBack() },
                defaultErrorConsumer
            )
            .addTo(compositeDisposable)
    }
}
