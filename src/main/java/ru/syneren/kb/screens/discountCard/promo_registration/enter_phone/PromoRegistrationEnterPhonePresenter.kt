/*
 * Runs the phone-entry step of promo activation. requestCall asks the use case for an auth code
 * for the entered phone, then gives the view the phone, the response and the promo code so it can
 * continue authorization. onPromoActivated stores the activated promo as the user's only promo,
 * records an analytics event and resets the view's container.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.enter_phone

import ru.syneren.kb.app.base.CrashesManager
import ru.syneren.kb.app.base.presentation.old.AuthCasePresenter
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.save
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.discounts.PromoModel
import ru.syneren.kb.screens.discountCard.promo_registration.auth.usecase.AuthRequiredPromoActivationUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

class PromoRegistrationEnterPhonePresenter(
    override val authorizationUseCase: AuthRequiredPromoActivationUseCase,
    val repositories: DataSourceContainer,
    val promoCode: String
) : AuthCasePresenter<String, PromoModel, PromoRegistrationEnterPhoneView>() {

    override fun provideAuthParams() = promoCode

    override fun requestCall() {
        // mPhone is inherited state that must be set before requestCall. When it is null, no
        // request is made and only an exception about the missing phone is logged.
        mPhone?.let { phone ->
            val authParams = provideAuthParams()
            // The work runs on the use case's scheduler and results come back on the main thread.
            // doOnEvent fires on both success and error, so the spinner is always hidden. The
            // disposable joins compositeDisposable.
            authorizationUseCase.requestAuthCode(phone.unformattedNumber)
                .subscribeOn(authorizationUseCase.subscribeScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewState.showSpinner() }
                .doOnEvent { _, _ -> viewState.hideSpinner() }
                .subscribe(
                    { response ->
                        viewState.startAuthorization(
                            mPhone!!,
                            response,
                            authParams
                        )
                    },
                    defaultErrorConsumer::accept
                )
                .let { it.addTo(compositeDisposable) }
        } ?: run {
            CrashesManager.logException(Throwable("Не удалось провести авторизацию пользователя из-за отсутствия номера телефона"))
        }
    }

    fun onPromoActivated(promo: PromoModel) {
        val meta = repositories._common().restoredMeta()
        // The list is cleared before the add, so it holds exactly this one promo when meta is
        // saved.
        meta.userPromosWrapper.apply {
            clear()
            add(promo)
        }
        meta.save()

        Analytics.trackEvent(Events.eventAddPromo(promo.barcode))

        viewState.resetContainer()
    }
}
