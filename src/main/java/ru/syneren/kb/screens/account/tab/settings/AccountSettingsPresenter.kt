/*
 * Runs the account settings screen. It loads cached account info on first attach, saves edited
 * profile data, logs out and deletes the account. Each action passes its use case and parameter to
 * executeWith, and results go to viewState. After a successful deletion it chains into
 * quitAccount, so the container is reset only after both steps.
 */
package ru.syneren.kb.screens.account.tab.settings

import com.arellomobile.mvp.InjectViewState
import java.util.Date
import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.models.entities.net.account.EditAccountInfo
import ru.syneren.kb.screens.account.domain.DeleteAccountUseCase
import ru.syneren.kb.screens.account.domain.GetAccountUseCase
import ru.syneren.kb.screens.account.domain.QuitAccountUseCase
import ru.syneren.kb.screens.account.domain.UpdateAccountInfoUseCase

@InjectViewState
class AccountSettingsPresenter(
    private val getAccountUseCase: GetAccountUseCase,
    private val updateAccountInfoUseCase: UpdateAccountInfoUseCase,
    private val quitAccountUseCase: QuitAccountUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase
) : BasePresenter<AccountSettingsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Reads from the cache. The lambda destructures the result and takes its first component
        // as the account info.
        executeWith(
            getAccountUseCase,
            CacheableDataObservableUseCase.Param.FromCache(Unit),
            onResult = { (accountInfo) ->
                viewState.fillAccountInfo(accountInfo)
            }
        )
    }

    fun updateAccountInfo(
        firstName: String,
        lastName: String,
        email: String,
        phone: String?,
        dateOfBirth: Date?
    ) {
        // A missing birth date stops the save with an error dialog, and no request is sent.
        if (dateOfBirth == null) {
            NotificationUtils.showDialogError("Некорректно выбрана дата")
            return
        }

        // First name, last name and phone are trimmed, while email is passed as entered.
        executeWith(
            updateAccountInfoUseCase,
            EditAccountInfo(
                firstName.trim(),
                lastName.trim(),
                email,
                phone?.trim(),
                dateOfBirth
            ),
            withSpinner = true,
            onResult = {
                viewState.goToAccountMainScreen()
                NotificationUtils.showDialogInfo("Данные успешно сохранены")
            }
        )
    }

    fun quitAccount() {
        executeWith(
            quitAccountUseCase,
            Unit,
            withSpinner = true,
            onResult = viewState::resetContainer
        )
    }

    fun onDeleteAccountClick() {
        viewState.showDeleteAccountDialog()
    }

    fun onAcceptDeleteAccountClick() {
        // On success it shows a confirmation, then runs the logout flow, which resets the view
        // container.
        executeWith(
            deleteAccountUseCase,
            Unit,
            withSpinner = true,
            onResult = {
                NotificationUtils.showDialogInfo("Ваш профиль успешно удален")
                quitAccount()
            }
        )
    }
}
