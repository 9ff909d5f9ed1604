/*
 * Returns the city picked in a cities dialog and ignores its Boolean input. If Settings.is18 is
 * already set, the dialog opens at once; otherwise it opens after EventBus.is18Notificator
 * completes.
 */
package ru.syneren.kb.screens.root

import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.models.entities.net.CityModel

internal class ShowCitiesDialogAfterAgeGate(private val cities: ArrayList<CityModel>) : (Boolean) -> SingleSource<CityModel> {
    override operator fun invoke(it: Boolean): SingleSource<CityModel> {
        // Only the first dialog emission is used, and firstOrError fails if none arrives;
        // subscribeOn keeps the dialog on the main thread.
        return if(Settings.is18) NotificationUtils.showCitiesDialog(cities).firstOrError().subscribeOn(AndroidSchedulers.mainThread())
        else EventBus.is18Notificator
                .andThen(NotificationUtils.showCitiesDialog(cities).firstOrError().subscribeOn(AndroidSchedulers.mainThread()))
    }
}
