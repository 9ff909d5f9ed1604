/*
 * Debug-only logging under tag KB. In release builds nothing is logged and the message lambdas are
 * never run.
 */
package ru.syneren.kb.app.utils

import android.util.Log
import ru.syneren.kb.BuildConfig

private const val TAG = "KB"

fun String.logd() {
    if (BuildConfig.DEBUG) Log.d(TAG, this)
}

fun logger(message: String) = message.logd()

fun Throwable.logd(message: () -> String) {
    if (BuildConfig.DEBUG) Log.d(TAG, message(), this)
}
