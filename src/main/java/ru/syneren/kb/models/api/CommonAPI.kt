/*
 * Declares general app-level network calls: metadata, placing and checking orders, user data, city
 * and location tracking, registration, update times, and feedback or support submissions. Tracking
 * calls return a Completable; the rest return a Single or an Observable.
 */
package ru.syneren.kb.models.api

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import ru.syneren.kb.app.utils.bucket.BucketItem
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.models.entities.response.BaseResponse
import ru.syneren.kb.models.entities.net.UpdateTimeModel
import ru.syneren.kb.models.entities.net.meta.Meta
import ru.syneren.kb.models.entities.net.supportPhone.DCSupportPhoneResult
import io.reactivex.Observable

interface CommonAPI {
    /**
     * Both parameters have defaults, so getMeta() with no arguments is valid, and overrides
     * inherit those defaults.
     */
    fun getMeta(force: Boolean = false, customUserAgent: String? = null): Single<Meta>
    fun makeOrder(shop_id: Int, products: String, comment: String, time: String, name: String, phone: String, pushToken: String, email: String): Single<Boolean>
    /**
     * The defaults, an empty token and -1, apply whenever a caller passes only one of the two
     * values.
     */
    fun setUserData(pushToken: String = "", cityId: Int = -1): Single<Boolean>
    fun trackUserCity(cityId: Int): Completable
    fun trackUserLocation(location: LatLng, cityId: Int): Completable
    fun checkOrder(bucketItems: MutableList<BucketItem>, shopId: Int): Single<Boolean>
    fun makeRegistration(): Single<Boolean>
    fun getUpdated(): Observable<UpdateTimeModel>
    fun addFeedback(cityId: Int, name: String, phone: String, email: String, text: String, type: String, file: String?): Observable<Boolean>
    fun addFeedBackDC(cardId: String, name: String, phone: String, email: String, text: String): Observable<Boolean>
    fun sendInfo(phone: String, name: String, email: String, cardId: String, filePath: String): Observable<DCSupportPhoneResult>
    fun sendInfoToChat(fio: String?, phone: String, cardId: String, topicUserId: Int, filePath: String): Observable<DCSupportPhoneResult>
}
