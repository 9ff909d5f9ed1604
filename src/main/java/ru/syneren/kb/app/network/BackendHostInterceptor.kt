package ru.syneren.kb.app.network

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * When the system property kb.backend names a server (for example http://127.0.0.1:8099, the
 * stand-in in stubs/backend), every request goes there with its path and query kept, and the host
 * it was meant for travels in the X-Original-Host header. Without the property nothing changes.
 */
class BackendHostInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val backend = System.getProperty("kb.backend")?.toHttpUrlOrNull() ?: return chain.proceed(request)
        val url = request.url.newBuilder()
            .scheme(backend.scheme)
            .host(backend.host)
            .port(backend.port)
            .build()
        return chain.proceed(
            request.newBuilder()
                .url(url)
                .header("X-Original-Host", request.url.host)
                .build()
        )
    }
}
