package ru.syneren.kb.screens.account.domain

import X4.a_2
import ru.syneren.kb.app.base.usecase.AuthorizationUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import z4.x_2
import z4.y_2

/**
 * Both the param and the result are Unit. The phone number is never read; only whether a token is
 * cached decides authorization.
 */
class AuthAndGetJwtUseCase(
    override val dataSourceContainer: DataSourceContainer
) : AuthorizationUseCase<Unit, Unit>() {
    override val subscribeScheduler: x_2 = a_2.c()

    // Authorized as soon as a token is cached
    override fun checkAuth(phoneNumber: String): y_2<Boolean> =
        y_2.C { dataSourceContainer._token().cachedToken.isNotEmpty() }

    override fun getUseCase(phoneNumber: String, param: Unit): y_2<Unit> = y_2.F(Unit)
}
