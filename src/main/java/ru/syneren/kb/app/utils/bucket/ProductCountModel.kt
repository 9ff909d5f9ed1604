package ru.syneren.kb.app.utils.bucket

import com.google.gson.annotations.SerializedName

/**
 * Equality and hashCode use only count, because draftModel is declared outside the primary
 * constructor.
 */
data class ProductCountModel(
    @SerializedName("countNew")
    private var count: Double) {

    @SerializedName("draftModel")
    var draftModel : DraftModel? = null

    /**
     * Возвращает количество товара (целое) т.к. разливное имеет дробную часть
     */
    val discreteCount: Int
        get() {
            // Counts bottles, not litres: 3.5 litres split as two 1-litre and one 1.5-litre bottle
            // gives 3.
            return if (draftModel != null)
                draftModel!!.oneLiterBottles + draftModel!!.oneAndHalfLiterBottles
            else
                count.toInt()
        }

    /**
     * Возвращает номинальное количество товара, для разливного это значение типа double (1)
     */
    val nominalCount : Double
        get() {
            return count
        }

    /**
     * Увеличивает count: при isDraft и заданной draftModel на 0.5, иначе на 1
     *
     * @param isDraft Если true - шаг 0.5
     * @return ProductCountModel
     */
    fun increment(isDraft : Boolean): ProductCountModel {
        if (isDraft && draftModel != null) {
            count += 0.5
        } else {
            count += 1.0
        }
        // The split is rebuilt after every step, which replaces manually set bottle counts and
        // returns the mode to auto.
        if (draftModel != null) {
            draftModel = DraftModel.getAutoConfiguredDraftModel(count)
        }
        return this
    }

    /**
     * Уменьшает count: при isDraft и заданной draftModel на 0.5, иначе на 1
     *
     * @param isDraft Если true - шаг 0.5
     * @return ProductCountModel
     */
    fun decrement(isDraft : Boolean) : ProductCountModel {
        if (isDraft && draftModel != null) {
            // There is no lower bound, so decrementing at zero makes count negative.
            count -= 0.5
        } else {
            count -= 1.0
        }
        if (draftModel != null) {
            draftModel = DraftModel.getAutoConfiguredDraftModel(count)
        }
        return this
    }

    fun setOneAndHalfLiterBottles(numberOfBottles: Int): ProductCountModel {
        draftModel?.let {
            it.oneAndHalfLiterBottles = numberOfBottles
            // Keeps the litre count in step with the bottles, e.g. 2 one-litre and 1
            // one-and-a-half-litre bottle give 3.5. Without a draft model the call changes
            // nothing.
            count = it.oneLiterBottles + 1.5 * it.oneAndHalfLiterBottles
        }
        return this
    }

    fun setLiterBottles(numberOfBottles: Int): ProductCountModel {
        draftModel?.let {
            it.oneLiterBottles = numberOfBottles
            count = it.oneLiterBottles + 1.5 * it.oneAndHalfLiterBottles
        }
        return this
    }

    fun autoConfigureBottles() {
        draftModel = DraftModel.getAutoConfiguredDraftModel(count)
    }


    /**
     * The volume is derived from the bottles, e.g. 1 one-litre and 2 one-and-a-half-litre bottles
     * give 4.0.
     */
    constructor(draftModel : DraftModel) : this(draftModel.oneLiterBottles + draftModel.oneAndHalfLiterBottles * 1.5) {
        this.draftModel = draftModel
    }
}
