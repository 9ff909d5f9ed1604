/*
 * Base presenter for MVP screens that runs reactive use cases and ties each subscription it makes
 * to one CompositeDisposable, which is disposed in onDestroy. Each executeWith overload takes one
 * reactive kind of use case, subscribes on that use case's own scheduler and observes on the main
 * thread unless told otherwise. Some overloads can show and hide a loading spinner through the
 * view state when it is a BaseMvpView, and any error goes to defaultErrorConsumer unless the
 * caller passes a handler. The extension forms let a subclass write the call on the use case and
 * forward to the member overloads. onFirstViewAttach also subscribes to network-availability
 * events, so subclasses can react by overriding onNetAvailable.
 */
package ru.syneren.kb.app.base.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.MvpView
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import ru.syneren.kb.app.base.CrashesManager
import ru.syneren.kb.app.base.model.InternalBaseException
import ru.syneren.kb.app.base.model.Result
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.base.ui.BaseMvpView
import ru.syneren.kb.app.base.usecase.CompletableUseCase
import ru.syneren.kb.app.base.usecase.FlowableUseCase
import ru.syneren.kb.app.base.usecase.MaybeUseCase
import ru.syneren.kb.app.base.usecase.Mediator
import ru.syneren.kb.app.base.usecase.ObservableUseCase
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.base.usecase.UseCase
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.NotificationUtils

/**
 * V is the view type; viewState is cast with as? only for spinner calls, so a view that is not a
 * BaseMvpView gets no spinner and raises no error.
 */
abstract class BasePresenter<V : MvpView> : MvpPresenter<V>() {

    /**
     * Holds the subscriptions made by executeWith and onFirstViewAttach; once disposed, a
     * CompositeDisposable disposes anything added to it right away.
     */
    protected val compositeDisposable: CompositeDisposable = CompositeDisposable()

    // Internal errors are shown to the user, except server 503 errors, which are only logged
    protected val defaultErrorConsumer = Consumer<Throwable> { error ->
        if (error is InternalBaseException && (error !is UIException || error.serverErrorCode != 503)) {
            NotificationUtils.showDialogError(error)
        } else {
            error.printStackTrace()
            CrashesManager.logException(error)
        }
    }

    /**
     * Called on the main thread for each event of EventBus.netAvailableNotificator received after
     * the first view attach; does nothing unless overridden.
     */
    protected open fun onNetAvailable() {}

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here cancels every running use case of this presenter, so no result reaches a
        // destroyed view.
        compositeDisposable.dispose()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Errors on this event stream go to defaultErrorConsumer, and any error ends the
        // subscription.
        EventBus.netAvailableNotificator
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onNetAvailable() }, defaultErrorConsumer::accept)
            .addTo(compositeDisposable)
    }

    /**
     * doOnEvent fires on both completion and error, so one show is paired with one hide; onError
     * is the last parameter, so a trailing lambda binds to it.
     */
    fun <C> executeWith(
        cuc: CompletableUseCase<C>,
        o: C,
        observeScheduler: Scheduler = AndroidSchedulers.mainThread(),
        withSpinner: Boolean = false,
        onResult: () -> Unit = { },
        onError: (Throwable) -> Unit = defaultErrorConsumer::accept
    ) = cuc.execute(o)
        .subscribeOn(cuc.subscribeScheduler)
        .observeOn(observeScheduler)
        .doOnSubscribe { if (withSpinner) (viewState as? BaseMvpView)?.showLoading() }
        .doOnEvent { if (withSpinner) (viewState as? BaseMvpView)?.hideLoading() }
        .subscribe({ onResult.invoke() }, onError)
        .addTo(compositeDisposable)

    /**
     * In this Unit-only form onResult comes last, so a trailing lambda is taken as the completion
     * callback, not the error handler.
     */
    fun executeWith(
        cuc: CompletableUseCase<Unit>,
        observeScheduler: Scheduler = AndroidSchedulers.mainThread(),
        withSpinner: Boolean = false,
        onError: (Throwable) -> Unit = defaultErrorConsumer::accept,
        onResult: () -> Unit = { }
    ) = cuc.execute(Unit)
        .subscribeOn(cuc.subscribeScheduler)
        .observeOn(observeScheduler)
        .doOnSubscribe { if (withSpinner) (viewState as? BaseMvpView)?.showLoading() }
        .doOnEvent { if (withSpinner) (viewState as? BaseMvpView)?.hideLoading() }
        .subscribe({ onResult() }, onError)
        .addTo(compositeDisposable)


    /**
     * firstLoadingWithSpinner covers only the wait for the first item; later items arrive with no
     * spinner.
     */
    fun <C, P> executeWith(
        fuc: FlowableUseCase<C, P>,
        o: P,
        firstLoadingWithSpinner: Boolean = false,
        observeScheduler: Scheduler = AndroidSchedulers.mainThread(),
        onResult: (C) -> Unit = {},
        onError: (Throwable) -> Unit = defaultErrorConsumer::accept
    ): Disposable {
        // This flag belongs to one call only, so concurrent calls don't share it. It makes the
        // spinner hide once, on the first item or when the stream ends, whichever comes first.
        var isLoadingIndicationShowing = false
        return fuc.execute(o)
            .subscribeOn(fuc.subscribeScheduler)
            .observeOn(observeScheduler)
            .doOnSubscribe {
                if (firstLoadingWithSpinner) {
                    isLoadingIndicationShowing = true
                    (viewState as? BaseMvpView)?.showLoading()
                }
            }
            .doOnNext {
                // Trace with the flag on and items A then B: subscribe shows the spinner, A hides
                // it and clears the flag, and B and the later terminal event do nothing.
                if (isLoadingIndicationShowing) {
                    (viewState as? BaseMvpView)?.hideLoading()
                    isLoadingIndicationShowing = false
                }
            }
            .doOnTerminate {
                if (isLoadingIndicationShowing) {
                    (viewState as? BaseMvpView)?.hideLoading()
                    isLoadingIndicationShowing = false
                }
            }
            .subscribe({ onResult.invoke(it) }, onError)
            .addTo(compositeDisposable)
    }

    /**
     * Has no spinner option; a Maybe that completes empty calls neither onResult nor onError.
     */
    fun <C, P> executeWith(
        muc: MaybeUseCase<C, P>,
        o: P,
        observeScheduler: Scheduler = AndroidSchedulers.mainThread(),
        onResult: (C) -> Unit = {},
        onError: (Throwable) -> Unit = defaultErrorConsumer::accept
    ): Disposable {
        return muc.execute(o)
            .subscribeOn(muc.subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe({ onResult.invoke(it) }, onError)
            .addTo(compositeDisposable)
    }

    fun <C, P : Any> executeWith(
        mediator: Mediator<C, P>,
        onStartLoading: ((P) -> Unit)? = null,
        onFinishLoading: (() -> Unit)? = null,
        observeScheduler: Scheduler = AndroidSchedulers.mainThread(),
        onResult: (C) -> Unit = {},
        onError: (Throwable) -> Unit = defaultErrorConsumer::accept
    ): Disposable {
        // The mediator takes no input and is always executed with Unit.
        // Subscribed here and now, so that params passed to loadNext right after reach the
        // stream; each load runs on the mediator's scheduler.
        return mediator.execute(Unit)
            .observeOn(observeScheduler)
            .doOnEach {
                // doOnEach also sees completion, so two items then completion call onFinishLoading
                // three times; errors are skipped here because doOnError handles them, giving one
                // call per error.
                if (!it.isOnError) onFinishLoading?.invoke()
            }
            .doOnError {
                onFinishLoading?.invoke()
            }
            .subscribe({
                // A Result.Failure arrives as an ordinary item and keeps the stream alive for
                // later loads; only a thrown error ends it.
                if (it is Result.Success) {
                    onResult.invoke(it.value)
                } else if (it is Result.Failure) {
                    onError(it.error)
                }
            }, { t -> onError(t) })
            .addTo(compositeDisposable)
            .also {
                // The start callback is handed to the mediator only after the subscription exists.
                mediator.onStartLoading = onStartLoading
            }
    }

    /**
     * Unlike the Flowable form, doFinally also runs on dispose, so cancelling through
     * compositeDisposable closes the spinner too; showLoading and hideLoading can be swapped for
     * custom indicators.
     */
    fun <C, P> executeWith(
        ouc: ObservableUseCase<C, P>,
        o: P,
        firstLoadingWithSpinner: Boolean = false,
        observeScheduler: Scheduler = AndroidSchedulers.mainThread(),
        showLoading: () -> Unit = { (viewState as? BaseMvpView)?.showLoading() },
        hideLoading: () -> Unit = { (viewState as? BaseMvpView)?.hideLoading() },
        onResult: (C) -> Unit = {},
        onError: (Throwable) -> Unit = defaultErrorConsumer::accept
    ): Disposable {
        // This flag is scoped to the call. It lets the first item or the end of the stream close
        // the spinner exactly once.
        var isLoadingIndicationShowing = false
        return ouc.execute(o)
            .subscribeOn(ouc.subscribeScheduler)
            .observeOn(observeScheduler)
            .doOnSubscribe {
                if (firstLoadingWithSpinner) {
                    isLoadingIndicationShowing = true
                    showLoading()
                }
            }
            .doOnNext {
                if (isLoadingIndicationShowing) {
                    hideLoading()
                    isLoadingIndicationShowing = false
                }
            }
            .doFinally {
                if (isLoadingIndicationShowing) {
                    hideLoading()
                    isLoadingIndicationShowing = false
                }
            }
            .subscribe({ onResult.invoke(it) }, onError)
            .addTo(compositeDisposable)
    }

    /**
     * A Single sends exactly one success or error, so doOnEvent hides the spinner exactly once
     * after the show on subscribe.
     */
    fun <C, P> executeWith(
        suc: SingleUseCase<C, P>,
        o: P,
        observeScheduler: Scheduler = AndroidSchedulers.mainThread(),
        withSpinner: Boolean = false,
        showLoading: () -> Unit = { (viewState as? BaseMvpView)?.showLoading() },
        hideLoading: () -> Unit = { (viewState as? BaseMvpView)?.hideLoading() },
        onResult: (C) -> Unit = {},
        onError: (Throwable) -> Unit = defaultErrorConsumer::accept
    ): Disposable {
        return suc.execute(o)
            .subscribeOn(suc.subscribeScheduler)
            .observeOn(observeScheduler)
            .doOnSubscribe {
                if (withSpinner)
                    showLoading.invoke()
            }
            .doOnEvent { _, _ ->
                if (withSpinner)
                    hideLoading.invoke()
            }
            .subscribe({ onResult.invoke(it) }, onError)
            .addTo(compositeDisposable)
    }


    /**
     * Forwards Unit as the parameter; onResult is last here, so a trailing lambda receives the
     * result.
     */
    fun <C> executeWith(
        suc: SingleUseCase<C, Unit>,
        observeScheduler: Scheduler = AndroidSchedulers.mainThread(),
        withSpinner: Boolean = false,
        showLoading: () -> Unit = { (viewState as? BaseMvpView)?.showLoading() },
        hideLoading: () -> Unit = { (viewState as? BaseMvpView)?.hideLoading() },
        onError: (Throwable) -> Unit = defaultErrorConsumer::accept,
        onResult: (C) -> Unit = {}
    ) = executeWith(suc, Unit, observeScheduler, withSpinner, showLoading, hideLoading, onResult, onError)

    // The same calls written on the use case itself: useCase.executeWith(param, onSuccess = …).

    fun <C, P> SingleUseCase<C, P>.executeWith(
        param: P,
        withSpinner: Boolean = false,
        onSuccess: (C) -> Unit = {},
        onError: (Throwable) -> Unit = defaultErrorConsumer::accept
    ): Disposable = this@BasePresenter.executeWith(this, param, withSpinner = withSpinner, onResult = onSuccess, onError = onError)

    /**
     * withSpinner maps to firstLoadingWithSpinner, so the spinner covers only the wait for the
     * first item.
     */
    fun <C, P> ObservableUseCase<C, P>.executeWith(
        param: P,
        withSpinner: Boolean = false,
        onNext: (C) -> Unit = {},
        onError: (Throwable) -> Unit = defaultErrorConsumer::accept
    ): Disposable = this@BasePresenter.executeWith(this, param, firstLoadingWithSpinner = withSpinner, onResult = onNext, onError = onError)

    /**
     * A Maybe emits at most one value, so onNext runs zero or one time.
     */
    fun <C, P> MaybeUseCase<C, P>.executeWith(
        param: P,
        onNext: (C) -> Unit = {},
        onError: (Throwable) -> Unit = defaultErrorConsumer::accept
    ): Disposable = this@BasePresenter.executeWith(this, param, onResult = onNext, onError = onError)

    /**
     * withSpinner keeps the show-on-subscribe, hide-on-event behaviour of the parameterised
     * Completable form.
     */
    fun <P> CompletableUseCase<P>.executeWith(
        param: P,
        withSpinner: Boolean = false,
        onComplete: () -> Unit = {},
        onError: (Throwable) -> Unit = defaultErrorConsumer::accept
    ): Disposable = this@BasePresenter.executeWith(this, param, withSpinner = withSpinner, onResult = onComplete, onError = onError)

    /**
     * Passing Unit as the second argument selects the generic Completable form with C = Unit,
     * since Unit is not a Scheduler and cannot match the Unit-only overload.
     */
    fun CompletableUseCase<Unit>.executeWith(
        onComplete: () -> Unit = {},
        onError: (Throwable) -> Unit = defaultErrorConsumer::accept
    ): Disposable = this@BasePresenter.executeWith(this, Unit, onResult = onComplete, onError = onError)

    /**
     * No observeScheduler is passed, so results and finish callbacks arrive on the main thread.
     */
    fun <C, P : Any> Mediator<C, P>.executeWith(
        onStartLoading: ((P) -> Unit)? = null,
        onFinishLoading: (() -> Unit)? = null,
        onResult: (C) -> Unit = {},
        onError: (Throwable) -> Unit = defaultErrorConsumer::accept
    ): Disposable = this@BasePresenter.executeWith(this, onStartLoading, onFinishLoading, onResult = onResult, onError = onError)

    // Calls with cancelPrevious = true share one slot per use case: a new call disposes the one still running.
    private val cancellableCalls = HashMap<Any, Disposable>()

    /**
     * The form with named useCase/param, for a Single or Observable use case; deliverResultTo has
     * no default, so calls of the overloads above never land here.
     */
    fun <C, P> executeWith(
        useCase: UseCase<C, P, *>,
        param: P,
        cancelPrevious: Boolean = false,
        onStart: () -> Unit = {},
        onFinish: () -> Unit = {},
        deliverResultTo: (C) -> Unit,
        onError: (Throwable) -> Unit = defaultErrorConsumer::accept
    ): Disposable {
        // The slot is keyed by the use case object, so only a call started earlier for the same
        // key is disposed here.
        if (cancelPrevious) cancellableCalls.remove(useCase)?.dispose()
        @Suppress("UNCHECKED_CAST")
        val source = useCase.execute(param).let { if (it is Single<*>) it.toObservable() else it } as Observable<C>
        // Always observed on the main thread; onFinish runs in doFinally, so it also runs on error
        // and on dispose, including a dispose caused by cancelPrevious.
        return source
            .subscribeOn(useCase.subscribeScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onStart() }
            .doFinally { onFinish() }
            .subscribe({ deliverResultTo(it) }, onError)
            .addTo(compositeDisposable)
            .also { if (cancelPrevious) cancellableCalls[useCase] = it }
    }
}
