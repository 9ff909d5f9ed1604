/*
 * Implements phone authentication in three calls over RequestManager: check whether a phone is
 * known, send a code (optionally forced), then verify the code with that phone. Each call turns
 * the server envelope into a Single or Completable. Failed envelopes or result shapes other than
 * the one expected become UIException or NetworkError errors.
 */
package ru.syneren.kb.models.api_services

import androidx.core.os.bundleOf
import io.reactivex.Completable
import io.reactivex.Single
import ru.syneren.kb.R
import ru.syneren.kb.app.base.model.NetworkError
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.utils.RequestManager
import ru.syneren.kb.models.api.AuthAPI
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.models.entities.response.BaseResponse

class AuthApiService : AuthAPI {

    /**
     * Prefers the server's own text so the user sees it; an empty text falls back to a generic
     * NetworkError.
     */
    private fun handleDefaultResponseError(
        response: BaseResponse.Error,
    ): Exception {
        return if (response.text.isNotEmpty())
            UIException(response.text)
        else NetworkError()
    }

    /**
     * firstOrError keeps only the first emission; if the request stream completes without one, the
     * Single fails with NoSuchElementException.
     */
    override fun checkAuth(phoneNumberUnformatted: String): Single<Boolean> =
        RequestManager.makeRequestOld(url = "https://api.store.example/api/v3/auth/check", body = bundleOf("phone" to phoneNumberUnformatted))
            .flatMapSingle {
                if (it.success) {
                    // Only a primitive is read with asBoolean, which would throw on an object or
                    // array; any other shape becomes the default error instead.
                    if(it.result.isJsonPrimitive){
                        Single.just(it.result.asBoolean)
                    } else Single.error(UIException(R.string.error_default))
                } else
                    Single.error(UIException(it.error.text, it.error.code))
            }.firstOrError()

    override fun requestAuthCode(phoneNumberUnformatted: String, force: Boolean):
            Single<AuthModel> {
        val data = bundleOf("phone" to phoneNumberUnformatted)
        // With force the body gets sending=force beside phone; without it only phone is sent.
        if (force) data.putString("sending", "force")
        return RequestManager.makeRequestOld(url = "https://api.store.example/api/v3/auth/send", body = data)
            .flatMapSingle {
                if (it.success) {
                    if(it.result.isJsonObject) {
                        val authModel = AuthModel.getFromJson(it.result.asJsonObject)
                        // getFromJson can return null for an object it cannot read, which is
                        // reported as the default error.
                        if(authModel != null)
                            Single.just(authModel)
                        else Single.error(UIException(R.string.error_default))
                    } else Single.error(UIException(R.string.error_default))
                } else
                    Single.error(UIException(it.error.text, it.error.code))
            }.firstOrError()

    }

    override fun verify(authCode: String, phoneNumberUnformatted: String): Completable =
        RequestManager.makeRequestOld(
            url = "https://api.store.example/api/v3/auth/verify",
            method = "POST",
            body = bundleOf("code" to authCode, "phone" to phoneNumberUnformatted)
        ).flatMapCompletable {
            // Unlike the other calls, success is not checked: a primitive true completes, while
            // false or a non-primitive result fails through handleDefaultResponseError.
            if (it.result.isJsonPrimitive)
                if (it.result.asBoolean)
                    Completable.complete()
                else Completable.error(handleDefaultResponseError(it.error))
            else Completable.error(handleDefaultResponseError(it.error))
        }
}
