package ru.syneren.kb.screens.root

/**
 * Swallows the error, so the stream failure is never reported.
 */
internal object RootActivityOnCreate5_2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {}
}
