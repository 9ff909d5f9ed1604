/*
 * Forwards caught exceptions to Firebase Crashlytics as non-fatal reports.
 */
package ru.syneren.kb.app.base

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashesManager {

    fun logException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

}
