/*
 * Both functions are no-ops: the builder comes back unchanged, and the application hook does
 * nothing.
 */
package ru.syneren.kb

import okhttp3.OkHttpClient

import ru.syneren.kb.app.base.BaseApplication

fun OkHttpClient.Builder.addFlipperLoggerInterceptors(): OkHttpClient.Builder {
    return this
}

fun BaseApplication.initFlipper() {
}
