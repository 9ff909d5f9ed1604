/*
 * Requests an authentication code for a phone number through the account API and hands back the
 * resulting AuthModel as a Single.
 */
package ru.syneren.kb.screens.account.domain

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.entities.net.AuthModel

class RequestAccountAuthCodeUseCase(
        override val dataSourceContainer: DataSourceContainer,
        private val accountDataSource: DataSourceContract.Account
) : SingleUseCase<AuthModel, RequestAccountAuthCodeUseCase.Param>() {

    /**
     * Overrides the base scheduler so the API request is subscribed on the IO pool.
     */
    override val subscribeScheduler: Scheduler = Schedulers.io()

    data class Param(
            val phone: String,
            val force: Boolean
    )

    /**
     * Param is destructured into phone and force and passed unchanged to the API.
     */
    override val execute: (Param) -> Single<AuthModel> = {(phone, force) ->
        accountDataSource.api.requestAuthCode(phone, force)
    }
}
