/*
 * Holds the split-test groups for call/SMS, contest button and feedback, and builds itself from a
 * Gson JsonElement.
 */
package ru.syneren.kb.models.entities.net.meta.split_test

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * Since every parameter has a default, Kotlin adds a no-arg constructor, so Gson keeps these
 * defaults for keys missing from the JSON.
 */
data class SplitTesting(@SerializedName("call_sms")
                        var callSms: CallSmsSplitTesting = CallSmsSplitTesting(true, false),
                        @SerializedName("contest_button")
                        val contestButton: ContestButtonSplitTesting = ContestButtonSplitTesting(true, false),
                        @SerializedName("feedback")
                        val feedback: FeedbackSplitTesting = FeedbackSplitTesting(true, false)) {

    companion object {
        fun getFromJson(jsonElement: JsonElement): SplitTesting = Gson()
                .fromJson<SplitTesting>(jsonElement, object : TypeToken<SplitTesting>() {

                }.type)
    }
}
