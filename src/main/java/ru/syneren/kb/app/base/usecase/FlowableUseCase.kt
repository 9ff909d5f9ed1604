package ru.syneren.kb.app.base.usecase

import schedulers.Schedulers
import reactivex.Flowable
import reactivex.Scheduler

/**
 * Subclasses subscribe on the io scheduler unless they override this.
 */
abstract class FlowableUseCase<C, in P> : UseCase<C, P, Flowable<C>> {

    override val subscribeScheduler: Scheduler = Schedulers.io()
}
