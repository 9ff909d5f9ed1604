/*
 * Maps the access_token and recently_created keys to a token and a flag. Every parameter has a
 * default, so Gson keeps those defaults when a key is missing.
 */
package ru.syneren.kb.models.entities.net.account

import com.google.gson.annotations.SerializedName

data class AccountVerifyModel(

        @SerializedName(value = "access_token")
        val token: String = "",

        @SerializedName(value = "recently_created")
        val isRecenlyCreated: Boolean = false
)
