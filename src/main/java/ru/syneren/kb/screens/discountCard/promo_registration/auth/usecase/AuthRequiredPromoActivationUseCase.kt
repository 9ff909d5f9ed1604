/*
 * Activates a promo for a phone number only after two checks: the number must qualify for a
 * referral promo, and it must already be authorized. execute chains these checks and then calls
 * getUseCase, which sets the promo and delays the result by one second. An unauthorized number
 * becomes an SMS or call authorization error, chosen by a split-testing setting. In the SMS case,
 * a code is requested first, and the call then fails with NotAuthenticatedException carrying the
 * returned auth model.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.auth.usecase

import java.util.concurrent.TimeUnit

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import ru.syneren.kb.app.base.usecase.AuthorizationUseCase
import ru.syneren.kb.app.base.usecase.AuthorizeByPhoneException
import ru.syneren.kb.app.base.usecase.AuthorizeBySmsException
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.discounts.PromoModel

class AuthRequiredPromoActivationUseCase(
    override val dataSourceContainer: DataSourceContainer
) : AuthorizationUseCase<PromoModel, String>() {

    override val subscribeScheduler: Scheduler = Schedulers.io()

    override fun getUseCase(phoneNumber: String, param: String): Single<PromoModel> {
        // Emits the setPromo result only after an extra 1000 ms timer; the promo value itself is
        // passed through unchanged.
        return dataSourceContainer._dc().setPromo(param, true)
            .flatMap { promo -> Single.timer(1000, TimeUnit.MILLISECONDS).map { promo } }
    }

    override fun execute(phoneNumber: String, param: String, action: String?): Single<PromoModel> {
        return dataSourceContainer._dc().checkPhoneForReferralPromo(phoneNumber)
            .flatMap {
                when (it) {
                    true -> {
                        dataSourceContainer._auth().checkAuth(phoneNumber)
                            .flatMap {
                                when (it) {
                                    true -> {
                                        getUseCase(
                                            phoneNumber,
                                            param
                                        )
                                    }
                                    false -> {
                                        if (Settings.meta.splitTesting.callSms.sms) {
                                            Single.error(AuthorizeBySmsException())
                                        } else {
                                            Single.error(AuthorizeByPhoneException())
                                        }
                                    }
                                }
                            }
                    }
                    false -> {
                        // A number not eligible for the referral promo fails with a plain
                        // Exception, which the error handler below passes on as is.
                        Single.error(Exception())
                    }
                }
            }
            .onErrorResumeNext {
                when (it) {
                    is AuthorizeBySmsException -> {
                        // Only the SMS path requests a code here; AuthorizeByPhoneException and
                        // any other error, including failures from the earlier calls, are
                        // re-emitted unchanged.
                        dataSourceContainer._auth().requestCode(phoneNumber, false)
                            .flatMap { authModel ->
                                Single.error<PromoModel>(
                                    DataSourceContract.NotAuthenticatedException(
                                        authModel
                                    )
                                )
                            }
                    }
                    else -> Single.error(it)
                }
            }
    }
}
