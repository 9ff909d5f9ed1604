/*
 * Maps each incoming Long to the common repository's setUserCurrentData single and ignores the
 * value.
 */
package ru.syneren.kb.screens.root

import io.reactivex.SingleSource

internal class RefreshUserCurrentData(private val activity: RootActivity) : (Long) -> SingleSource<*> {
    override operator fun invoke(it: Long) = activity.mRepositories._common().setUserCurrentData()
}
