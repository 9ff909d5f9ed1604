package ru.syneren.kb.models.entities.net.account

import x3.c_2

/**
 * accountExist falls back to false when absent; otpType may be null.
 */
data class CheckAccount(
        @field:c_2("account_exist")
        val accountExist: Boolean = false,
        @field:c_2("type")
        val otpType: String?
)
