/*
 * Reports network connectivity in two ways. isNetAvailable queries the app context's
 * ConnectivityManager on demand. On each broadcast, the receiver posts a NetAvailableEvent with
 * the current state and pings netAvailableNotificator.
 */
package ru.syneren.kb.app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.NetAvailable
import ru.syneren.kb.app.utils.NetAvailableEvent

class NetReceiver : BroadcastReceiver() {

    companion object {
        fun isNetAvailable(): Boolean {
            val mgr =
                Injector.appComponent.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            "Connectivity manager: $mgr"
            // A missing manager or no active network counts as offline.
            return mgr?.activeNetworkInfo?.isConnected ?: false
        }
    }

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        val mgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val isAvailable =
            mgr?.activeNetworkInfo?.isConnected ?: false //Нужны бесконечные проверки, ибо сервис может дернуться куда-нить
        // Both signals fire on every broadcast, whether connected or not. The notificator carries
        // only NetAvailable.INSTANCE, not the state.
        EventBus.postEvent(NetAvailableEvent(isAvailable))
        EventBus.netAvailableNotificator.onNext(NetAvailable.INSTANCE)
    }

}
