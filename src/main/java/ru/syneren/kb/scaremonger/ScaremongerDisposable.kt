/*
 * Wraps an optional cleanup block that dispose runs at most once.
 */
package ru.syneren.kb.scaremonger

class ScaremongerDisposable(
    private val block: (() -> Unit)? = null
) {

    var isDisposed: Boolean = false

    fun dispose() {
        if (!isDisposed) {
            isDisposed = true
            block?.invoke()
        }
    }
}
