/*
 * Reports whether a token is cached, emitting true when it is non-empty, as a Single use case
 * whose Unit input is ignored.
 */
package ru.syneren.kb.screens.account.domain

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer

class CheckAccountUseCase(override val dataSourceContainer: DataSourceContainer) : SingleUseCase<Boolean, Unit>() {

    override val subscribeScheduler: Scheduler = Schedulers.io()

    override val execute = {
        _: Unit ->
        Single.fromCallable { dataSourceContainer._token().getCachedToken().isNotEmpty() }
    }

}
