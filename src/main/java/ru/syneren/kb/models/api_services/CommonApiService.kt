/*
 * Wraps the app's server calls behind CommonAPI as RxJava streams: device registration, metadata,
 * orders and order checks, user push, city and location data, update times, feedback and support
 * requests. Each method fills an Android Bundle or JSON string, hands it to RequestManager or a
 * request-source object, then maps the base response's success flag, result JSON and error text
 * onto a value or an exception. getMeta and makeRegistration work together: a meta request
 * rejected for registration makes this class register the device and then ask again. The meta flow
 * also writes the shared EventBus new-user and registration signals that other code waits on.
 */
package ru.syneren.kb.models.api_services

import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import ru.syneren.kb.R
import ru.syneren.kb.app.base.model.InternalException
import ru.syneren.kb.app.base.model.NetworkError
import ru.syneren.kb.app.base.model.NoRegisteredUDIDError
import ru.syneren.kb.app.base.model.ServerBaseException
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.MetaRequestSource
import ru.syneren.kb.app.utils.RequestManager
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.app.utils.bucket.BucketItem
import ru.syneren.kb.app.utils.request_source.RequestSource
import ru.syneren.kb.app.utils.request_source.RequestSourceOld
import ru.syneren.kb.models.api.CommonAPI
import ru.syneren.kb.models.api.parseResponse
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.models.entities.net.RegistrationModel
import ru.syneren.kb.models.entities.net.UpdateTimeModel
import ru.syneren.kb.models.entities.net.chat.Issue
import ru.syneren.kb.models.entities.net.meta.Meta
import ru.syneren.kb.models.entities.net.supportPhone.DCSupportPhoneResult
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

class CommonApiService : CommonAPI {

    /**
     * Each request-source field is used by one method only: metaRequest by getMeta,
     * registrationRequest by makeRegistration, updateTimeRequest by getUpdated.
     */
    private val metaRequest = MetaRequestSource()
    private val registrationRequest =
        RequestSource("https://api.shop.example/api/v1/users/registration/", "POST", 0, false)
    private val updateTimeRequest =
        RequestSourceOld("https://api.shop.example/api/v1/products/updated/")

    override fun getMeta(force: Boolean, customUserAgent: String?): Single<Meta> {
        // defer makes each resubscription call metaRequest.request again, so the retry below sends
        // a fresh meta request instead of replaying the failed one.
        return Single.defer{
            metaRequest.request(forceRequest = force, previousUserAgent = customUserAgent)
        }.retryWhen { throwableFlowable ->
            return@retryWhen throwableFlowable.flatMap { throwable: Throwable ->
                if (throwable is ServerBaseException) {
                    // Flow for these two codes: registration runs, its success value (after a 1000
                    // ms delay) is emitted into retryWhen, and that emission resubscribes the
                    // deferred meta request. If the next meta attempt fails with the same code,
                    // registration runs again, so the loop ends only on a success or on another
                    // error.
                    if (throwable.code == 1004 || throwable.code == 1005) { //register
                        // A call with a custom user agent never registers the device; it fails at
                        // once with NoRegisteredUDIDError.
                        if(customUserAgent != null){
                            return@flatMap Flowable.error<Any>(NoRegisteredUDIDError())
                        }
                        return@flatMap makeRegistration().doOnSuccess {
                            EventBus.isNewUser
                                .onSuccess(true)
                        }.delay(1000, TimeUnit.MILLISECONDS).toFlowable()
                    }
                }
                // Any other error, and any error from the registration Single itself, reaches the
                // subscriber as is and stops retrying.
                return@flatMap Flowable.error<Any>(throwable)
            }
        }.doOnSuccess {
            // A meta answer means the device is registered: requests that wait for that may go.
            EventBus.registrationNotificator.onComplete()
            // isNewUser is only set to false when nothing set it before, so a true written after a
            // registration in this call is kept; calls with a custom user agent leave it alone.
            if (!EventBus.isNewUser.hasValue() && customUserAgent == null) {
                EventBus.isNewUser.onSuccess(false)
            }
        }
    }

    override fun makeOrder(
        shop_id: Int,
        products: String,
        comment: String,
        time: String,
        name: String,
        phone: String,
        pushToken: String,
        email: String
    ): Single<Boolean> {
        // Every argument is sent as is, with the push token under "push_token".
        val bundle = Bundle()
        bundle.putInt("shop_id", shop_id)
        bundle.putString("products", products)
        bundle.putString("comment", comment)
        bundle.putString("time", time)
        bundle.putString("name", name)
        bundle.putString("phone", phone)
        bundle.putString("push_token", pushToken)
        bundle.putString("email", email)

        // firstOrError takes only the first response of the request stream.
        return RequestManager.makeRequestOld("https://api.shop.example/api/v1/orders/", "POST", bundle, true).firstOrError()
            .flatMap { baseResponse ->
                Single.create<Boolean>{ emitter ->
                    if (baseResponse.success) {
                        try {
                            // The order counts as accepted only when result is a JSON primitive
                            // reading as true; an object, array or false result gives false, not
                            // an error.
                            if (baseResponse.result.isJsonPrimitive && baseResponse.result.asBoolean) {
                                emitter.onSuccess(true)
                            } else {
                                emitter.onSuccess(false)
                            }
                        } catch (e: Exception) {
                            // Any exception while reading result is passed on as the Single's
                            // error.
                            emitter.onError(e)
                        }
                    } else {
                        // A failed response with server text becomes a UIException the UI can
                        // show; without text it becomes NetworkError.
                        val message = baseResponse.error.text
                        if (message.isNotEmpty()) {
                            emitter.onError(UIException(message))
                        } else {
                            emitter.onError(NetworkError())
                        }
                    }
                }
            }
    }

    /**
     * Empty values are left out: an empty push token or a cityId of 0 or less is not sent, so with
     * both the request goes out with an empty bundle.
     */
    override fun setUserData(pushToken: String, cityId: Int): Single<Boolean> {
        val bundle = Bundle()
        if (pushToken.isNotEmpty()) {
            bundle.putString("push_token", pushToken)
        }
        if (cityId > 0) {
            bundle.putInt("city_id", cityId)
        }
        return RequestManager.makeRequest("https://api.shop.example/api/v1/users/push/", "POST", bundle, false, null, true, true, true)
                .parseResponse { true }
    }

    override fun trackUserCity(cityId: Int): Completable {
        val data = bundleOf("city_id" to cityId)
        return RequestManager.makeRequest("https://api.shop.example/api/v1/users/city", "POST", data)
                .parseResponse { true }
                .ignoreElement()
    }

    override fun trackUserLocation(location: LatLng, cityId: Int): Completable {

        // "%.8f" formats with the device's default locale, which may use a comma as decimal
        // separator; the replace turns, for example, "55,75000000" into "55.75000000" so the
        // server always gets a dot.
        val data = bundleOf(
                "latitude" to "%.8f".format(location.latitude).replace(',', '.'),
                "longitude" to "%.8f".format(location.longitude).replace(',', '.'),
                "city_id" to cityId
        )
        return RequestManager.makeRequest("https://api.shop.example/api/v1/users/location", "POST", data)
                .flatMapCompletable { baseResponse ->
                    Completable.create{ emitter ->
                        if (baseResponse.success) {
                            emitter.onComplete()
                        } else {
                            // A failed response without text becomes InternalException here, not
                            // NetworkError as in most other methods.
                            emitter.onError(
                                    if (baseResponse.error.text.isNotEmpty()) UIException(baseResponse.error.text) else InternalException()
                            )
                        }
                    }
                }
    }

    /**
     * Builds a JSON object keyed by product id and checks it with the private overload. Discrete
     * items map id to count; draft items map id to an object of bottle product id to bottle count.
     * For example, draft product 10 with one-liter bottle id 11 ordered twice and no one-and-half
     * bottles, plus discrete product 5 with count 3, gives {"10":{"11":2},"5":3}.
     */
    override fun checkOrder(bucketItems: MutableList<BucketItem>, shopId: Int): Single<Boolean> {
        return Single.create<String>{ emitter ->
            var entries: JsonObject = JsonObject()

            try {
                // the items are taken from the shared bucket, not from the argument
                for (bucketItem in Bucket.bucketItems) {
                    // The draft branch requires a draft model; the later !! reads rely on this
                    // check.
                    if (bucketItem.product.isDraft && bucketItem.productCountModel.draftModel != null) {
                        val prodAndCount = JsonObject()

                        // -1 marks a bottle size the product has no model for; that size is then
                        // never sent.
                        val oneAndHalf =
                                bucketItem.product.oneAndHalfLiterBottleModel?.productId ?: -1
                        val oneBottle =
                                bucketItem.product.oneLiterBottleModel?.productId ?: -1

                        val oneLiterBottles = bucketItem.productCountModel.draftModel!!.oneLiterBottles
                        val oneAndHalfLiterBottles = bucketItem
                                .productCountModel
                                .draftModel!!
                                .oneAndHalfLiterBottles

                        // Bottle sizes with a zero count are skipped, so a draft item with no
                        // bottles still appears, mapped to an empty object.
                        if (oneBottle != -1 && oneLiterBottles != 0) {
                            prodAndCount.addProperty(
                                    oneBottle.toString(),
                                    bucketItem.productCountModel.draftModel!!.oneLiterBottles
                            )
                        }
                        if (oneAndHalf != -1 && oneAndHalfLiterBottles != 0) {
                            prodAndCount.addProperty(
                                    oneAndHalf.toString(),
                                    bucketItem.productCountModel.draftModel!!.oneAndHalfLiterBottles
                            )
                        }

                        // JsonObject keeps one member per name, so a later item with the same
                        // product id replaces the earlier entry.
                        entries.add(
                                bucketItem.product.productId.toString(),
                                prodAndCount
                        )
                    } else {
                        entries.addProperty(
                                bucketItem.product.productId.toString(),
                                bucketItem.productCountModel.discreteCount
                        )
                    }
                }
            } catch (ex: Exception) {
                emitter.onError(ex)
            }

            emitter.onSuccess(entries.toString())
        }.flatMap { productsStr ->
            checkOrder(productsStr, shopId)
        }
    }

    /**
     * Sends the products JSON with the shop id and maps the answer to the server's boolean.
     */
    private fun checkOrder(products: String, shopId: Int): Single<Boolean> {

        val bundle = bundleOf(
                "products" to products,
                "shop_id" to shopId
        )
        return RequestManager.makeRequest(
                "https://api.shop.example/api/v1/orders/check",
                data = bundle
        )
                .flatMap { baseResponse ->
                    if (baseResponse.success) {
                        // Only a primitive result is read as a boolean; an object, array or JSON
                        // null result becomes a UIException with the generic common_error text.
                        if (baseResponse.result.isJsonPrimitive) {
                            Single.just(
                                    baseResponse.result.asBoolean
                            )
                        } else {
                            Single.error(UIException(R.string.common_error))
                        }
                    } else {
                        Single.error(UIException(baseResponse.error.text))
                    }
                }
    }

    override fun makeRegistration(): Single<Boolean> {
        // Registration runs with synchronous = true, the same flag getUpdated passes to its
        // request source.
        return registrationRequest.request(synchronous = true)
                .flatMap { baseResponse ->
                    Single.create<Boolean>{ emitter ->
                        if (baseResponse.success) {
                            // The registration data is stored in Settings only when it carries a
                            // promo; without one nothing is saved, yet the call still succeeds
                            // with true.
                            val model = Gson().fromJson(baseResponse.result, RegistrationModel::class.java)
                            if (model.promo != null) {
                                Settings.setRegistrationModel(model)
                            }
                            emitter.onSuccess(true)
                        } else {
                            val message = baseResponse.error.text
                            if (!TextUtils.isEmpty(message)) {
                                emitter.onError(UIException(message))
                            } else {
                                emitter.onError(NetworkError())
                            }
                        }
                    }
                }
    }

    /**
     * Emits one UpdateTimeModel and completes, or fails with an error and emits nothing.
     */
    override fun getUpdated(): Observable<UpdateTimeModel> {
        return updateTimeRequest.asyncBuildRequest(
                synchronous = true
        ).flatMap { baseResponse ->
            return@flatMap Observable.create<UpdateTimeModel>{
                if (baseResponse.success) {
                    // A result that is not a JSON object becomes a UIException with the generic
                    // common_error text rather than a parse attempt.
                    if (baseResponse.result.isJsonObject) {
                        it.onNext(
                                Gson().fromJson(
                                        baseResponse.result,
                                        object : TypeToken<UpdateTimeModel>() {}.type
                                )
                        )
                        it.onComplete()
                    } else {
                        it.onError(UIException(R.string.common_error))
                    }
                } else {
                    if (!TextUtils.isEmpty(baseResponse.error.text)) {
                        it.onError(UIException(baseResponse.error.text))
                    } else {
                        it.onError(NetworkError())
                    }
                }
            }
        }
    }

    override fun addFeedback(
            cityId: Int,
            name: String,
            phone: String,
            email: String,
            text: String,
            type: String,
            file: String?
    ): Observable<Boolean> {
        // The request is built and subscribed only when the returned Observable is subscribed; the
        // inner response is mapped to one true value followed by completion.
        return Observable.create{ emitter ->
            val bundle = Bundle()
            bundle.putInt("city_id", cityId)
            bundle.putString("name", name)
            bundle.putString("phone", phone)
            bundle.putString("email", email)
            bundle.putString("text", text)
            bundle.putString("type", type)
            // The file field is sent only when a file is given.
            file?.let { bundle.putString("file", it) }

            val observable = RequestManager.wrapAsyncRequest(
                    "https://api.shop.example/api/addFeedback/",
                    "POST",
                    bundle
            )
            // Request errors, such as failed connections, are forwarded unchanged through the
            // second callback.
            observable.subscribe(
                    { baseResponse ->
                        if (baseResponse.success) {
                            emitter.onNext(true)
                            emitter.onComplete()
                        } else {
                            if (baseResponse.error.text.isNotEmpty()) {
                                emitter.onError(UIException(baseResponse.error.text))
                            } else {
                                emitter.onError(NetworkError())
                            }
                        }
                    },
                    { t -> emitter.onError(t) })
        }
    }

    /**
     * Posts to the same feedback endpoint as addFeedback, but sends a card id instead of a city id
     * and always sets type to "dc".
     */
    override fun addFeedBackDC(
            cardId: String,
            name: String,
            phone: String,
            email: String,
            text: String
    ): Observable<Boolean> {
        return Observable.create{ emitter ->
            val bundle = Bundle()
            bundle.putString("card_id", cardId)
            bundle.putString("name", name)
            bundle.putString("phone", phone)
            bundle.putString("email", email)
            bundle.putString("text", text)
            bundle.putString("type", "dc")

            val observable = RequestManager.wrapAsyncRequest("https://api.shop.example/api/addFeedback/", "POST", bundle)
            observable.subscribe({ baseResponse ->
                if (baseResponse.success) {
                    emitter.onNext(true)
                    emitter.onComplete()
                } else {
                    if (baseResponse.error.text.isNotEmpty()) {
                        emitter.onError(UIException(baseResponse.error.text))
                    } else {
                        emitter.onError(NetworkError())
                    }
                }
            }, { t -> emitter.onError(t) })
        }
    }

    override fun sendInfo(
            phone: String,
            name: String,
            email: String,
            cardId: String,
            filePath: String
    ): Observable<DCSupportPhoneResult> {
        // Success carries no server data: it always emits CommonResult(true) and completes.
        return Observable.create<DCSupportPhoneResult>{ emitter ->
            val bundle = Bundle()
            bundle.putString("phone", phone)
            // The name argument goes to the server under the "fio" key.
            bundle.putString("fio", name)
            bundle.putString("email", email)
            bundle.putString("card_id", cardId)
            bundle.putString("file", filePath)

            val singleResponse = RequestManager.makeRequest("https://api.shop.example/api/dc/sendInfo/", "POST", bundle)
            singleResponse.subscribe({ baseResponse ->
                when {
                    baseResponse.success -> {
                        emitter.onNext(DCSupportPhoneResult.CommonResult(true))
                        emitter.onComplete()
                    }
                    baseResponse.error.text.isNotEmpty() ->
                        emitter.onError(UIException(baseResponse.error.text))
                    else ->
                        emitter.onError(NetworkError())
                }
            }, { t -> emitter.onError(t) })
        }
    }

    override fun sendInfoToChat(
            fio: String?,
            phone: String,
            cardId: String,
            topicUserId: Int,
            filePath: String
    ): Observable<DCSupportPhoneResult> {
        // Unlike sendInfo, a successful answer is parsed into an Issue and emitted wrapped in
        // ChatResult.
        return Observable.create<DCSupportPhoneResult>{ emitter ->
            val bundle = Bundle()
            // fio is omitted when null, and topic_user_id only when it is above 0.
            fio?.run { bundle.putString("fio", fio) }
            if (topicUserId > 0) bundle.putInt("topic_user_id", topicUserId)
            bundle.putString("phone", phone)
            bundle.putString("card_id", cardId)
            bundle.putString("file", filePath)
            // The same path is sent under both "file" and "internal_path".
            bundle.putString("internal_path", filePath)

            val singleResponse = RequestManager.makeRequest("https://api.shop.example/api/v1/topics/send_info/", "POST", bundle)
            singleResponse.subscribe({ baseResponse ->
                when {
                    baseResponse.success -> {
                        emitter.onNext(
                                DCSupportPhoneResult.ChatResult(
                                        Gson().fromJson(
                                                baseResponse.result,
                                                object : TypeToken<Issue>() {}.type
                                        )
                                )
                        )
                        emitter.onComplete()
                    }
                    baseResponse.error.text.isNotEmpty() ->
                        emitter.onError(UIException(baseResponse.error.text))
                    else ->
                        emitter.onError(NetworkError())
                }
            }, { t -> emitter.onError(t) })
        }
    }
}
