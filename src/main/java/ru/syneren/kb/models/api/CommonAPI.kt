package ru.syneren.kb.models.api

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import ru.syneren.kb.app.utils.bucket.BucketItem
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.models.entities.response.BaseResponse

interface CommonAPI {
    /**
     * Both parameters have defaults, so a call with no arguments compiles.
     */
    fun setUserData(userId: String = "", cityId: Int = -1): Single<Unit>

    fun makeRegistration(): Single<Unit>

    fun sendInfo(name: String,
                 phone: String,
                 email: String,
                 topic: String,
                 message: String): Maybe<Boolean>

    fun sendInfoToChat(name: String,
                       phone: String,
                       email: String,
                       topicId: Int,
                       message: String): Maybe<BaseResponse>

    fun addFeedBackDC(name: String,
                      phone: String,
                      email: String,
                      topic: String,
                      message: String): Maybe<Boolean>

    /**
     * Unlike the other methods, the return is a nullable Maybe, so callers must null-check before
     * subscribing.
     */
    fun addFeedback(chatId: Int, name: String, phone: String, email: String, topic: String, messageText: String, imageId: String): Maybe<ChatAnswer>?

    fun getMeta(forced: Boolean = false, from: String? = null): Single<DashBoardMeta>

    fun getUpdated(): Maybe<List<MainScreenData>>

    fun checkOrder(items: List<BucketItem>, cityId: Int): Single<CheckInfo>

    /**
     * The consecutive String parameters share a type, so swapping two still compiles. Named
     * arguments guard against that.
     */
    fun makeOrder(
        storeId: Int, orderPaymentId: String, name: String,
        phone: String,
        email: String,
        address: String,
        deliveryTime: String,
        city: String
    ): Single<OrderNumberContainer>

    /**
     * Completable reports only completion or failure, with no payload.
     */
    fun trackUserCity(cityId: Int): Completable
    fun trackUserLocation(latLng: LatLng, cityId: Int): Completable
}
