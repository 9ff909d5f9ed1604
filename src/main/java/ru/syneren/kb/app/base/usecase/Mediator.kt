package ru.syneren.kb.app.base.usecase

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ru.syneren.kb.app.base.model.Result
import ru.syneren.kb.domain.data.DataSourceContainer

/**
 * Turns the params passed to loadNext into one stream of results. A failed load becomes a
 * Result.Failure, so the stream stays alive for the next param.
 */
abstract class Mediator<C, P : Any> {

    enum class LoadingDataStrategy {
        /** A new param drops the load still running. */
        CANCEL_PREVIOUS,
        /** Loads run one after another, in the order of their params. */
        KEEP_ORDER
    }

    abstract val dataSourceContainer: DataSourceContainer

    open val subscribeScheduler: Scheduler = Schedulers.io()

    open val loadingDataStrategy: LoadingDataStrategy = LoadingDataStrategy.KEEP_ORDER

    var onStartLoading: ((P) -> Unit)? = null

    private val requests = PublishSubject.create<P>().toSerialized()

    abstract fun getData(param: P): Single<C>

    open fun Observable<P>.mapRequestChain(): Observable<P> = this

    fun loadNext(param: P) = requests.onNext(param)

    /** Loading is reported as each param arrives, on the thread that passed it to loadNext. */
    fun execute(param: Unit): Observable<Result<C>> = requests.mapRequestChain().doOnNext { onStartLoading?.invoke(it) }.let { chain ->
        when (loadingDataStrategy) {
            LoadingDataStrategy.CANCEL_PREVIOUS -> chain.switchMapSingle { load(it) }
            LoadingDataStrategy.KEEP_ORDER -> chain.concatMapSingle { load(it) }
        }
    }

    private fun load(param: P): Single<Result<C>> = getData(param).subscribeOn(subscribeScheduler)
        .map<Result<C>> { Result.Success(it) }
        .onErrorReturn { Result.Failure(it) }
}
