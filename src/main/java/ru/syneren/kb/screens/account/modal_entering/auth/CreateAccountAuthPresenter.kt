/*
 * Presenter for creating an account by SMS code: it sends the entered code, together with the
 * phone and the account edit data, to VerifyAndGetAccount and hands the returned AccountInfo to
 * the view. The spinner is shown while the request runs and hidden when it ends. Requesting a new
 * code goes through RequestAccountAuthCodeUseCase, and the shared AuthPresenter base receives the
 * resulting Single.
 */
package ru.syneren.kb.screens.account.modal_entering.auth

import android.content.Context
import com.arellomobile.mvp.InjectViewState
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.syneren.kb.app.base.presentation.old.AuthPresenter
import ru.syneren.kb.app.base.usecase.AuthorizationUseCase
import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.models.entities.net.account.AccountInfo
import ru.syneren.kb.models.entities.net.account.EditAccountInfo
import ru.syneren.kb.screens.account.domain.RequestAccountAuthCodeUseCase
import ru.syneren.kb.screens.account.domain.VerifyAndGetAccount

@InjectViewState
class CreateAccountAuthPresenter @AssistedInject constructor(
    override val repositories: DataSourceContainer,
    override val context: Context,
    override val openFeedbackUseCase: OpenFeedbackUseCase,
    @Assisted override val phone: Phone,
    @Assisted override var authModel: AuthModel,
    @Assisted override val toolbarTitle: String,
    @Assisted override val params: EditAccountInfo,
    private val verifyCodeAndCreateAccountUseCase: VerifyAndGetAccount,
    private val requestAccountAuthCodeUseCase: RequestAccountAuthCodeUseCase
) : AuthPresenter<
        AccountInfo,
        EditAccountInfo,
        AccountAuthView>(
) {
    override val authorizationUseCase: AuthorizationUseCase<AccountInfo, EditAccountInfo>? = null

    override fun authorizeByCode(code: String) {
        // Only start a new verification when no previous one is still running
        if (verifySmsDisposable?.isDisposed != false) {
            // A null disposable also passes that check, because null != false, so the first call
            // always starts a verification.
            verifySmsDisposable = verifyCodeAndCreateAccountUseCase.execute(
                VerifyAndGetAccount.Param(
                    code = code,
                    phoneUnformatted = phone.unformattedNumber,
                    accountEditInfo = params
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewState.showSpinner() }
                .doOnEvent { _, _ -> viewState.hideSpinner() }
                .subscribe(
                    viewState::onAuthorized,
                    defaultErrorConsumer::accept
                )
            // The non-null assertion holds because the field was assigned just above; keeping it
            // in compositeDisposable lets the presenter's shared container track this
            // subscription.
            compositeDisposable.add(verifySmsDisposable!!)
        }
    }

    /**
     * Every request passes force = true; the Single is neither scheduled nor subscribed here, so
     * the caller decides threading and subscription.
     */
    override fun requestAuthCode(unformattedPhoneNumber: String): Single<AuthModel> {
        return requestAccountAuthCodeUseCase.execute(
            RequestAccountAuthCodeUseCase.Param(
                unformattedPhoneNumber,
                force = true
            )
        )
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(
            params: EditAccountInfo,
            phone: Phone,
            authModel: AuthModel,
            toolbarTitle: String
        ): CreateAccountAuthPresenter
    }
}
