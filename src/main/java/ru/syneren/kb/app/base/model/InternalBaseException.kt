package ru.syneren.kb.app.base.model

/**
 * Is used for informing clients about error.
 */
open class InternalBaseException(val type: Int, errorText: String) : Exception(errorText) {

    /**
     * Values for type that tell which kind of failure this is.
     */
    companion object {
        const val ERROR_INTERNAL = 1
        const val ERROR_UI = 2
        const val ERROR_REGISTRATION = 3
    }

}
