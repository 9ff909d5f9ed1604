package ru.syneren.kb.app.statistics;

import ru.syneren.kb.app.statistics.event_trackers.FacebookEventTracker;
import ru.syneren.kb.app.statistics.event_trackers.FirebaseEventTracker;

public final class StatisticsKt {
    /**
     * Subscribes both singleton trackers to events, Firebase first, then Facebook.
     */
    public static final void initStatistics() {
        FirebaseEventTracker.INSTANCE.subscribeToEvents();
        FacebookEventTracker.INSTANCE.subscribeToEvents();
    }
}
