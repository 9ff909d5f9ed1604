package ru.syneren.kb.screens.account.modal_entering

/**
 * Implemented by the host activity: opens the account tab once the user has signed in or signed up.
 */
interface OpenAccountCallback {
    fun openAccountScreen(resetContainer: Boolean)
}
