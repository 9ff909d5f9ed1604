/*
 * Logs out as a chain of Completables, where each step starts only after the previous one
 * completes. If the server logout fails, the chain stops and the token and stored account stay as
 * they are.
 */
package ru.syneren.kb.screens.account.domain

import io.reactivex.Completable
import ru.syneren.kb.app.base.usecase.CompletableUseCase
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.UserLogoutEvent
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.DataSourceContract

class QuitAccountUseCase(override val dataSourceContainer: DataSourceContainer, private val accountDataSource: DataSourceContract.Account) :
    CompletableUseCase<Unit>() {

    // Logs out on the server, drops the cached token and the stored account, then notifies listeners
    override val execute: (Unit) -> Completable = {

        accountDataSource.api.logout().andThen(
            Completable.fromCallable {
                dataSourceContainer._token().deleteCachedToken()
            }.andThen(
                accountDataSource.accountRepository.account.flatMapCompletable {
                    accountDataSource.accountRepository.removeAccount(it)
                }
                    .onErrorComplete()
                    .doOnComplete {
                        Settings.setAccountAttachDCAlertShowed(false)
                        EventBus.postEvent(UserLogoutEvent.INSTANCE)
                    }
            )
        )
    }
}
