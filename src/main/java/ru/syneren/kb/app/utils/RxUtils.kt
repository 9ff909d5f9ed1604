/*
 * Provides RxJava helpers that subscribe upstream on a background scheduler, io unless one is
 * given, and deliver emissions on the Android main thread.
 */
package ru.syneren.kb.app.utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.SingleTransformer
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler

object RxUtils {

    @JvmOverloads
    fun <T> applySchedulers(isDelayError: Boolean = true): ObservableTransformer<T, T> {
        return ObservableTransformer {
            // With isDelayError true, an error waits until items already queued reach the main
            // thread; with false it can cut ahead of them and drop them.
            it.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), isDelayError)
        }
    }

    fun <T> applySchedulersSingle(): SingleTransformer<T, T> {
        return SingleTransformer {
            // Unlike the Observable version, there is no delay-error option; a Single emits only
            // one value or one error.
            it.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * Uses the same default scheduler, io.reactivex.schedulers.Schedulers.io(), as applySchedulers.
     */
    fun <T> wrapAsync(flowable: Flowable<T>): Flowable<T> {
        return wrapAsync(flowable, io.reactivex.schedulers.Schedulers.io())
    }

    fun <T> wrapAsync(flowable: Flowable<T>, scheduler: Scheduler): Flowable<T> {
        // subscribeOn picks where subscription and upstream work start; observeOn then moves every
        // emission to the main thread.
        return flowable.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
    }

    fun <T>wrapAsync(observable: Observable<T>): Observable<T> {
        return wrapAsync(observable, io.reactivex.schedulers.Schedulers.io())
    }

    fun <T>wrapAsync(observable: Observable<T>, scheduler: Scheduler): Observable<T> {
        return observable.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
    }

}
