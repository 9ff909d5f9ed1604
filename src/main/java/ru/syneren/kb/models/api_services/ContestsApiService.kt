/*
 * Wraps the contest endpoints as RxJava Singles built on RequestManager.makeRequestOld. Each
 * method puts the contest id into the URL, may add request parameters, and then maps the response.
 * A successful response with a JSON object result is parsed into a model. A successful response
 * with any other result fails with a UIException carrying common_error. An unsuccessful response
 * fails with the exception from handleDefaultResponseError. firstOrError keeps only the first
 * mapped response, so the caller always gets exactly one value or one error.
 */
package ru.syneren.kb.models.api_services

import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import ru.syneren.kb.R
import ru.syneren.kb.app.base.model.NetworkError
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.utils.RequestManager
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.api.ContestsAPI
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.models.entities.net.ContestRepostModel
import ru.syneren.kb.models.entities.net.meta.Contest
import ru.syneren.kb.models.entities.response.BaseResponse

class ContestsApiService : ContestsAPI {

    /**
     * Server error text that is not empty is passed on as a UIException for display. Empty text
     * falls back to a generic NetworkError. For example, text "" gives NetworkError.
     */
    private fun handleDefaultResponseError(error: BaseResponse.Error): Exception {
        return if (error.text.isNotEmpty()) UIException(error.text) else NetworkError()
    }

    /**
     * post may be null and is forwarded to makeRequestOld as its post argument without being
     * checked.
     */
    override fun getContest(contestId: Int, post: String?): Single<Contest> {
        val url = "https://shop-api.example/api/v3/contests/$contestId"
        // flatMapSingle turns each response into a single value or an error. If the request stream
        // completes without emitting anything, firstOrError emits NoSuchElementException.
        return RequestManager.makeRequestOld(url, post = post).flatMapSingle {
            if (it.success) {
                if (it.result.isJsonObject) {
                    val result = it.result.asJsonObject
                    Single.just(Contest.getFromJson(result))
                } else {
                    Single.error(UIException(R.string.common_error))
                }
            } else {
                Single.error(handleDefaultResponseError(it.error))
            }
        }.firstOrError()

    }

    override fun fetchContest(contestId: Int, phoneNumberUnformatted: String): Single<ContestRepostModel> {
        val url = "https://shop-api.example/api/v3/contests/$contestId/fetch"
        // The phone number is sent under the "phone" key exactly as the caller passes it.
        val params = bundleOf("phone" to phoneNumberUnformatted)
        return RequestManager.makeRequestOld(url, params = params).flatMapSingle {
            // Single.create is used so that the auth check below can emit an error and leave early
            // with return@create, without ever parsing the repost model.
            Single.create<ContestRepostModel> { emitter ->
                if (it.success) {
                    if (it.result.isJsonObject) {
                        val result = it.result.asJsonObject
                        // A non-null AuthModel from the same result object is treated as an
                        // authentication failure and is wrapped in NotAuthenticatedException.
                        val errorsContainer = AuthModel.getFromJson(result)
                        if (errorsContainer != null) {
                            emitter.onError(DataSourceContract.NotAuthenticatedException(errorsContainer))
                            return@create
                        }
                        emitter.onSuccess(ContestRepostModel.getFromJson(result))
                    } else {
                        emitter.onError(UIException(R.string.common_error))
                    }
                } else {
                    emitter.onError(handleDefaultResponseError(it.error))
                }
            }
        }.firstOrError()
    }

    override fun activateContest(contestId: Int, userIdPostId: String): Single<Contest> {
        val url = "https://shop-api.example/api/v3/contests/$contestId/activate"
        // Unlike the other calls, this one passes the method "POST" explicitly. The userIdPostId
        // string is sent under the "vk_data" key.
        val params = bundleOf("vk_data" to userIdPostId)
        return RequestManager.makeRequestOld(url, "POST", params).flatMapSingle {
            if (it.success) {
                    if (it.result.isJsonObject) {
                        val result = it.result
                        Single.just(Contest.getFromJson(result))
                    } else {
                        Single.error(UIException(R.string.common_error))
                    }
                } else {
                    Single.error(handleDefaultResponseError(it.error))
                }
            }.firstOrError()
    }

    override fun checkContest(contestId: Int, phoneNumberUnformatted: String): Single<Boolean> {
        val url = "https://shop-api.example/api/v3/contests/$contestId/check"
        val params = bundleOf("phone" to phoneNumberUnformatted)
        return RequestManager.makeRequestOld(url, params = params).flatMapSingle {
            if (it.success) {
                if (it.result.isJsonObject) {
                    val gson = Gson()
                    // Only the "checked" member of the result object is read. Gson converts it to
                    // Boolean using a TypeToken for that type.
                    val checked = gson.fromJson<Boolean>(it.result.asJsonObject["checked"], object : TypeToken<Boolean>() {}.type)
                    Single.just(checked)
                } else {
                    Single.error(UIException(R.string.common_error))
                }
            } else {
                Single.error(handleDefaultResponseError(it.error))
            }
        }.firstOrError()
    }

}
