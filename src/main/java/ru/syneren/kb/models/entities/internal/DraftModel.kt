/*
 * Splits a volume into counts of one-liter and one-and-a-half-liter tares; the split runs at
 * construction only in automatic mode, so manual mode starts both counts at zero.
 */
package ru.syneren.kb.models.entities.internal

class DraftModel(
    volume: Double,
    mode: Int
) {

    companion object {
        const val AUTOMATIC_MODE = 1128
        const val MANUAL_MODE = 1129
    }

    var taresOneLiter = 0
    var taresOneAndHalfLiter = 0

    init {
        if (mode == AUTOMATIC_MODE) calculateTares(volume)
    }

    /**
     * Picks the split by the remainder of volume modulo 1.5. For example, 3.5 leaves 0.5, giving
     * two one-liter and one 1.5-liter, and 4.0 leaves 1.0, giving one and two. Any other remainder
     * leaves both counts unchanged.
     */
    fun calculateTares(volume: Double) {
        when (volume % 1.5) {
            0.0 -> {
                taresOneLiter = 0
                taresOneAndHalfLiter = (volume / 1.5).toInt()
            }
            0.5 -> {
                taresOneLiter = 2
                taresOneAndHalfLiter = ((volume - 2) / 1.5).toInt()
            }
            1.0 -> {
                taresOneLiter = 1
                taresOneAndHalfLiter = ((volume - 1) / 1.5).toInt()
            }
        }
    }

}
