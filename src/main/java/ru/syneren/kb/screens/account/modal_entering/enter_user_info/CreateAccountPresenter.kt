/*
 * Builds a create-account request for the phone supplied through assisted injection. The
 * user-entered names and email are trimmed into an EditAccountInfo, stored, and passed with the
 * phone to the create-account auth use case. The stored request lets makeCall ask for a call with
 * the same data; if no request has been built yet, it shows an error instead.
 */
package ru.syneren.kb.screens.account.modal_entering.enter_user_info

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import java.util.Date

import ru.syneren.kb.app.base.presentation.AuthUseCasePresenter
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.net.account.AccountInfo
import ru.syneren.kb.models.entities.net.account.EditAccountInfo
import ru.syneren.kb.screens.account.domain.CreateAccountStubAuthUseCase

class CreateAccountPresenter @AssistedInject constructor (
    override val authorizationUseCase: CreateAccountStubAuthUseCase,
    @Assisted val phone: Phone,
) : AuthUseCasePresenter<EditAccountInfo, AccountInfo, AccountInfo, CreateAccountView>() {

    override fun asViewData(result: AccountInfo): AccountInfo = result

    @AssistedInject.Factory
    interface Factory {
        fun create(phone: Phone): CreateAccountPresenter
    }

    /**
     * Null until createAccount receives a date; each later successful call overwrites it.
     */
    @Volatile
    private var accountSendInfo: EditAccountInfo? = null

    fun createAccount(firstName: String, lastName: String, email: String, middleName: String?, date: Date?) {
        // A missing date stops here with an error dialog, so no request is sent and any earlier
        // stored request stays as it was.
        if (date == null) {
            NotificationUtils.showDialogError("Некорректно выбрана дата")
            return
        }

        EditAccountInfo(
            firstName = firstName.trim(),
            lastName = lastName.trim(),
            email = email.trim(),
            secondName = middleName?.trim(),
            birthDate = date)
            .also {
                accountSendInfo = it
                startAuthUseCase(phone, accountSendInfo!!)
            }
    }

    fun makeCall() {
        accountSendInfo?.run {
            requestCall(phone, this)
        } ?: NotificationUtils.showDialogError("Не удалось совершить звонок")
    }
}
