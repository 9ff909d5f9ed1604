/*
 * Accepts every event and user property, but accepts a screen only when FirebaseScreenMapper maps
 * it. transformEvent turns an Event into a BundledEvent with a sanitised name and a Bundle of
 * typed parameters, which postEvent hands to Firebase Analytics. Properties pass through unchanged
 * and are sent under their property name. Debug logging of events, screens and properties happens
 * only while enableLogEvents is set.
 */
package ru.syneren.kb.app.statistics.event_trackers

import android.app.Activity
import android.os.Bundle
import android.util.Log
import kotlin.reflect.KClass
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.FirebaseScreenMapper
import ru.syneren.kb.app.statistics.entities.BundledEvent
import ru.syneren.kb.app.statistics.entities.Event
import ru.syneren.kb.app.statistics.entities.UserProperty

/**
 * Sends every event, user property and mapped screen to Firebase Analytics. Firebase accepts
 * names of letters, digits and underscores only, so other characters become underscores.
 */
object FirebaseEventTracker : EventTracker<BundledEvent, UserProperty>() {

    override fun postEvent(event: BundledEvent) {
        Analytics.firebaseAnalytics.logEvent(event.name, event.params)
    }

    override fun postUserProperty(property: UserProperty) {
        Analytics.firebaseAnalytics.setUserProperty(property.name.propertyName, property.value)
    }

    override fun setCurrentScreen(activity: Activity, screenInfo: KClass<*>) {
        // The mapping is looked up again here, and a screen the mapper returns null for sets no
        // current screen.
        FirebaseScreenMapper.firebaseMapScreen(screenInfo)?.let {
            Analytics.firebaseAnalytics.setCurrentScreen(activity, it, null)
        }
    }

    override fun acceptEvent(event: Event) = true
    override fun acceptScreenLogging(screenInfo: KClass<*>) = FirebaseScreenMapper.firebaseMapScreen(screenInfo) != null
    override fun acceptProperty(property: UserProperty) = true

    override fun logEvent(event: Event) {
        if (enableLogEvents) Log.d("FirebaseEventTracker", event.name)
    }

    override fun logScreen(screenInfo: KClass<*>) {
        if (enableLogEvents) Log.d("FirebaseEventTracker", screenInfo.java.simpleName)
    }

    override fun logPropety(property: UserProperty) {
        if (enableLogEvents) Log.d("FirebaseEventTracker", property.toString())
    }

    override fun logError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    override fun transformEvent(event: Event): BundledEvent {
        val params = Bundle()
        event.params.forEach { (param, value) ->
            val key = firebaseName(param.snackCaseParamName)
            // Int is widened to Long and Float to Double, so every numeric param is stored as a
            // long or a double. Null values are left out of the bundle, and any other type is
            // stored as its toString().
            when (value) {
                null -> {}
                is Int -> params.putLong(key, value.toLong())
                is Long -> params.putLong(key, value)
                is Float -> params.putDouble(key, value.toDouble())
                is Double -> params.putDouble(key, value)
                else -> params.putString(key, value.toString())
            }
        }
        return BundledEvent(firebaseName(event.name), params)
    }

    override fun transformProperty(property: UserProperty) = property

    /**
     * For example, "add-to cart" becomes "add_to_cart". Only the first 40 characters are kept, so
     * two long names sharing a 40-character prefix end up with the same key.
     */
    private fun firebaseName(name: String) = name.replace(Regex("[^A-Za-z0-9_]"), "_").take(40)
}
