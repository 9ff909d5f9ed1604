/*
 * Top-level factories, one per RxJava type, let a UseCaseContainer subclass declare a use case as
 * a lambda, as in singleUseCase { ... }. Each forwards to the matching inner class, with the
 * receiver as the outer instance.
 */
@file:JvmName("UseCaseContainerKt")

package ru.syneren.kb.app.base.usecase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The scheduler defaults to io, so passing only the lambda subscribes on io.
 */
fun <P> UseCaseContainer.completableUseCase(
    scheduler: Scheduler = Schedulers.io(),
    action: (P) -> Completable
) = BaseCompletableUseCase<P>(scheduler, action)


fun <C, P> UseCaseContainer.flowableUseCase(
    scheduler: Scheduler = Schedulers.io(),
    action: (P) -> Flowable<C>
) = BaseFlowableUseCase<C, P>(scheduler, action)


fun <C, P> UseCaseContainer.maybeUseCase(
    scheduler: Scheduler = Schedulers.io(),
    action: (P) -> Maybe<C>
) = BaseMaybeUseCase<C, P>(scheduler, action)


fun <C, P> UseCaseContainer.observableUseCase(
    scheduler: Scheduler = Schedulers.io(),
    action: (P) -> Observable<C>
) = BaseObservableUseCase<C, P>(scheduler, action)


fun <C, P> UseCaseContainer.singleUseCase(
    scheduler: Scheduler = Schedulers.io(),
    action: (P) -> Single<C>
) = BaseSingleUseCase<C, P>(scheduler, action)
