/*
 * Starts event tracking: initStatistics calls subscribeToEvents on the Firebase tracker, then on
 * the Facebook one.
 */
@file:JvmName("StatisticsKt")
package ru.syneren.kb.app.statistics

import ru.syneren.kb.app.statistics.event_trackers.FacebookEventTracker
import ru.syneren.kb.app.statistics.event_trackers.FirebaseEventTracker

fun initStatistics() {
    FirebaseEventTracker.subscribeToEvents()
    FacebookEventTracker.subscribeToEvents()
}
