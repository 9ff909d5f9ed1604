/*
 * Gson model of the call/SMS split-test flags, read from keys "call" and "sms".
 */
package ru.syneren.kb.models.entities.net.meta.split_test

import com.google.gson.annotations.SerializedName

data class CallSmsSplitTesting(@SerializedName("call") val call: Boolean,
                               @SerializedName("sms") val sms: Boolean)
