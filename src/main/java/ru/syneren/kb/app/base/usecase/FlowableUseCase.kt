/*
 * Base for use cases that return a Flowable, subscribing on the io scheduler by default.
 */
package ru.syneren.kb.app.base.usecase

import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable
import io.reactivex.Scheduler

abstract class FlowableUseCase<C, in P> : UseCase<C, P, Flowable<C>> {

    override val subscribeScheduler: Scheduler = Schedulers.io()
}
