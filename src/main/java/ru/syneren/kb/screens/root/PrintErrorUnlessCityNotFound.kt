/*
 * Prints the stack trace of any Throwable except CityNotFoundException, which it skips without
 * output.
 */
package ru.syneren.kb.screens.root

import ru.syneren.kb.app.base.model.CityNotFoundException

internal object PrintErrorUnlessCityNotFound : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = if (it !is CityNotFoundException) it.printStackTrace() else Unit
}
