/*
 * Base class for use cases that return a Single, subscribing on io by default.
 */
package ru.syneren.kb.app.base.usecase

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

abstract class SingleUseCase<C, in P> : UseCase<C, P, Single<C>> {
    override val subscribeScheduler: Scheduler = Schedulers.io()
}
