/*
 * Routes app events to the root activity: a network event starts requests only when it reports
 * availability, and a bucket change refreshes the indicator with its count.
 */
package ru.syneren.kb.screens.root

import ru.syneren.kb.app.utils.BucketChangeEvent
import ru.syneren.kb.app.utils.Event
import ru.syneren.kb.app.utils.NetAvailableEvent

internal class HandleAppEvent(private val activity: RootActivity) : (Event) -> Unit {
    override operator fun invoke(t: Event) {
        // An unavailable-network event matches neither branch and is dropped.
        if (t is NetAvailableEvent && t.available) {
            activity.startRequests()
        } else if (t is BucketChangeEvent) {
            activity.refreshBucketIndicator(t.count)
        }
    }
}
