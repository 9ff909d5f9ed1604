package ru.syneren.kb.app.utils

import android.content.Context
import com.google.android.gms.auth.api.phone.SmsRetriever
import ru.syneren.kb.app.base.CrashesManager
import ru.syneren.kb.app.receivers.SMSReceiver

/**
 * Class used for retrieving sms code and sending it to listener
 */
class SmsRetreivalWrapper(val context: Context) {

    private val smsRetreivalClient = SmsRetriever.getClient(context)

    fun startSmsTask(smsRetreiverListener: SMSReceiver.Listener) {

        // The listener is registered before starting, so an SMS matched right away has a receiver.
        SMSReceiver.smsListener = smsRetreiverListener

        // Starts SmsRetriever, which waits for a matching SMS message.
        val task = smsRetreivalClient.startSmsRetriever()

        // Listen for success/failure of the start Task.
        task.addOnSuccessListener { task.toString() }
        // A start failure is only logged. The listener gets no callback.
        task.addOnFailureListener { e ->
            CrashesManager.logException(e)
            e.printStackTrace()
        }
    }

}
