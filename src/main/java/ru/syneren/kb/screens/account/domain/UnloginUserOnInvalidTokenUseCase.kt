/*
 * Turns each InvalidTokenEvent from the app-wide event bus into a sign-out: the stored account is
 * removed, and a Response is emitted with a message asking the user to log in to their personal
 * account again. Other bus events are ignored, and the stream stays open as long as the bus does.
 */
package ru.syneren.kb.screens.account.domain

import io.reactivex.Observable
import io.reactivex.Single
import ru.syneren.kb.app.base.usecase.ObservableUseCase
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.InvalidTokenEvent
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.DataSourceContract

class UnloginUserOnInvalidTokenUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val accountDataSource: DataSourceContract.Account
): ObservableUseCase<UnloginUserOnInvalidTokenUseCase.Response, Unit>() {

    override val execute: (Unit) -> Observable<Response> = {
        EventBus.getEventsNotificator()
            .filter { it is InvalidTokenEvent }
            .flatMapSingle {
                val response = Response("Пожалуйста, войдите в свой личный кабинет.")
                // onErrorComplete swallows failures in reading or removing the account, so the
                // message is emitted even when removal fails.
                accountDataSource.accountRepository
                    .account
                    .flatMapCompletable { accountDataSource.accountRepository
                        .removeAccount(it)            }
                    .onErrorComplete()
                    .doOnComplete {  }
                    .doOnError {  it.message }
                    .andThen(Single.just(response))
            }
    }
    data class Response(val reason: String)
}
