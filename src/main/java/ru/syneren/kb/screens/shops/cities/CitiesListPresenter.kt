/*
 * Presenter for a city picker. onNetAvailable loads the city list from the shops repository and
 * passes it to the view, onCityClick saves a newly chosen city and then closes the screen, and any
 * CityChangeEvent arriving on the event bus also closes it.
 */
package ru.syneren.kb.screens.shops.cities

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.syneren.kb.app.base.presentation.BasePresenterOld
import ru.syneren.kb.app.utils.CityChangeEvent
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.LocationUtils
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.save
import ru.syneren.kb.models.entities.net.CityModel

class CitiesListPresenter : BasePresenterOld<CitiesListView>() {

    /**
     * Set only after a successful load, so later network callbacks skip the request; a failed load
     * leaves it false and the next callback tries again.
     */
    private var isCitiesLoad = false

    fun onBtnBackClick() {
        viewState.goBack()
    }

    fun onCityClick(city:CityModel) {
        // Picking the already selected city only closes the screen, without saving.
        if (Settings.city.id != city.id) {
            city.save()
            // Saving a city by hand blocks location-driven city changes from then on.
            LocationUtils.canChangeCityFromLocation = false
        }
        viewState.goBack()
    }


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        compositeDisposable.add(EventBus.eventsNotificator
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ event ->
                if (event is CityChangeEvent)
                    viewState.goBack()
            }, { throwable ->  }))
    }
    override fun onNetAvailable() {
        super.onNetAvailable()
        if(!isCitiesLoad){
            compositeDisposable.add(
                mRepositories._shops().cities.subscribe({ result ->
                    isCitiesLoad = true
                    viewState.setCities(result)
                },  NotificationUtils::showDialogError)
            )
        }
    }

}
