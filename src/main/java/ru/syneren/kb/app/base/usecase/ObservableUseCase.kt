/*
 * Base class for use cases that return an Observable, subscribing on io by default.
 */
package ru.syneren.kb.app.base.usecase

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

abstract class ObservableUseCase<C, in P> : UseCase<C, P, Observable<C>> {
    override val subscribeScheduler: Scheduler = Schedulers.io()
}
