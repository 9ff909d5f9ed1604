/*
 * Gates a subclass's operation behind an authorization check. execute first asks the auth data
 * source whether the phone number is authorized and runs getUseCase only if it is. Otherwise it
 * fails with a phone or SMS authorization error, chosen by requestOtpType. checkAuth and
 * requestAuthCode go straight to dataSourceContainer._auth().
 */
package ru.syneren.kb.app.base.usecase

import io.reactivex.schedulers.Schedulers
import io.reactivex.Scheduler
import io.reactivex.Single
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.AuthModel

abstract class AuthorizationUseCase<C, in P> {

    /**
     * Work subscribes on the io scheduler unless a subclass overrides this.
     */
    open val subscribeScheduler: Scheduler = Schedulers.io()

    abstract val dataSourceContainer: DataSourceContainer

    open fun execute(phoneNumber: String, param: P, requestOtpType: String? = null): Single<C> = checkAuth(phoneNumber)
            .flatMap {
                if (it) {
                    getUseCase(phoneNumber, param)
                } else {
                    // The match is exact. Null or any other value leads to
                    // AuthorizeByPhoneException.
                    if (requestOtpType == "sms") {
                        Single.error(AuthorizeBySmsException())
                    } else {
                        Single.error(AuthorizeByPhoneException())
                    }
                }
            }.onErrorResumeNext { throwable ->
                if (throwable is AuthorizeBySmsException) {
                    // Any AuthorizeBySmsException is caught here, including the one raised above
                    // and one from getUseCase itself, and getUseCase is run again. Every other
                    // error passes through unchanged.
                    getUseCase(phoneNumber, param)
                } else {
                    Single.error(throwable)
                }
            }

    open fun checkAuth(phoneNumber: String): Single<Boolean> = dataSourceContainer._auth().checkAuth(phoneNumber)

    open fun requestAuthCode(phoneNumber: String, resend: Boolean = false): Single<AuthModel> = dataSourceContainer._auth().requestCode(phoneNumber, resend)

    abstract fun getUseCase(phone: String, params: P): Single<C>
}
