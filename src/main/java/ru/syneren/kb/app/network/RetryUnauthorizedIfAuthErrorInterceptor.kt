/*
 * Variant of AuthInterceptor that resends the request without authentication when the server
 * reports AUTH_ERROR_CODE and sends no new token, instead of returning the error response.
 */
package ru.syneren.kb.app.network

import okhttp3.Interceptor
import okhttp3.Response
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.api.AUTH_ERROR_CODE
import ru.syneren.kb.models.entities.response.BaseResponse

class RetryUnauthorizedIfAuthErrorInterceptor(
    override val tokenRepository: DataSourceContract.Token
) : AuthInterceptor(tokenRepository) {

    private fun retryIfAuthError(
        chain: Interceptor.Chain,
        response: BaseResponse
    ) : Response? {
        // Only AUTH_ERROR_CODE is retried, with both auth headers removed, so the request goes out
        // unauthenticated. Any other code returns null.
        when(response.error.code) {
            AUTH_ERROR_CODE -> {
                val request = chain.request().newBuilder()
                    .removeHeader("Authorization")
                    .removeHeader("Token-New")
                    .build()

                return chain.proceed(request)
            }
        }
        return null
    }

    /**
     * The new-token retry takes precedence. The anonymous retry runs only when the parent returned
     * null, by which point the parent has already shown the error and, with the inherited flag,
     * deleted the cached token.
     */
    override fun handleFirstResponse(
        requestChain: Interceptor.Chain,
        response: BaseResponse
    ): Response? {
        return super.handleFirstResponse(requestChain, response)
            ?: retryIfAuthError(requestChain, response)
    }
}
