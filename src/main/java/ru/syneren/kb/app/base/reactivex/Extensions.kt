/*
 * Adds RxJava helpers that delay an Observable's first item and re-run Completable, Maybe or
 * Single sources after network errors. The three retry transformers share one flow: doOnError
 * reports every failure, then retryWhen maps NetworkError or RegistrationError to the first value
 * of EventBus.netAvailableNotificator and resubscribes. Any other error is rethrown and ends the
 * stream. Each retryIfInternetError extension only composes its matching transformer.
 */
package ru.syneren.kb.app.base.reactivex

import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.syneren.kb.app.base.model.NetworkError
import ru.syneren.kb.app.base.model.RegistrationError
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.NotificationUtils

/**
 * Because publish shares the upstream, the captured flag lives per subscription. With the
 * defaults, an item arriving at 0 ms comes out at 200 ms, and later items pass straight through.
 */
fun <R> Observable<R>.delayFirst(
    delay: Long = 200L,
    timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    delayScheduler: Scheduler = Schedulers.computation()
) = publish { observable ->
    var hasEmittedItem = false
    // The flag is set only after an emission, so items that arrive while the first is still
    // waiting are each delayed too. flatMap keeps them concurrent.
    observable.flatMap {
        if (!hasEmittedItem) Observable
            .zip(
                Observable.timer(delay, timeUnit, delayScheduler),
                Observable.just(it),
                BiFunction<Long, R, Pair<Long, R>> { timer, item -> timer to item }
            )
            .map { (_, item) -> item }
        else Observable.just(it)
    }.doOnNext { hasEmittedItem = true }
}

fun Completable.retryIfInternetError() = compose(retryIfInternetErrorCompletableTransformer())

/**
 * Every failed attempt reaches doOnError, including ones that are later retried. A repeated
 * UIException therefore shows a dialog each time.
 */
fun retryIfInternetErrorCompletableTransformer(): CompletableTransformer =
    CompletableTransformer {
        it.doOnError {
            if (it is UIException) NotificationUtils.showDialogError(it)
            else it.printStackTrace()
        }.retryWhen { error ->
            error.flatMap { throwable ->
                when (throwable) {
                    is NetworkError, is RegistrationError -> EventBus.netAvailableNotificator.firstOrError()
                    else -> Single.error(throwable)
                }.toFlowable()
            }
        }
    }


fun <T> Maybe<T>.retryIfInternetError() =
    compose(retryIfInternetErrorMaybeTransformer<T>())


/**
 * Метод проверяет ошибки, если ошибка [NetworkError] или [RegistrationError] ждет пока
 * появится доступ к сети <br></br>
 *
 *
 * При ошибке [UIException] показывает диалоговое окно
 */
fun <T> retryIfInternetErrorMaybeTransformer(): MaybeTransformer<T, T> =
    MaybeTransformer {
        // A network error makes retryWhen wait for the notificator's first value and then
        // resubscribe upstream. If the notificator ends without a value, firstOrError fails the
        // stream.
        it.doOnError {
            if (it is UIException) NotificationUtils.showDialogError(it)
            else it.printStackTrace()
        }.retryWhen { error ->
            error.flatMap { throwable ->
                when (throwable) {
                    is NetworkError, is RegistrationError -> EventBus.netAvailableNotificator.firstOrError()
                    else -> Single.error(throwable)
                }.toFlowable()
            }
        }
    }

/**
 * Метод проверяет ошибки, если ошибка [NetworkError] или [RegistrationError] ждет пока
 * появится доступ к сети <br></br>
 *
 *
 * При ошибке [UIException] показывает диалоговое окно
 */
fun <T> retryIfInternetErrorTransformer(scheduler: Scheduler? = null): SingleTransformer<T, T> =
    SingleTransformer {
        // A null scheduler defaults to the Android main thread. The resubscription after the
        // network returns is triggered from that thread.
        it.doOnError {
            if (it is UIException) NotificationUtils.showDialogError(it)
            else it.printStackTrace()
        }.retryWhen { error ->
            error.flatMap { throwable ->
                when (throwable) {
                    is NetworkError, is RegistrationError -> EventBus.netAvailableNotificator.firstOrError()
                        .observeOn(scheduler ?: AndroidSchedulers.mainThread())
                    else -> Single.error(throwable)
                }.toFlowable()
            }
        }
    }

/**
 * Passing a scheduler chooses the thread that triggers the retry, as described above.
 */
fun <T> Single<T>.retryIfInternetError(scheduler: Scheduler? = null) =
    this.compose(retryIfInternetErrorTransformer<T>(scheduler))
