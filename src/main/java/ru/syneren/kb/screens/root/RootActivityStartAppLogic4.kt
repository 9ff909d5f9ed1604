package ru.syneren.kb.screens.root

/**
 * Swallows the error, so the stream failure is never reported.
 */
internal object RootActivityStartAppLogic4 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {}
}
