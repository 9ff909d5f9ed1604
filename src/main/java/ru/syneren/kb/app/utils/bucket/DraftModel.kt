/*
 * Splits a volume in liters into 1 L and 1.5 L bottles. The mode field records whether the split
 * was automatic or which bottle count was last set by hand.
 */
package ru.syneren.kb.app.utils.bucket

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DraftModel constructor(
    @SerializedName("oneLiterBottles")
    private var _oneLiterBottles: Int,
    @SerializedName("OneAndHalfLiterBottles")
    private var _oneAndHalfLiterBottles: Int) {

    companion object {
        const val ONE_AND_HALF_LITER_BOTTLES_CHANGED = 102
        const val ONE_LITER_BOTTLES_CHANGED = 101
        const val AUTO_BOTTLES_MODE = 100

        /**
         * Раскладывает объём на литровые и полуторалитровые бутылки
         */
        fun getAutoConfiguredDraftModel(newValue: Double): DraftModel {
            var draftModel = DraftModel(0, 0)
            // Works from the remainder after whole 1.5 L bottles: for 3.5 the remainder is 0.5, so
            // the result is two 1 L bottles plus (3.5 - 2) / 1.5 = one 1.5 L bottle.
            val remainingFraction = newValue % 1.5

            // The remainder is matched exactly, so any other remainder (for example from a 0.25
            // step) keeps the empty DraftModel(0, 0).
            when(remainingFraction) {
                0.0 -> {
                    draftModel = DraftModel(0, (newValue / 1.5).toInt())
                }
                0.5 -> {
                    // Below 2, only 0.5 itself lands here, and it maps to one 1 L bottle.
                    draftModel = if (newValue < 2) DraftModel(1, 0) else DraftModel(2, ((newValue - 2) / 1.5).toInt())
                }
                1.0 -> {
                    draftModel = DraftModel(1, ((newValue - 1) / 1.5).toInt())
                }
            }
            return draftModel
        }
    }

    @Expose
    var mode = AUTO_BOTTLES_MODE
        private set

    /**
     * Setting either count moves mode away from AUTO_BOTTLES_MODE, marking the split as manually
     * chosen.
     */
    var oneAndHalfLiterBottles: Int
        get() = _oneAndHalfLiterBottles
        set(value) {
            _oneAndHalfLiterBottles = value
            mode = ONE_AND_HALF_LITER_BOTTLES_CHANGED
        }

    var oneLiterBottles: Int
        get() = _oneLiterBottles
        set(value) {
            _oneLiterBottles = value
            mode = ONE_LITER_BOTTLES_CHANGED
        }

}
