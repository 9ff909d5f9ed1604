/*
 * A push-token error handler that neither logs nor rethrows the Throwable.
 */
package ru.syneren.kb.screens.root

internal object IgnorePushTokenError : (Throwable) -> Unit {
    override fun invoke(it: Throwable) { "Push token error ${it.message}" }
}
