/*
 * Filters events by name against Analytics.facebookAllowedEvents, and transformEvent returns its
 * input unchanged. Screens and user properties are refused by their accept methods, and their
 * hooks do nothing.
 */
package ru.syneren.kb.app.statistics.event_trackers

import android.app.Activity
import android.util.Log
import kotlin.reflect.KClass
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.entities.Event
import ru.syneren.kb.app.statistics.entities.UserProperty

/**
 * Tracker for the events listed in Analytics.facebookAllowedEvents. No Facebook SDK is part of this
 * build, so accepted events are only written to the log.
 */
object FacebookEventTracker : EventTracker<Event, UserProperty>() {

    /**
     * Logs only the event name at info level, in every build type; event parameters are not
     * written.
     */
    override fun postEvent(event: Event) {
        Log.i("FacebookEventTracker", event.name)
    }

    override fun postUserProperty(property: UserProperty) {}

    override fun setCurrentScreen(activity: Activity, screenInfo: KClass<*>) {}

    override fun acceptEvent(event: Event) = Analytics.facebookAllowedEvents.contains(event.name)
    override fun acceptScreenLogging(screenInfo: KClass<*>) = false
    override fun acceptProperty(property: UserProperty) = false

    override fun logEvent(event: Event) {}
    override fun logScreen(screenInfo: KClass<*>) {}
    override fun logPropety(property: UserProperty) {}

    /**
     * Errors go to standard error through printStackTrace rather than the Android log.
     */
    override fun logError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    override fun transformEvent(event: Event) = event
    override fun transformProperty(property: UserProperty) = property
}
