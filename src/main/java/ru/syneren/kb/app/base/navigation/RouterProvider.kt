/*
 * Contract for holders that expose a Cicerone Router for navigation.
 */
package ru.syneren.kb.app.base.navigation

import ru.terrakok.cicerone.Router

interface RouterProvider {
    val router: Router
}
