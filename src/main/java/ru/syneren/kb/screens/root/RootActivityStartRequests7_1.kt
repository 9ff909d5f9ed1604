package ru.syneren.kb.screens.root

import z4.C_2

internal class RootActivityStartRequests7_1(private val activity: RootActivity) : (Long) -> C_2<*> {
    /**
     * The Long argument is ignored, and each call runs setUserCurrentData again.
     */
    override operator fun invoke(it: Long) = activity.mRepositories._common().setUserCurrentData()
}
