/*
 * Presenter for the basket shop chooser. When a shop is picked, it loads that shop's city, saves
 * the city and shop together in Settings, and closes the screen.
 */
package ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation

import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.modal_screens.choose_shop.base.ChooseShopInteractor
import ru.syneren.kb.modal_screens.choose_shop.base.presenter.ChooseShopPresenter
import ru.syneren.kb.models.entities.net.ShopModelNew

@InjectViewState
@FragmentScope
class BucketChooseShopPresenter(interactor: ChooseShopInteractor) : ChooseShopPresenter(interactor) {

    override fun onShopSelected(shop: ShopModelNew) {
        // The city is loaded on the io scheduler and handled on the main thread. The view shows
        // loading on subscribe and hides it on either success or error, since doOnEvent fires for
        // both.
        chooseShopInteractor.getCityById(shop.cityId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showLoading() }
            .doOnEvent { t1, t2 -> viewState.hideLoading() }
            .subscribe({ city ->
                Settings.changeCityAndShop(city, shop)
                // Navigation happens only after the city and shop are saved. Errors skip this step
                // and go to defaultErrorConsumer.
                viewState.goBack()
            }, defaultErrorConsumer::accept).addTo(compositeDisposable)
    }

}
