/*
 * Exposes the shared user location stream as a use case: execute ignores its Unit argument and
 * returns the EventBus location observable, with the subscribe scheduler set to the Android main
 * thread.
 */
package ru.syneren.kb.screens.root.usecase

import android.location.Location
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.syneren.kb.app.base.usecase.ObservableUseCase
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.domain.data.DataSourceContainer

class UserLocationUpdatingUseCase constructor(
    override val dataSourceContainer: DataSourceContainer
) : ObservableUseCase<Location, Unit>() {

    override val subscribeScheduler: Scheduler = AndroidSchedulers.mainThread()

    override val execute: (Unit) -> Observable<Location> = {
        EventBus.userLocationObservable
    }
}
