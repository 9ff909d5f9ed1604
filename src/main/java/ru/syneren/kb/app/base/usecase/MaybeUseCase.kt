package ru.syneren.kb.app.base.usecase

import schedulers.Schedulers
import reactivex.Maybe
import reactivex.Scheduler

/**
 * Subclasses subscribe on the io scheduler unless they override this.
 */
abstract class MaybeUseCase<C, in P> : UseCase<C, P, Maybe<C>> {

    override val subscribeScheduler: Scheduler = Schedulers.io()
}
