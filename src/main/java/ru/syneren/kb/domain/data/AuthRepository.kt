/*
 * Implements the auth data source by passing each call straight to the shared AuthAPI from
 * BaseRepository: checking a number, requesting a code with the resend flag, and verifying that
 * code. No result is cached or transformed here.
 */
package ru.syneren.kb.domain.data

import io.reactivex.Completable
import io.reactivex.Single
import ru.syneren.kb.models.entities.net.AuthModel

class AuthRepository : BaseRepository(), DataSourceContract.Auth {

    override fun checkAuth(unformattedNumber: String): Single<Boolean> {
        return mAuthAPI.checkAuth(unformattedNumber)
    }

    override fun requestCode(phoneNumberUnformatted: String, resend: Boolean): Single<AuthModel> {
        return mAuthAPI.requestAuthCode(phoneNumberUnformatted, resend)
    }

    override fun verify(authCode: String, phoneNumberUnformatted: String): Completable {
        return mAuthAPI.verify(authCode, phoneNumberUnformatted)
    }
}
