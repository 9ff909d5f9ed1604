/*
 * Reports whether Google Play services count as present. A success result counts, and so do an
 * ongoing services update and a required version update.
 */
package ru.syneren.kb.utils.extensions

import android.content.Context

import com.google.android.gms.common.ConnectionResult

import com.google.android.gms.common.GoogleApiAvailability

fun Context.areGooglePlayServicesInstalled(): Boolean {
    val api = GoogleApiAvailability.getInstance()
    val resultCode = api.isGooglePlayServicesAvailable(this)

    return arrayOf(
        ConnectionResult.SUCCESS,
        ConnectionResult.SERVICE_UPDATING,
        ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
    ).contains(resultCode)
}
