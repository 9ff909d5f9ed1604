/*
 * Base for use cases that return a Maybe, subscribing on the io scheduler by default.
 */
package ru.syneren.kb.app.base.usecase

import io.reactivex.schedulers.Schedulers
import io.reactivex.Maybe
import io.reactivex.Scheduler

abstract class MaybeUseCase<C, in P> : UseCase<C, P, Maybe<C>> {

    override val subscribeScheduler: Scheduler = Schedulers.io()
}
