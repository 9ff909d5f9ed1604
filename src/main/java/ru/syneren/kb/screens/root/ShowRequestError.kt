/*
 * Shows any request Throwable as an error dialog through the given NotificationUtils.
 */
package ru.syneren.kb.screens.root

import ru.syneren.kb.app.utils.NotificationUtils

internal class ShowRequestError(private val receiver: NotificationUtils) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        receiver.showDialogError(it)
    }
}
