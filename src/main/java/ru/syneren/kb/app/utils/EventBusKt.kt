/*
 * Tells whether an event changes authentication state: login, logout or an invalidated token.
 */
@file:JvmName("EventBusKt")

package ru.syneren.kb.app.utils

fun Event.isAuthEvent(): Boolean {
    return this is UserLoginEvent || this is UserLogoutEvent || this is InvalidTokenEvent
}
