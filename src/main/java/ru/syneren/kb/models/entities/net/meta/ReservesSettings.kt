/*
 * Holds reserve sum limits from JSON; when built without arguments, both limits are null and
 * reserves_enabled is true.
 */
package ru.syneren.kb.models.entities.net.meta

import com.google.gson.annotations.SerializedName

data class ReservesSettings(
    @SerializedName("min_sum") val minSum: Int? = null,
    @SerializedName("max_sum") val maxSum: Int? = null,
    @SerializedName("reserves_enabled") val ordersEnabled: Boolean = true
)
