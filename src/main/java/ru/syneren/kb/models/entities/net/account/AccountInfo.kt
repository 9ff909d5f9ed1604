/*
 * Maps account JSON fields to Kotlin properties through Gson @SerializedName keys, and offers a
 * formatter for the birth date string.
 */
package ru.syneren.kb.models.entities.net.account

import java.text.SimpleDateFormat
import java.util.Locale

import com.google.gson.annotations.SerializedName

import ru.syneren.kb.models.entities.net.account.orders.Order

/**
 * Not every parameter has a default, so there is no no-argument constructor. When Gson creates
 * this class, the defaults for name and phone are skipped, and a missing key leaves those fields
 * null despite their non-null types.
 */
data class AccountInfo(
        @SerializedName("first_name")
        val name: String = "",
        @SerializedName("last_name")
        val lastName: String?,
        @SerializedName("second_name")
        val secondName: String?,
        @SerializedName("birth_date")
        val birthDate: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("phone")
        val phone: String = "",
        @SerializedName("reserves_count_total")
        val totalOrdersCount: Int?,
        @SerializedName("reserves_count")
        var activeOrdersCount: Int?,
        @SerializedName("cards_to_attach_available")
        var cardsToAttachAvailable: Boolean,
        @SerializedName("reserves")
        var orders: List<Order>?
) {
    companion object {

        /**
         * This is a getter, so each access builds a new SimpleDateFormat with the device's default
         * locale.
         */
        val birthDateFormatter get() = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
    }
}
