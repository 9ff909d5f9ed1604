/*
 * Reloads the user's account each time a UserLoginEvent appears on the app-wide event bus and
 * emits its account info. Each event runs GetAccountUseCase with the AnyAvailable parameter, and
 * only its first result is unwrapped.
 */
package ru.syneren.kb.screens.account.domain

import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.app.base.usecase.ObservableUseCase
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.UserLoginEvent
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.account.AccountInfo
import io.reactivex.Observable

class UserLoginListenerUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val getAccountUseCase: GetAccountUseCase
) : ObservableUseCase<AccountInfo, Unit>() {

    // On every login event, loads the account and emits its info
    override val execute: (param: Unit) -> Observable<AccountInfo> = {
        EventBus.eventsNotificator
            .filter {
                it is UserLoginEvent
            }
            .flatMapSingle {
                // firstOrError turns the Observable into a Single; if it completes empty or
                // errors, that error ends this whole listener stream.
                getAccountUseCase.execute(CacheableDataObservableUseCase.Param.AnyAvailable(Unit)).firstOrError()
                    .map {
                        it.accountInfo
                    }
            }
    }
}
