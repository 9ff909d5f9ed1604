/*
 * Sealed result that holds either a value or a throwable; isError and isSuccess test which
 * subclass an instance is.
 */
package ru.syneren.kb.app.base.model

sealed class Result<T> {
    data class Success<T>(val value: T) : Result<T>()
    data class Failure<T>(val error: Throwable) : Result<T>()

    fun isError() = this is Failure<T>

    fun isSuccess() = this is Success<T>
}
