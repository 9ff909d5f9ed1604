/*
 * Drives the phone-entry step of account login, passing the stub auth use case's AccountInfo to
 * the view unchanged. A failure caused by AccountNotCreatedException opens a confirmation bottom
 * sheet instead of an error, and confirming it sends the view to account creation. Every other
 * error goes to the default handler.
 */
package ru.syneren.kb.screens.account.modal_entering.enter_phone

import io.reactivex.functions.Consumer

import ru.syneren.kb.app.base.presentation.AuthUseCasePresenter
import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase
import ru.syneren.kb.models.api.AccountAPI
import ru.syneren.kb.models.entities.net.account.AccountInfo
import ru.syneren.kb.screens.account.domain.LoginAccountStubAuthUseCase

class AccountEnterPhonePresenter(
        override val authorizationUseCase: LoginAccountStubAuthUseCase,
        private val feedbackUseCase: OpenFeedbackUseCase
) : AuthUseCasePresenter<Unit, AccountInfo, AccountInfo, AccountEnterPhoneView>() {

    override fun asViewData(result: AccountInfo): AccountInfo = result

    // A missing account asks the user to confirm creating one instead of showing an error
    override val errorConsumer = Consumer<Throwable> {
        when (it) {
            is AccountAPI.AccountNotCreatedException -> viewState.showConfirmationBottomSheet()
            else -> defaultErrorConsumer.accept(it)
        }
    }

    fun onCreateAccountConfirmed() {
        viewState.goToCreateAccount()
    }

    /**
     * Feedback opens only after the chat-availability use case succeeds, and openFeedback receives
     * that result.
     */
    fun onOpenSupport() {
        feedbackUseCase.isChatEnable.executeWith(
                Unit,
                onSuccess = viewState::openFeedback
        )
    }
}
