/*
 * Models a closed integer range with step 1 on top of IntProgression. A range is empty when first
 * exceeds last. All empty ranges are equal and share hash -1.
 */
package range

class IntRange(
    start: Int,
    end: Int,
) : IntProgression(start, end, step = 1) {
    val start: Int
        get() = first

    val endInclusive: Int
        get() = last

    fun contains(value: Int): Boolean {
        return first <= value && value <= last
    }

    override fun isEmpty(): Boolean {
        return first > last
    }

    override fun equals(other: Any?): Boolean {
        return other is IntRange && (isEmpty() && other.isEmpty() ||
            first == other.first && last == other.last)
    }

    override fun hashCode(): Int {
        // For example, 2..5 hashes to 2 * 31 + 5 = 67.
        return if (isEmpty()) -1 else first * 31 + last
    }

    override fun toString(): String {
        return "$first..$last"
    }

    companion object {
        /**
         * Here first is above last, so this range is empty.
         */
        val EMPTY = IntRange(1, 0)
    }
}
