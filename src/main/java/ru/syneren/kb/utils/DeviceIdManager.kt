package ru.syneren.kb.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

object DeviceIdManager {

    private const val PREFS = "device_id"
    private const val KEY_NO_PHONE_ID = "no_phone_access_id"

    /** An id made once for this install and kept, for devices whose phone id is not read. */
    @JvmStatic
    fun getNoPhoneAccessID(context: Context): String {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return prefs.getString(KEY_NO_PHONE_ID, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_NO_PHONE_ID, it).apply() }
    }

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: getNoPhoneAccessID(context)
}
