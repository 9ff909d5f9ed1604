package ru.syneren.kb.scaremonger.rx

import ru.syneren.kb.scaremonger.RetryState
import ru.syneren.kb.scaremonger.Scaremonger
import ru.syneren.kb.scaremonger.UsecaseCanceledException

import z4.a_2
import z4.b_2
import z4.i_2
import z4.k_2
import z4.r_2
import z4.y_2

// Each error is handed to Scaremonger on the main thread; the stream is retried, fails with the error or
// fails with the created error depending on the returned RetryState.
private fun i_2<Throwable>.handleErrors(
    userIdleErrorCreator: () -> Throwable
) = this
    .v(B4.a_2.a())
    .p { err ->
        y_2.f<Unit> { s ->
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
            s.a(object : C4.b_2 {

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

fun b_2.scaremonger(
    usecaseCanceledError: () -> Throwable = { UsecaseCanceledException() }
): b_2 = A {
    it.handleErrors(usecaseCanceledError)
}

///// Flowable

fun <T> i_2<T>.scaremonger(
    usecaseCanceledError: () -> Throwable = { UsecaseCanceledException() }
): i_2<T> = C {
    it.handleErrors(usecaseCanceledError)
}

///// Maybe

fun <T> k_2<T>.scaremonger(
    usecaseCanceledError: () -> Throwable = { UsecaseCanceledException() }
): k_2<T> = k {
    it.handleErrors(usecaseCanceledError)
}

///// Observable

fun <T> r_2<T>.scaremonger(
    usecaseCanceledError: () -> Throwable = { UsecaseCanceledException() }
): r_2<T> = p0 {
    // The stream is converted to i_2 with a_2.LATEST so the shared handleErrors applies, then
    // converted back.
    it.B0(a_2.LATEST)
        .handleErrors(usecaseCanceledError)
        .K()
}

////// Single

fun <T> y_2<T>.scaremonger(
    usecaseCanceledError: () -> Throwable = { UsecaseCanceledException() }
): y_2<T> = L {
    it.handleErrors(usecaseCanceledError)
}
