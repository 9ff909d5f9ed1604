/*
 * Runs a phone-based authorization use case on the use case's scheduler, delivers the result to
 * the view on the main thread and shows a spinner while it runs. initAuthorizationUseCase starts
 * the flow and stores the phone in mPhone once subscribed. requestCall later reuses that stored
 * phone with the use case's getUseCase single, so it depends on an earlier subscription. Both
 * paths stop and log to CrashesManager when provideAuthParams returns null. A
 * NotAuthenticatedException sends the view to startAuthorization, and other unmatched errors go to
 * errorConsumer.
 */
package ru.syneren.kb.app.base.presentation.old

import io.reactivex.android.schedulers.AndroidSchedulers

import ru.syneren.kb.app.base.CrashesManager
import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.base.usecase.AuthorizationUseCase
import ru.syneren.kb.app.base.usecase.AuthorizeByPhoneException
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.entities.internal.Phone

abstract class AuthCasePresenter<TAuthParams, TAuthResult, TView : AuthCaseView<TAuthResult, TAuthParams>> : BasePresenter<TView>() {

	abstract val authorizationUseCase: AuthorizationUseCase<TAuthResult, TAuthParams>

	var mPhone: Phone? = null
	/**
	 * Receives every error not matched by a specific branch in either flow. It is open so
	 * subclasses can replace it.
	 */
	open val errorConsumer = defaultErrorConsumer

	abstract fun provideAuthParams(): TAuthParams?

	open fun initAuthorizationUseCase(phone: Phone) {
		val authParams = provideAuthParams()

		if (authParams == null) {
			CrashesManager.logException(Throwable("Не удалось провести авторизацию пользователя из-за отсутствия параметров для отправки"))
			return
		}

		compositeDisposable.add(authorizationUseCase.execute(phone.unformattedNumber, authParams)
						.subscribeOn(authorizationUseCase.subscribeScheduler)
						.observeOn(AndroidSchedulers.mainThread())
						.doOnSubscribe {
							// The phone is stored only on subscription, so a call that returns
							// early for missing params leaves mPhone unchanged.
							mPhone = phone
							viewState.showSpinner()
						}
						.doOnEvent({ _, _ -> viewState.hideSpinner() })
						.doFinally { viewState.hideSpinner() }
						.subscribe(viewState::onAuthorized, { error ->
							when (error) {
								is DataSourceContract.NotAuthenticatedException -> {
									// Params are read again here instead of reusing authParams. If
									// they are now null, an error dialog is shown instead.
									provideAuthParams()?.let {
										viewState.startAuthorization(phone, error.authModel, it)
									} ?: NotificationUtils.showDialogError("Невозможно провести авторизацию")
								}
								is AuthorizeByPhoneException -> {
									// Only this flow handles AuthorizeByPhoneException. In
									// requestCall the same error falls through to errorConsumer.
									viewState.showCallExplanationAlert(phone)
								}
								else -> {
									errorConsumer.accept(error)
								}
							}
						}))
	}

	open fun requestCall() {
		// A null mPhone means initAuthorizationUseCase never subscribed, so there is no number to
		// send.
		if (mPhone == null) {
			CrashesManager.logException(Throwable("Не удалось провести авторизацию пользователя из-за отсутствия номера телефона"))
			return
		}

		val authParams = provideAuthParams()

		if (authParams == null) {
			CrashesManager.logException(Throwable("Не удалось провести авторизацию пользователя из-за отсутствия параметров для отправки"))
			return
		}
		compositeDisposable.add(authorizationUseCase.getUseCase(mPhone!!.unformattedNumber, authParams)
						.subscribeOn(authorizationUseCase.subscribeScheduler)
						.observeOn(AndroidSchedulers.mainThread())
						.doOnSubscribe { viewState.showSpinner() }
						.doOnEvent({ _, _ -> viewState.hideSpinner() })
						.subscribe(viewState::onAuthorized,
						{ error ->
							when (error) {
								is DataSourceContract.NotAuthenticatedException -> {
									provideAuthParams()?.let {
										viewState.startAuthorization(mPhone!!, error.authModel, it)
									} ?: NotificationUtils.showDialogError("Невозможно провести авторизацию")
								}
								else -> {
									errorConsumer.accept(error)
								}
							}
						}))
	}
}
