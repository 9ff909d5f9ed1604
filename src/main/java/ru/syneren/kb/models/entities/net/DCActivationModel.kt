package ru.syneren.kb.models.entities.net

import w3.d_2
import w3.j_2
import x3.c_2

/**
 * With no arguments this builds an inactive, non-virtual model with an empty barcode.
 */
data class DCActivationModel(
        @c_2(value = PARAM_ACTIVATED)
        val activated: Boolean = false,
        @c_2(PARAM_BARCODE)
        val barcode: String = "",
        @c_2(PARAM_IS_VIRTUAL)
        val isVirtual: Boolean = false

) {

    companion object {

        fun fromJson(jsonObject: j_2): DCActivationModel {
            return d_2().m<DCActivationModel>(jsonObject, DCActivationModel::class.java)
        }

        private const val PARAM_ACTIVATED = "active"
        /**
         * barcode is paired with "card_id", not "barcode".
         */
        private const val PARAM_BARCODE = "card_id"
        private const val PARAM_IS_VIRTUAL = "virtual"
    }
}
