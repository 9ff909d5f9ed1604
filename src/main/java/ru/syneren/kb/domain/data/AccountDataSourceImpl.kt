/*
 * Satisfies DataSourceContract.Account by exposing the repository and API passed to its
 * constructor.
 */
package ru.syneren.kb.domain.data

import ru.syneren.kb.domain.data.account.AccountRepository
import ru.syneren.kb.models.api.AccountAPI

class AccountDataSourceImpl(
    override val accountRepository: AccountRepository,
    override val api: AccountAPI
) : DataSourceContract.Account
