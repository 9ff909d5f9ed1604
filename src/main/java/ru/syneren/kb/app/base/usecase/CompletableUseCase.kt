/*
 * Base for use cases that return a Completable, subscribing on the io scheduler by default.
 */
package ru.syneren.kb.app.base.usecase

import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import io.reactivex.Scheduler

abstract class CompletableUseCase<in P> : UseCase<Unit, P, Completable> {

    override val subscribeScheduler: Scheduler = Schedulers.io()
}
