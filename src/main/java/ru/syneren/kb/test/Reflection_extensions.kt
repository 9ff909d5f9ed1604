/*
 * Test helpers that reach private members through reflection. getDeclaredField and
 * getDeclaredMethod see only members declared on the exact class, not inherited ones. An unknown
 * name throws NoSuchFieldException or NoSuchMethodException.
 */
package ru.syneren.kb.test

import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Unlike the other helpers, this one leaves isAccessible unset, so the caller must enable it
 * before reading.
 */
inline fun <reified T : Any> getPrivateField(fieldName: String): Field = T::class.java.getDeclaredField(fieldName)

inline fun <reified T, reified V: Any> getPrivateFieldValue(obj: V?, fieldName: String): T {
    val field = V::class.java.getDeclaredField(fieldName)
    field.isAccessible = true
    return field.get(obj) as T
}

inline fun <reified T, reified V : Any> getPrivateLazyField(obj: V?, fieldName: String): T {

    // A property declared with by lazy keeps its Lazy in a field named after the property plus
    // $delegate. Reading value runs the initializer if it has not run yet.
    val field = V::class.java.getDeclaredField("$fieldName\$delegate")
    field.isAccessible = true
    val lazyValue = field.get(obj) as Lazy<*>
    return lazyValue.value as T
}

/**
 * No parameter types are passed, so only a no-argument method can be found.
 */
inline fun <reified V: Any> getPrivateMethod(methodName: String): Method = V::class.java.getDeclaredMethod(methodName).apply { isAccessible = true }
