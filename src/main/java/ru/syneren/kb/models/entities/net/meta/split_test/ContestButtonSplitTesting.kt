/*
 * Gson model of the contest button split test; notShow also accepts the key "not_show".
 */
package ru.syneren.kb.models.entities.net.meta.split_test

import com.google.gson.annotations.SerializedName

data class ContestButtonSplitTesting(
        @SerializedName("show")
        val show: Boolean,
        @SerializedName("notShow", alternate = ["not_show"]) val notShow: Boolean)
