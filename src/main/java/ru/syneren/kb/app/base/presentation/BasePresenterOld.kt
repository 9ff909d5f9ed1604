/*
 * Base Moxy presenter that owns a CompositeDisposable for subclass subscriptions and an error
 * consumer for their failures. On first view attach it listens to the event bus on the main
 * thread, forwards every event to onEvent and reacts to network availability events. It then calls
 * onNetAvailable once straight away. onDestroy disposes both the bus subscription and the
 * composite.
 */
package ru.syneren.kb.app.base.presentation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.MvpView
import ru.syneren.kb.app.utils.Event
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.NetAvailableEvent
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer

abstract class BasePresenterOld<View : MvpView> : MvpPresenter<View>() {

    val mRepositories: DataSourceContainer = Settings.repositories

    protected val compositeDisposable = CompositeDisposable()
    protected val defaultErrorConsumer = Consumer<Throwable> {
        // An InternalError only has its stack trace printed, while any other throwable is shown as
        // an error dialog.
        if (it is InternalError) {
            it.printStackTrace()
        } else {
            NotificationUtils.showDialogError(it)
        }
    }

    protected var netAvailableDisposable: Disposable? = null

    override fun onDestroy() {
        super.onDestroy()
        netAvailableDisposable?.dispose()
        compositeDisposable.dispose()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        netAvailableDisposable = EventBus.eventsNotificator
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val name = Thread.currentThread().name
                    // The message is built but never logged
                    "$this discountPresenter current thread is: $name"
                    onEvent(it)
                    if (it is NetAvailableEvent) {
                        // Regaining the network reruns onNetAvailable, and losing it shows the
                        // network error dialog instead.
                        if (it.available) {
                            onNetAvailable()
                        } else {
                            NotificationUtils.showDialogNetworkError()
                        }
                    }
                }, {})
        // Runs without waiting for a bus event, so subclasses do their initial load on attach.
        onNetAvailable()
    }

    /**
     * Both hooks are empty by default, so subclasses override only the ones they need.
     */
    protected open fun onEvent(event: Event) {

    }

    protected open fun onNetAvailable() {

    }

}
