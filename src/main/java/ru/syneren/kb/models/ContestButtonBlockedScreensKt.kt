/*
 * Lets a KClass set be queried with a Java Class by converting it with `kotlin` before the lookup.
 */
@file:JvmName("ContestButtonBlockedScreensKt")

package ru.syneren.kb.models

import kotlin.reflect.KClass

import ru.syneren.kb.recycle_bin.BaseGodFragment

inline fun <T: BaseGodFragment> Set<KClass<*>>.contains(jClass: Class<out T>): Boolean {
    return jClass.kotlin in this
}
