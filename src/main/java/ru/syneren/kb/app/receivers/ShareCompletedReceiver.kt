package ru.syneren.kb.app.receivers

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * Turns each ComponentName extra of the incoming intent into that app's label and passes the label
 * to a static listener.
 */
class ShareCompletedReceiver: BroadcastReceiver() {

    companion object {
        var shareCompletedListener: ((String?) -> Unit)? = null
    }

    override fun onReceive(context: Context, intent: Intent) {
        if(intent.extras != null) {
            intent.extras?.keySet()?.forEach { key ->
                try {
                    // A value that is not a ComponentName throws. The error is caught and printed,
                    // and that key is skipped. The listener may be called once per key.
                    val name = intent.extras?.get(key) as ComponentName
                    val packageManager = context.packageManager
                    // A label that is not a String, or a package that cannot be found, throws and
                    // is skipped the same way.
                    val appName = packageManager.getApplicationLabel(packageManager.getApplicationInfo(name.packageName, PackageManager.GET_META_DATA)) as String
                    shareCompletedListener?.invoke(appName)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
