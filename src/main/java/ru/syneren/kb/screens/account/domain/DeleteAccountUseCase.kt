/*
 * Deletes the current account through the account API as a Completable use case; the Unit input is
 * ignored and no account identifier is passed.
 */
package ru.syneren.kb.screens.account.domain

import ru.syneren.kb.app.base.usecase.CompletableUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.DataSourceContract

class DeleteAccountUseCase(private val accountDataSource: DataSourceContract.Account,
                          override val dataSourceContainer: DataSourceContainer)
    :CompletableUseCase<Unit>() {
    override val execute = { _: Unit -> accountDataSource.api.deleteAccount() }
}
