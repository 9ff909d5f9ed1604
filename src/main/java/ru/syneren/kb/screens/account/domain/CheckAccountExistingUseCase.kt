/*
 * Wraps the account API's phone check as a single-value use case: the execute lambda hands the
 * phone string straight to checkAccountsOnPhone and returns its Single of CheckAccount.
 */
package ru.syneren.kb.screens.account.domain

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.entities.net.account.CheckAccount

class CheckAccountExistingUseCase(override val dataSourceContainer: DataSourceContainer,
                                  private val accountDataSource: DataSourceContract.Account
) : SingleUseCase<CheckAccount, String>() {

    override val execute = { param: String -> accountDataSource.api.checkAccountsOnPhone(param) }

}
