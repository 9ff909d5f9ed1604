package ru.syneren.kb.app.base.model

/**
 * Is used for informing clients about wrong server response data.
 */
open class ServerBaseException(var code: Int, val errorText: String) : Throwable(errorText)
