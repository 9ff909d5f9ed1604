/*
 * Lets a container build use cases of five RxJava types (Single, Observable, Completable, Maybe,
 * Flowable) from a lambda and a scheduler. Each inner class stores the lambda as execute and the
 * scheduler as subscribeScheduler. It also takes the container's repositoriesContainer as its
 * dataSourceContainer, so every use case built by one container shares the same data sources.
 */
package ru.syneren.kb.app.base.usecase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.syneren.kb.domain.data.DataSourceContainer

abstract class UseCaseContainer {

    /**
     * Read when each inner use case is constructed, so it must already be set before any use case
     * property initializer runs; a primary-constructor property, as in OpenFeedbackUseCase, is
     * assigned before the class body.
     */
    protected abstract val repositoriesContainer: DataSourceContainer

    inner class BaseSingleUseCase<C, in P>(
            scheduler: Scheduler = Schedulers.io(),
            action: (P) -> Single<C>
    ) : SingleUseCase<C, P>() {
        /**
         * Replaces the io value inherited from SingleUseCase with the caller's scheduler, which is
         * still io unless one is passed.
         */
        override val subscribeScheduler: Scheduler = scheduler
        override val execute: (P) -> Single<C> = action
        override val dataSourceContainer = repositoriesContainer
    }

    inner class BaseObservableUseCase<C, in P>(
            scheduler: Scheduler = Schedulers.io(),
            action: (P) -> Observable<C>
    ) : ObservableUseCase<C, P>() {
        override val subscribeScheduler: Scheduler = scheduler
        override val execute: (P) -> Observable<C> = action
        override val dataSourceContainer = repositoriesContainer
    }

    inner class BaseCompletableUseCase<in P>(
            scheduler: Scheduler = Schedulers.io(),
            action: (P) -> Completable
    ) : CompletableUseCase<P>() {
        override val subscribeScheduler: Scheduler = scheduler
        override val execute: (P) -> Completable = action
        override val dataSourceContainer = repositoriesContainer
    }

    inner class BaseMaybeUseCase<C, in P>(
            scheduler: Scheduler = Schedulers.io(),
            action: (P) -> Maybe<C>
    ) : MaybeUseCase<C, P>() {
        override val subscribeScheduler: Scheduler = scheduler
        override val execute: (P) -> Maybe<C> = action
        override val dataSourceContainer = repositoriesContainer
    }

    inner class BaseFlowableUseCase<C, in P>(
            scheduler: Scheduler = Schedulers.io(),
            action: (P) -> Flowable<C>
    ) : FlowableUseCase<C, P>() {
        override val subscribeScheduler: Scheduler = scheduler
        override val execute: (P) -> Flowable<C> = action
        override val dataSourceContainer = repositoriesContainer
    }
}
