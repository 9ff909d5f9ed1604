/*
 * Runs the SMS-code login step for the personal account. requestAuthCode always asks for a fresh
 * code for the given number. authorizeByCode checks the typed code against the phone supplied at
 * creation. While that check is running, the view shows a spinner, and the resulting AccountInfo
 * goes to the view's onAuthorized.
 */
package ru.syneren.kb.screens.account.modal_entering.auth.login

import android.content.Context

import com.arellomobile.mvp.InjectViewState
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import ru.syneren.kb.app.base.presentation.old.AuthPresenter
import ru.syneren.kb.app.base.usecase.AuthorizationUseCase
import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.models.entities.net.account.AccountInfo
import ru.syneren.kb.screens.account.domain.RequestAccountAuthCodeUseCase
import ru.syneren.kb.screens.account.domain.VerifyAndGetAccount

@InjectViewState
class LoginAccountAuthPresenter @AssistedInject constructor(
    override val context: Context,
    override val repositories: DataSourceContainer,
    override val openFeedbackUseCase: OpenFeedbackUseCase,
    override @Assisted val phone: Phone,
    @Assisted override var authModel: AuthModel,
    private val verifyCodeAndLoginUseCase: VerifyAndGetAccount,
    private val requestAccountAuthCodeUseCase: RequestAccountAuthCodeUseCase
): AuthPresenter<AccountInfo, Unit, LoginAccountView>() {

    /**
     * This screen needs no extra parameters, so the params type is Unit.
     */
    override val params: Unit = Unit
    /**
     * Left null because code verification here goes through verifyCodeAndLoginUseCase in
     * authorizeByCode instead.
     */
    override val authorizationUseCase: AuthorizationUseCase<AccountInfo, Unit>? = null

    /**
     * force = true is always passed, so every call requests a new code rather than reusing an
     * earlier request.
     */
    override fun requestAuthCode(unformattedPhoneNumber: String) = requestAccountAuthCodeUseCase
        .execute(
            RequestAccountAuthCodeUseCase.Param(
                phone = unformattedPhoneNumber,
                force = true
            )
        )

    /**
     * Assisted-injection factory: phone and authModel are given at creation, and the remaining
     * constructor arguments come from the dependency graph.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(
            phone: Phone,
            authModel: AuthModel
        ) : LoginAccountAuthPresenter
    }

    override fun authorizeByCode(
        code: String
    ) {
        // Stops duplicate submissions: a new verification starts only if none has run yet or the
        // previous one has been disposed.
        if (verifySmsDisposable == null || verifySmsDisposable!!.isDisposed) {
            // The run block stores the subscription in verifySmsDisposable for the guard above and
            // hands the same object to compositeDisposable for cleanup.
            compositeDisposable.add(run {
                // The phone comes from the assisted constructor argument, not from the code input;
                // accountEditInfo is null because this is a login, not an edit.
                verifySmsDisposable = verifyCodeAndLoginUseCase.execute(
                    VerifyAndGetAccount.Param(
                        code = code,
                        phoneUnformatted = phone.unformattedNumber,
                        accountEditInfo = null
                    )
                )
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnSubscribe { viewState.showSpinner() }
                    .doOnEvent { _, _ -> viewState.hideSpinner() }
                    .subscribe(viewState::onAuthorized,
                        defaultErrorConsumer::accept)
                // This was just assigned, so the `!!` below cannot fail.
                verifySmsDisposable
            }!!)
        }
    }

    override val toolbarTitle: String = "Личный кабинет"

}
