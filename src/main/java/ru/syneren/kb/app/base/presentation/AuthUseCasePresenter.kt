/*
 * Runs an authorization use case for a phone number and sends the outcome to the view. Both entry
 * points subscribe on the use case's own scheduler, show loading on subscribe and hide it when the
 * Single succeeds or fails. They then map the result through asViewData on the main thread and
 * pass it to onAuthorized. A NotAuthenticatedException sends the view to authorization with its
 * auth model and the original params, and other errors go to errorConsumer. Each subscription is
 * added to compositeDisposable.
 */
package ru.syneren.kb.app.base.presentation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import ru.syneren.kb.app.base.usecase.AuthorizationUseCase
import ru.syneren.kb.app.base.usecase.AuthorizeByPhoneException
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.entities.internal.Phone

abstract class AuthUseCasePresenter
<TAuthParams, TAuthResult, TViewData, TView : AuthCaseView<TViewData, TAuthParams>> : BasePresenter<TView>() {

    abstract val authorizationUseCase: AuthorizationUseCase<TAuthResult, TAuthParams>

    // Starts from getUseCase, not execute, and has no AuthorizeByPhoneException branch, so that
    // error reaches errorConsumer here.
    open fun requestCall(phone: Phone, params: TAuthParams) {
        compositeDisposable.add(
            authorizationUseCase.getUseCase(phone.unformattedNumber, params)
                .subscribeOn(authorizationUseCase.subscribeScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewState.showLoading() }
                .doOnEvent { _: TAuthResult, _: Throwable? -> viewState.hideLoading() }
                .map { asViewData(it) }
                .subscribe(
                    { viewState.onAuthorized(it) },
                    { e ->
                        if (e is DataSourceContract.NotAuthenticatedException) {
                            // The same phone and params are handed back so the authorization
                            // screen can retry with them.
                            viewState.goToAuthorization(phone, e.authModel, params)
                        } else {
                            errorConsumer.accept(e)
                        }
                    }
                )
        )
    }


    // Starts from execute and, unlike requestCall, turns an AuthorizeByPhoneException into an
    // explanation alert for this phone.
    open fun startAuthUseCase(phone: Phone, params: TAuthParams) {
        compositeDisposable.add(
            authorizationUseCase.execute(phone.unformattedNumber, params)
                .subscribeOn(authorizationUseCase.subscribeScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewState.showLoading() }
                .doOnEvent { _: TAuthResult, _: Throwable? -> viewState.hideLoading() }
                .doFinally { viewState.hideLoading() }
                .map { asViewData(it) }
                .subscribe(
                    { viewState.onAuthorized(it) },
                    { e ->
                        when (e) {
                            is DataSourceContract.NotAuthenticatedException -> {
                                viewState.goToAuthorization(phone, e.authModel, params)
                            }
                            is AuthorizeByPhoneException -> {
                                viewState.showCallExplanationAlert(phone)
                            }
                            else -> {
                                errorConsumer.accept(e)
                            }
                        }
                    }
                )
        )
    }

    // Open so subclasses can swap in their own error handling for the non-authentication failures
    // of both flows.
    open val errorConsumer: Consumer<Throwable> = defaultErrorConsumer

    // Runs on the main thread for each successful result, just before onAuthorized.
    abstract fun asViewData(result: TAuthResult): TViewData
}
