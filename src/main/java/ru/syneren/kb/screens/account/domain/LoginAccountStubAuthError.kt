/*
 * Function object that turns any AuthModel into a failing Single whose NotAuthenticatedException
 * is built from that model.
 */
package ru.syneren.kb.screens.account.domain

import io.reactivex.Single
import io.reactivex.SingleSource
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.entities.net.AuthModel

object LoginAccountStubAuthError : (AuthModel) -> SingleSource<out Any> {

    override fun invoke(it: AuthModel): SingleSource<out Any> {
        return Single.error(DataSourceContract.NotAuthenticatedException(it))
    }
}
