/*
 * Shows any Throwable as an error dialog through the given NotificationUtils.
 */
package ru.syneren.kb.screens.root

import ru.syneren.kb.app.utils.NotificationUtils

internal class ShowRedirectError(private val receiver: NotificationUtils) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        receiver.showDialogError(e)
    }
}
