/*
 * OkHttp interceptor that attaches the cached bearer token and then inspects the parsed
 * BaseResponse body. If the response failed with one of the three auth error codes, it can delete
 * the cached token, shows an error dialog and posts InvalidTokenEvent. If the result carries an
 * access_token, that token is saved and the request is sent once more with it. With no cached
 * token, a synthetic failed response with code 401 goes through the same handling, and then the
 * request is sent unchanged.
 */
package ru.syneren.kb.app.network

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import okhttp3.Interceptor
import okhttp3.Response
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.InvalidTokenEvent
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.api.AUTH_ERROR_CODE
import ru.syneren.kb.models.api.DELETED_ACCOUNT_ERROR_CODE
import ru.syneren.kb.models.api.OUTDATED_TOKEN_ERROR_CODE
import ru.syneren.kb.models.entities.response.BaseResponse

open class AuthInterceptor(
    protected open  val tokenRepository: DataSourceContract.Token
) : Interceptor {

    companion object {
        /**
         * The lock lives in the companion, so every instance and subclass shares it; requests run
         * one at a time, including the network call and any retry.
         */
        private val authLock = ReentrantLock()
    }

    protected open val deleteTokenIfOutdated = true
    protected open val deleteTokenIfAuthError = true

    /**
     * Any failure, such as a missing field, a non-object result or a null value, yields null,
     * meaning no new token.
     */
    private fun tryGetToken(response: BaseResponse): String? {
        return try {
            response.result.asJsonObject["access_token"].asString
        } catch (anyException: Exception) {
            null
        }
    }

    private fun notifyAndDeleteTokenIfAuthError(response: BaseResponse) {
        if (response.success) return

        when(response.error.code){
            AUTH_ERROR_CODE, DELETED_ACCOUNT_ERROR_CODE, OUTDATED_TOKEN_ERROR_CODE->{
                if(deleteTokenIfAuthError) {
                    tokenRepository.deleteCachedToken()
                }

                NotificationUtils.showDialogError("Ошибка авторизации ${response.error.code}")
                EventBus.postEvent(InvalidTokenEvent())
            }
        }
    }

    /**
     * The old Authorization header is removed first because addHeader appends, which would leave
     * two values; Token-New is added only on this retry.
     */
    private fun retryWithToken(chain: Interceptor.Chain, token: String): Response {
        val newRequest = chain
            .request()
            .newBuilder()
            .removeHeader("Authorization")
            .addHeader("Authorization", "Bearer $token")
            .addHeader("Token-New", "1")
            .build()

        return chain.proceed(newRequest)
    }

    /**
     * Notification runs before the token lookup, so a failed response is reported even if it also
     * carries a token, while a successful one is only checked for a token. Returns null when no
     * retry was made, so the caller picks its own fallback.
     */
    protected open fun handleFirstResponse(requestChain: Interceptor.Chain, response: BaseResponse): Response? {
        notifyAndDeleteTokenIfAuthError(response)

        val receivedToken = tryGetToken(response)
        return if (receivedToken != null) {
            tokenRepository.saveToken(receivedToken)
            retryWithToken(requestChain, receivedToken)
        } else {
            null
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        authLock.withLock {
            var token = tokenRepository.getCachedToken()
            //fast unAuthorized response
            if (token.isEmpty()) {
                val response = BaseResponse().apply {
                    error = BaseResponse.Error().apply {
                        code = 401
                        text = "Mobile empty token"
                    }
                    success = false
                }

                return handleFirstResponse(chain, response)
                    ?: chain.proceed(chain.request())
            } else {
                val authRequest = chain
                    .request()
                    .newBuilder()
                    .addHeader("Authorization", "Bearer $token")
                    .build()

                val response = chain.proceed(authRequest)

                val gsonResponse = try {
                    // Long.MAX_VALUE buffers the whole body in memory. If reading fails, the
                    // original response is returned with no auth handling.
                    response.peekBody(Long.MAX_VALUE).string()
                } catch (exception: Exception) {
                    null
                }

                gsonResponse ?: return response
                val baseResponse = BaseResponse.getFromJson(gsonResponse)

                // The body is already buffered, so a copy of the response is kept and the original
                // is closed before any retry is made on the chain.
                val bufferedResponse = response
                    .newBuilder()
                    .body(response.peekBody(Long.MAX_VALUE))
                    .build()
                response.close()

                return handleFirstResponse(chain, baseResponse) ?: bufferedResponse
            }
        }
    }
}
