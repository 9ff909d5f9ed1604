/*
 * Builds an Observable for one of four loading strategies, chosen by the Param subclass: cache
 * only, server only, cache with a server fallback, or a cached value followed by a server refresh.
 * Every server result goes through persisted before it is emitted, so a subclass can store it. The
 * default persisted does nothing. Subclasses supply getFromCache and getFromServer. An
 * IgnoreServerException from the cache stops any server call.
 */
package ru.syneren.kb.app.base.usecase

import io.reactivex.internal.operators.single.SingleJust
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.syneren.kb.app.base.model.InternalException

abstract class CacheableDataObservableUseCase<TResult, in TParamCriteria> :
        ObservableUseCase<TResult, CacheableDataObservableUseCase.Param<TParamCriteria>>()
{
    /**
     * This is final, so subclasses change behaviour only through the hooks. The when covers every
     * Param subclass.
     */
    final override val execute: (Param<TParamCriteria>) -> Observable<TResult> = { params ->
        val result = when(params) {
            is Param.FromCache -> getFromCache(params.criteria).toObservable()
            is Param.FromServer -> persisted(getFromServer(params.criteria), params.criteria).toObservable()
            is Param.AnyAvailable -> getAnyAvailable(params.criteria).toObservable()
            is Param.UpdatableItem -> getUpdatableItem(params.criteria)
        }
        result
    }

    /**
     * This hook is applied only to the UpdatableItem chain.
     */
    protected open fun Observable<TResult>.mapObservableChain(): Observable<TResult> = this

    /**
     * Emits up to two items. On a cache hit, it emits the cached value, then the server value, and
     * a server error here just completes the stream. On a cache miss, it emits only the server
     * value, and server errors propagate.
     */
    private fun getUpdatableItem(criteria: TParamCriteria): Observable<TResult> {

        val result =  getFromCache(criteria).onErrorResumeNext {
            val result: Single<TResult> = if (it !is IgnoreServerException) {
                // Replacing the cache error with this marker lets the outer handler tell a cache
                // miss apart from IgnoreServerException.
                Single.error(CacheNotAvailableException())
            } else {
                Single.error(it)
            }
            result
        }
                .toObservable()
                .concatWith(persisted(getFromServer(criteria), criteria).toObservable().onErrorResumeNext { _: Throwable ->
                    Observable.empty<TResult>()
                })
                .onErrorResumeNext { it: Throwable ->
                    val result = if (it is CacheNotAvailableException) {
                        // The server result becomes the only item, and its errors are not
                        // swallowed.
                        persisted(getFromServer(criteria), criteria).toObservable()
                    } else {
                        Observable.error<TResult>(it)
                    }
                    result
                }

        return result.mapObservableChain()
    }


    /**
     * Returns the cache result. On any cache error except IgnoreServerException, it returns the
     * persisted server result instead.
     */
    private fun getAnyAvailable(criteria: TParamCriteria): Single<TResult> {
        val result =  getFromCache(criteria).onErrorResumeNext {
            val result: Single<TResult> = if (it !is IgnoreServerException) {
                persisted(getFromServer(criteria), criteria)
            } else {
                Single.error(it)
            }
            result
        }
        return result
    }

    /**
     * The same value is emitted only after the save completes. If the save fails, the Single
     * fails.
     */
    private fun persisted(upstream: Single<TResult>, criteria: TParamCriteria): Single<TResult> = upstream.flatMap { persisted(criteria, it).andThen(SingleJust(it)) }

    open fun persisted(criteria: TParamCriteria, result: TResult): Completable = Completable.complete()

    protected abstract fun getFromServer(criteria: TParamCriteria): Single<TResult>
    protected abstract fun getFromCache(criteria: TParamCriteria): Single<TResult>



    sealed class Param<out C>(val criteria: C) {
        class FromCache<C>(criteria: C) : Param<C>(criteria)
        class FromServer<C>(criteria: C) : Param<C>(criteria)
        class AnyAvailable<C>(criteria: C) : Param<C>(criteria)
        class UpdatableItem<C>(criteria: C) : Param<C>(criteria)
    }

    class CacheNotAvailableException : InternalException()
    class IgnoreServerException : InternalException()
}
