/*
 * Saves a newly chosen city and clears the stored shop; choosing the city already stored changes
 * nothing.
 */
package ru.syneren.kb.screens.root

import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.save
import ru.syneren.kb.models.entities.net.CityModel

internal object SaveSelectedCity : (CityModel) -> Unit {
    override operator fun invoke(it: CityModel) {
        if (Settings.city.id != it.id) {
            it.save()
            Settings.clearShop()
        }
    }
}
