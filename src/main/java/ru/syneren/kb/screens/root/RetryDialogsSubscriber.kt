/*
 * Ties an error-emitter subscription to the lifecycle: resume stores the emitter and subscribes
 * this object, and the ON_PAUSE handler unsubscribes, dismisses every tracked dialog and empties
 * the list.
 */
package ru.syneren.kb.screens.root

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import ru.syneren.kb.scaremonger.RetryState
import ru.syneren.kb.scaremonger.ScaremongerDisposable
import ru.syneren.kb.scaremonger.ScaremongerEmitter
import ru.syneren.kb.scaremonger.ScaremongerSubscriber

class RetryDialogsSubscriber (private val dialogCreator: Function3<*, *, *, *>) : ScaremongerSubscriber, LifecycleObserver {

    /**
     * Pause dismisses and clears every dialog in this list, so none stay open while the screen is
     * paused.
     */
    private val dialogs = mutableListOf<Dialog>()
    /**
     * This is null until resume runs; because of the safe call, a pause before any resume skips
     * the unsubscribe.
     */
    private var emitter: ScaremongerEmitter? = null

    override fun onNext(error: Throwable, callback: (RetryState) -> Unit): ScaremongerDisposable {
        var dialog: Dialog? = null
        ScaremongerDisposable { dialog?.dismiss() }
        throw NullPointerException()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        emitter?.unsubscribe()
        dialogs.forEach { it.dismiss() }
        dialogs.clear()
    }

    /**
     * This method has no lifecycle annotation, so the caller must pass the emitter again after
     * each pause to resubscribe.
     */
    fun resume(emitter: ScaremongerEmitter) {
        this.emitter = emitter
        this.emitter?.subscribe(this)
    }

}
