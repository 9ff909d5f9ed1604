/*
 * Gson fills this from JSON using the keys named here: a flag saying whether the account exists,
 * and a nullable OTP type.
 */
package ru.syneren.kb.models.entities.net.account

import com.google.gson.annotations.SerializedName

data class CheckAccount(
        @field:SerializedName("account_exist")
        val accountExist: Boolean = false,
        @field:SerializedName("type")
        val otpType: String?
)
