/*
 * An error handler that takes any Throwable and does nothing with it.
 */
package ru.syneren.kb.screens.root

internal object IgnoreError : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {}
}
