/*
 * Drives the promo-code entry screen. Applying a code first checks connectivity and that the code
 * is non-empty. It then reads the user's stored promos and either raises UserHasActivePromo or
 * runs the activation use case with the code and the force flag. Work runs on the IO scheduler,
 * results arrive on the main thread, and the spinner shows from subscription until success or
 * error. Errors are routed by type to the phone-entry screen, the confirmation dialog, or the base
 * presenter's default handler.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode

import android.text.TextUtils
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import ru.syneren.kb.app.base.model.ERROR_INTERNET
import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.receivers.NetReceiver
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.api.DCAPI
import ru.syneren.kb.models.entities.net.discounts.PromoModel
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.usecase.PromoActivationUseCase
import ru.syneren.kb.screens.root.RootActivity

@InjectViewState
class PromoRegistrationPresenter(val promoActivationUseCase: PromoActivationUseCase,
                                 val repositories: DataSourceContainer) : BasePresenter<PromoRegistrationView>() {

    fun onBackClick() {
        viewState.goBack()
    }

    /**
     * force defaults to false. Passing true skips the active-promo check and is also handed to the
     * use case.
     */
    fun onBtnApplyPromoClick(promoCode: String, force: Boolean = false) {
        if (!NetReceiver.isNetAvailable()) {
            NotificationUtils.showDialogError(ERROR_INTERNET)
            return
        }
        if (!TextUtils.isEmpty(promoCode)) {
            Single.fromCallable{ repositories._common().restoredMeta().userPromosWrapper}
                    .flatMap { userPromos ->
                        // Unless forced, an already active promo has to be confirmed by the user first
                        if (!force && !userPromos.isEmpty()) {
                            // The non-empty check above means maxBy finds an element. The promo
                            // with the highest percent is carried to the confirmation dialog.
                            Single.error<PromoModel>(UserHasActivePromo(userPromos.maxBy { it.percent }!!))
                        } else {
                            promoActivationUseCase.activatePromo.execute(Pair(promoCode,
                                    force))
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { viewState.showSpinner() }
                    .doOnEvent { _, _ -> viewState.hideSpinner() }
                    .subscribe({
                        // Only after activation succeeds is the returned promo stored locally and
                        // tracked by its barcode, before the screen switches to the promo display.
                        repositories._common().addPromo(it)
                        Analytics.trackEvent(Events.eventAddPromo(it.barcode))

                        RootActivity.closeKeyboard()
                        viewState.showPromoDisplayFragment()
                    }, {
                        when (it) {
                            is DCAPI.AuthorizationRequiredException -> viewState.goToEnterPhoneScreen(promoCode)
                            is UserHasActivePromo -> viewState.showConfirmationDialog(it.promoModel)
                            else -> defaultErrorConsumer.accept(it)
                        }
                    })
                    .addTo(compositeDisposable)
        } else {
            // Reached for an empty code, so no request is made.
            NotificationUtils.showDialogError("Внимание! Введен некорректный промокод")
        }
    }
}
