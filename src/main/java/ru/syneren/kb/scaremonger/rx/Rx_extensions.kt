package ru.syneren.kb.scaremonger.rx

import ru.syneren.kb.scaremonger.RetryState
import ru.syneren.kb.scaremonger.Scaremonger
import ru.syneren.kb.scaremonger.UsecaseCanceledException

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

// Each error is handed to Scaremonger on the main thread; the stream is retried, fails with the error or
// fails with the created error depending on the returned RetryState.
private fun Flowable<Throwable>.handleErrors(
    userIdleErrorCreator: () -> Throwable
) = this
    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
    .flatMapSingle { err ->
        Single.create<Unit>{ s ->
            val disposable = Scaremonger.onNext(err) {
                when (it) {
                    RetryState.RETRY -> s.onSuccess(Unit)
                    RetryState.REFUSE -> s.onError(err)
                    // The error is created lazily, once per IDLE answer, so each failure gets a
                    // fresh instance.
                    RetryState.IDLE -> s.onError(userIdleErrorCreator())
                }
            }
            // Disposing the subscription also disposes the handle from Scaremonger, running its
            // cleanup block.
            s.setDisposable(object : io.reactivex.disposables.Disposable {

                private var disposed = false

                override fun dispose() {
                    disposed = true
                    disposable.dispose()
                }

                // Reports only its own flag, not the state of disposable.
                override fun isDisposed(): Boolean = disposed
            })
        }
    }

///// Completable

fun Completable.scaremonger(
    usecaseCanceledError: () -> Throwable = { UsecaseCanceledException() }
): Completable = retryWhen {
    it.handleErrors(usecaseCanceledError)
}

///// Flowable

fun <T> Flowable<T>.scaremonger(
    usecaseCanceledError: () -> Throwable = { UsecaseCanceledException() }
): Flowable<T> = retryWhen {
    it.handleErrors(usecaseCanceledError)
}

///// Maybe

fun <T> Maybe<T>.scaremonger(
    usecaseCanceledError: () -> Throwable = { UsecaseCanceledException() }
): Maybe<T> = retryWhen {
    it.handleErrors(usecaseCanceledError)
}

///// Observable

fun <T> Observable<T>.scaremonger(
    usecaseCanceledError: () -> Throwable = { UsecaseCanceledException() }
): Observable<T> = retryWhen {
    // The stream is converted to Flowable with BackpressureStrategy.LATEST so the shared handleErrors applies, then
    // converted back.
    it.toFlowable(BackpressureStrategy.LATEST)
        .handleErrors(usecaseCanceledError)
        .toObservable()
}

////// Single

fun <T> Single<T>.scaremonger(
    usecaseCanceledError: () -> Throwable = { UsecaseCanceledException() }
): Single<T> = retryWhen {
    it.handleErrors(usecaseCanceledError)
}
