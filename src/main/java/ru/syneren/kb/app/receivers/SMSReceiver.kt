/*
 * Handles SMS Retriever broadcasts and forwards the outcome to one static listener. On success it
 * passes the message text. It passes a UIException subclass when the text is missing or the
 * retrieval timed out.
 */
package ru.syneren.kb.app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ru.syneren.kb.app.base.model.UIException

class SMSReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Static, so one listener is shared by every receiver instance and stays set until it is
         * replaced or cleared.
         */
        var smsListener: SMSReceiver.Listener? = null
    }

    interface Listener {
        fun onSMSReceived(sms: String)
        fun onSMSError(error: Throwable)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
            val statusCode = status?.statusCode

            // A missing status, or any code other than SUCCESS or TIMEOUT, is ignored.
            when (statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val smsText = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as? String
                    // Success without text reports NoSMSTextError. With no listener set, nothing
                    // is reported.
                    if (smsText != null && smsListener != null) {
                        smsListener!!.onSMSReceived(smsText)
                    } else
                        smsListener?.onSMSError(NoSMSTextError())
                }
                CommonStatusCodes.TIMEOUT -> {
                    smsListener?.onSMSError(SMSTimeoutError())
                }
            }
        }
    }

    class SMSTimeoutError : UIException("SMS timeout exceeded")
    class NoSMSTextError : UIException("No code in sms")
}
