/*
 * Pairs an error with data so that a caller receives both together.
 */
package ru.syneren.kb.app.base.model

data class MaybeErrorResponse<T>(val error: Throwable, val data: T)
