/*
 * Turns a deeplink into a local broadcast through the context the subclass supplies. Action-button
 * clicks are also recorded in analytics before being forwarded.
 */
package ru.syneren.kb.app.base.presentation

import android.content.Context

import com.arellomobile.mvp.MvpView

import ru.syneren.kb.app.receivers.MessagesReceiver
import ru.syneren.kb.app.receivers.sendLocalMessageBroadcast
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink

abstract class DeeplinkHandableBasePresenter<V : MvpView> : BasePresenter<V>() {

    abstract val context: Context

    /**
     * Null deeplinks are ignored without tracking. Otherwise the click event is logged first and
     * then dispatched through handleDeeplink.
     */
    fun handleActionButtonsDeeplink(deeplink: Deeplink?) {
        deeplink?.let {
            Analytics.trackEvent(Events.eventActionButtonClicked(it))
            handleDeeplink(it)
        }
    }


    fun handleDeeplink(deeplink: Deeplink?) {
        deeplink ?: return
        context.sendLocalMessageBroadcast(MessagesReceiver.Action.DeeplinkAction(deeplink))
    }
}
