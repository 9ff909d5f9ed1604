/*
 * Same token check as CheckAccountUseCase, deferred until subscription, but without overriding
 * subscribeScheduler.
 */
package ru.syneren.kb.screens.account.domain

import io.reactivex.Single
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer

class CheckIfUserLoggedUseCase(override val dataSourceContainer: DataSourceContainer) : SingleUseCase<Boolean, Unit>() {

    override val execute = {
        _: Unit ->
        Single.fromCallable { dataSourceContainer._token().getCachedToken().isNotEmpty() }
    }

}
