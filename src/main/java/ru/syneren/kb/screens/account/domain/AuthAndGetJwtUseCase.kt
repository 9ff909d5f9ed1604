/*
 * An authorization use case that does no real work: the check passes whenever the cached token is
 * non-empty, and the wrapped use case just returns Unit. Both ignore the phone number, and work is
 * subscribed on io.
 */
package ru.syneren.kb.screens.account.domain

import io.reactivex.schedulers.Schedulers
import ru.syneren.kb.app.base.usecase.AuthorizationUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import io.reactivex.Scheduler
import io.reactivex.Single

class AuthAndGetJwtUseCase(
    override val dataSourceContainer: DataSourceContainer
) : AuthorizationUseCase<Unit, Unit>() {
    override val subscribeScheduler: Scheduler = Schedulers.io()

    // Authorized as soon as a token is cached
    override fun checkAuth(phoneNumber: String): Single<Boolean> =
        Single.fromCallable { dataSourceContainer._token().getCachedToken().isNotEmpty() }

    override fun getUseCase(phoneNumber: String, param: Unit): Single<Unit> = Single.just(Unit)
}
