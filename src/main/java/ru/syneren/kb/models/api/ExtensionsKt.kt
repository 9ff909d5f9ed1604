/*
 * Turns a raw BaseResponse into a typed result. tryParse runs a parser on success or maps the
 * server error to a Throwable, and parseResponse wraps that outcome in a Single that emits the
 * value or fails.
 */
@file:JvmName("ExtensionsKt")

package ru.syneren.kb.models.api

import com.google.gson.JsonElement

import io.reactivex.Single

import ru.syneren.kb.R
import ru.syneren.kb.app.base.model.NetworkError
import ru.syneren.kb.app.base.model.Result
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.models.entities.response.BaseResponse

const val AUTH_ERROR_CODE = 6004
const val DELETED_ACCOUNT_ERROR_CODE = 6000
const val OUTDATED_TOKEN_ERROR_CODE = 6002

/**
 * Each auth-related code becomes NotAuthenticatedAccountException. Any other code gives a
 * UIException carrying the server text if that text is non-empty, and a NetworkError otherwise.
 * For example, code 6002 gives the auth exception, while code 42 with empty text gives a
 * NetworkError.
 */
val defaultErrorParser: BaseResponse.Error.() -> Throwable
    get() = {
        when (code) {
            AUTH_ERROR_CODE -> AccountAPI.NotAuthenticatedAccountException()
            DELETED_ACCOUNT_ERROR_CODE -> AccountAPI.NotAuthenticatedAccountException()
            OUTDATED_TOKEN_ERROR_CODE -> AccountAPI.NotAuthenticatedAccountException()
            OUTDATED_TOKEN_ERROR_CODE -> AccountAPI.NotAuthenticatedAccountException()
            else ->
                text.length.takeIf { it > 0 }?.let { UIException(text, code) }
                    ?: NetworkError()
        }
    }

fun <T : Any> Single<BaseResponse>.parseResponse(errorParser: (BaseResponse.Error) -> Throwable = defaultErrorParser, parser: JsonElement.() -> T): Single<T> {
    return flatMap { response ->
        Single.create<T> { emitter ->
            val result = response.tryParse(parser, errorParser)
            if (result.isSuccess()) {
                emitter.onSuccess((result as Result.Success<T>).value)
            } else {
                emitter.onError((result as Result.Failure<T>).error)
            }
        }
    }
}

fun <T> BaseResponse.tryParse(parser: JsonElement.() -> T, errorParser: BaseResponse.Error.() -> Throwable = defaultErrorParser): Result<T> =
    if (success) {
        try {
            // Any exception from the parser is replaced by a generic server_error UIException, so
            // the original cause is lost.
            Result.Success(result.parser())
        } catch (e: Exception) {
            Result.Failure(UIException(R.string.server_error))
        }
    } else {
        Result.Failure(error.errorParser())
    }
