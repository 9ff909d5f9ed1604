/*
 * Looks up a screen's analytics name in Analytics.screensMap from a Java or Kotlin class.
 */
package ru.syneren.kb.app.statistics

import kotlin.reflect.KClass

object FirebaseScreenMapper {

    fun firebaseMapScreen(obj: KClass<*>) = Analytics.screensMap[obj]

    fun firebaseMapScreen(obj: Class<*>) = Analytics.screensMap[obj.kotlin]

}
