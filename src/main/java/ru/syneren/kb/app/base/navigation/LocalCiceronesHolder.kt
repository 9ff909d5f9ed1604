/*
 * Creates one Cicerone per tab id on first request and returns that same instance on every later
 * call.
 */
package ru.syneren.kb.app.base.navigation

import ru.terrakok.cicerone.Cicerone

class LocalCiceronesHolder {
    private val tabCicerones =
        HashMap<String, Cicerone<*>>()

    fun getCicerone(tabId: String): Cicerone<*> {
        if (!tabCicerones.containsKey(tabId)) {
            tabCicerones[tabId] = Cicerone.create()
        }
        return tabCicerones[tabId]!!

    }
}
