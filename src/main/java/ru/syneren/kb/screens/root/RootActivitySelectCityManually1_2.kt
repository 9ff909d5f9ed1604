package ru.syneren.kb.screens.root

import B4.a_2
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.models.entities.net.CityModel
import z4.C_2

internal class RootActivitySelectCityManually1_2(private val cities: ArrayList<CityModel>) : (Boolean) -> C_2<CityModel> {
    override operator fun invoke(it: Boolean): C_2<CityModel> {
        // If Settings.is18() is already true, the city dialog stream is returned directly.
        // Otherwise the same stream goes through EventBus.is18Notificator first.
        return if(Settings.is18()) NotificationUtils.showCitiesDialog(cities).P().P(a_2.a())
        else EventBus.is18Notificator
                .e(NotificationUtils.showCitiesDialog(cities).P().P(a_2.a()))
    }
}
