/*
 * Sends the verification code, unformatted phone and optional edit info to the account API, and
 * stores the returned token. It then reloads the account from the server through the account use
 * case. The token is saved before that reload starts, because the first doOnSuccess runs ahead of
 * flatMap. Once the account arrives, a chat profile is seeded if none exists, an analytics event
 * may fire, and a login event is posted.
 */
package ru.syneren.kb.screens.account.domain

import io.reactivex.Single
import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.UserLoginEvent
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.entities.net.ChatProfile
import ru.syneren.kb.models.entities.net.account.AccountInfo
import ru.syneren.kb.models.entities.net.account.EditAccountInfo

/**
 * Подтверждает код, сохраняет токен и загружает аккаунт с сервера
 */
class VerifyAndGetAccount(override val dataSourceContainer: DataSourceContainer,
                          private val accountDataSource: DataSourceContract.Account,
                          private val getUserAccountUseCase: GetAccountUseCase) : SingleUseCase<AccountInfo, VerifyAndGetAccount.Param>() {

    override val execute: (Param) -> Single<AccountInfo> = { param ->
            val code = param.code
            val phoneUnformatted = param.phoneUnformatted
            val info = param.accountEditInfo

            accountDataSource.api
                    .verify(code, phoneUnformatted, info)
                    .doOnSuccess { dataSourceContainer._token().saveToken(it) }
                    .flatMap {
                        // FromServer asks for a server load, and firstOrError keeps only the first
                        // emission, so an empty stream fails the Single.
                        getUserAccountUseCase
                                .execute(CacheableDataObservableUseCase.Param.FromServer(Unit))
                                .firstOrError()
                                .map { it.accountInfo }
                    }.doOnSuccess { accountInfo ->
                        if (Settings.getChatProfile() == null) {
                            // For example, "Ivan" and "Petrov" give "Ivan Petrov"; this runs only
                            // when no chat profile is stored, so an existing one is kept.
                            val name = accountInfo.name + " " + accountInfo.lastName
                            val phone = accountInfo.phone
                            val city = Settings.city.name
                            Settings.setChatProfile(ChatProfile(name, phone, city))
                        }

                        // Account creation is tracked only when edit info was passed
                        if (info != null) {
                            Analytics.trackEvent(Events.eventAccountCreated())
                        }
                        // Posted after each successful verification, whether or not edit info was
                        // given.
                        EventBus.postEvent(UserLoginEvent.INSTANCE)
                    }
        }

    /**
     * accountEditInfo may be null and is passed to verify unchanged.
     */
    data class Param(val code: String, val phoneUnformatted: String, val accountEditInfo: EditAccountInfo?)
}
