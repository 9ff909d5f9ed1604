/*
 * Base for trackers that subscribe to the event, user property and screen streams on Analytics and
 * forward each item to a concrete backend. subscribeToEvents attaches one observer per stream.
 * Each observer filters items through an accept method and logs the accepted ones. Events and
 * properties are then converted to the backend types T and P before being posted, while screen
 * items go straight to setCurrentScreen. Errors on any stream go to logError.
 */
package ru.syneren.kb.app.statistics.event_trackers

import android.app.Activity
import io.reactivex.observers.DisposableObserver
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.entities.Event
import ru.syneren.kb.app.statistics.entities.UserProperty
import kotlin.reflect.KClass

/**
 * This class is for performing the event_trackers functions
 * It subscribes to event_trackers chain triggered from [ru.syneren.kb.app.statistics.Analytics]
 * It is abstract in order to provide all types of event tracker managers
 */

abstract class EventTracker<T, P> {

    /**
     * Set only by subscribeToEvents; reading any of these three before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var eventsDisposable: DisposableObserver<Event>
    private lateinit var screenTrackerDisposable: DisposableObserver<Pair<Activity, KClass<*>>>
    private lateinit var propertiesDisposable: DisposableObserver<UserProperty>

    abstract fun postEvent(event: T)
    abstract fun postUserProperty(property: P)
    abstract fun setCurrentScreen(activity: Activity, screenInfo: KClass<*>)

    abstract fun acceptEvent(event: Event): Boolean
    abstract fun acceptScreenLogging(screenInfo: KClass<*>): Boolean
    abstract fun acceptProperty(property: UserProperty): Boolean

    abstract fun logEvent(event: Event)
    abstract fun logScreen(screenInfo: KClass<*>)
    abstract fun logPropety(property: UserProperty)
    abstract fun logError(throwable: Throwable)

    /**
     * Converts a shared Event into the backend's own type T, which postEvent then sends.
     */
    abstract fun transformEvent(event: Event): T
    abstract fun transformProperty(property: UserProperty): P


    open val enableLogEvents: Boolean = false

    /**
     * Also callable directly, which skips the accept filter and the logEvent step applied in
     * subscribeToEvents.
     */
    fun trackEvent(event: Event) {
        postEvent(transformEvent(event))
    }

    fun setUserProperty(userProperty: UserProperty) {
        postUserProperty(transformProperty(userProperty))
    }

    /**
     * The log step runs in doOnNext after the filter, so it sees only accepted items and runs
     * before each is posted.
     */
    fun subscribeToEvents() {

        eventsDisposable = Analytics.eventStream
            .filter { acceptEvent(it) }
            .doOnNext { logEvent(it) }
            .subscribeWith(object : DisposableObserver<Event>() {
                // After an error the stream terminates, so this observer receives no further
                // items.
                override fun onError(error: Throwable) {
                    logError(error)
                }

                override fun onNext(next: Event) {
                    trackEvent(next)
                }

                override fun onComplete() {}
            })

        propertiesDisposable = Analytics.propertiesStream
            .filter { acceptProperty(it) }
            .doOnNext { logPropety(it) }
            .subscribeWith(object : DisposableObserver<UserProperty>() {
                override fun onError(error: Throwable) {
                    logError(error)
                }

                override fun onNext(next: UserProperty) {
                    setUserProperty(next)
                }

                override fun onComplete() {}
            })

        // Only the class part of each pair is checked and logged; the activity is passed through
        // to setCurrentScreen.
        screenTrackerDisposable = Analytics.screenTrackerStream
            .filter { acceptScreenLogging(it.second) }
            .doOnNext { logScreen(it.second) }
            .subscribeWith(object : DisposableObserver<Pair<Activity, KClass<*>>>() {
                override fun onError(error: Throwable) {
                    logError(error)
                }

                override fun onNext(next: Pair<Activity, KClass<*>>) {
                    setCurrentScreen(next.first, next.second)
                }

                override fun onComplete() {}
            })
    }
}
