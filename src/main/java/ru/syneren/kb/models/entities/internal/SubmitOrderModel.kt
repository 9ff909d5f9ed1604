/*
 * Holds the editable form fields of an order being submitted.
 */
package ru.syneren.kb.models.entities.internal

data class SubmitOrderModel(
    var name: String = "",
    var phone: String = "",
    var mail: String = "",
    var time: String = "",
    var comment: String = "",
    var hourTime: String? = null,
    var remainderTimeUnix: Long = 0L
) {

    /**
     * Clears only the text fields; hourTime and remainderTimeUnix keep their values.
     */
    fun  wipe() {
        name = ""
        phone = ""
        mail = ""
        time = ""
        comment = ""
    }

}
