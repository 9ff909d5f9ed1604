/*
 * Implements the discount-card and promo calls of DCAPI by sending each request through
 * RequestManager and turning the parsed BaseResponse into an RxJava result. Every method follows
 * the same path: build a Bundle of parameters, issue the request, then check response.success and
 * the JSON shape of response.result before mapping it to a model or to an exception. Wrong-shaped
 * data becomes a UIException with the unexpected-data string, and a server failure becomes a
 * UIException with its text or, where the text is checked and empty, a NetworkError. The class
 * keeps no state, so its calls need no particular order.
 */
package ru.syneren.kb.models.api_services

import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.syneren.kb.R
import ru.syneren.kb.app.base.model.NetworkError
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.utils.RequestManager
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.api.DCAPI
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.internal.UserActivationModel
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.models.entities.net.DCActivationCheckResult
import ru.syneren.kb.models.entities.net.DCActivationModel
import ru.syneren.kb.models.entities.net.ReferralInfo
import ru.syneren.kb.models.entities.net.UserDiscounts
import ru.syneren.kb.models.entities.net.discounts.DCModel
import ru.syneren.kb.models.entities.net.discounts.PromoModel
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel
import ru.syneren.kb.models.entities.response.BaseResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class DCApiService: DCAPI {

    /**
     * Emits the card's phone number as a string, then completes. It succeeds only when the
     * response is successful, its result is a JSON object and that object has a primitive "phone"
     * member; a missing or non-primitive member gives the unexpected-data error.
     */
    override fun getCardInfo(cardId: String): Observable<String> {
        return Observable.create{  emitter ->
            val params = Bundle()
            params.putString("card_id", cardId)
            // Passing the inner subscription to setDisposable ties it to the outer Observable, so
            // disposing the caller's subscription also disposes the pending request.
            emitter.setDisposable(RequestManager.wrapAsyncRequest("https://api.store.example/api/dc/getCardInfo/", "POST", params)
                    .subscribe({response ->
                        if(response.success) {
                            if(response.result.isJsonObject) {
                                val phoneElem = response.result.asJsonObject.get("phone")
                                if(phoneElem != null && phoneElem.isJsonPrimitive) {
                                    emitter.onNext(phoneElem.asString)
                                    emitter.onComplete()
                                } else {
                                    emitter.onError(UIException(R.string.error_unexpected_data))
                                }

                            } else {
                                emitter.onError(UIException(R.string.error_unexpected_data))
                            }
                        } else {
                            // TextUtils.isEmpty treats null and "" alike, so a failure with no
                            // message falls through to NetworkError instead of an empty
                            // UIException.
                            if(!TextUtils.isEmpty(response.error.text)) {
                                emitter.onError(UIException(response.error.text))
                            } else {
                                emitter.onError(NetworkError())
                            }
                        }
                    }, {
                        // Transport or parsing errors from the request are passed on unchanged.
                        emitter.onError(it)
                    }))

        }
    }

    /**
     * Emits true once and completes when the server reports success; the result body is not read,
     * so any successful payload counts.
     */
    override fun deactivatePromoUser(promoId: Int): Observable<Boolean> {
        return Observable.create{  emitter ->
            val params = Bundle()
            params.putInt("promo_id", promoId)
            RequestManager.wrapAsyncRequest("https://api.store.example/api/dc/deactivatePromoUser/", "POST", params)
                    .subscribe({response ->
                        if(response.success) {
                            emitter.onNext(true)
                            emitter.onComplete()
                        } else {
                            if(!TextUtils.isEmpty(response.error.text)) {
                                emitter.onError(UIException(response.error.text))
                            } else {
                                emitter.onError(NetworkError())
                            }
                        }
                    }, {
                        emitter.onError(it)
                    })
        }
    }

    /**
     * Attaches a card by number alone and builds the DCModel from whatever result the server
     * returns, without checking its JSON shape first.
     */
    override fun attachCard(cardNum: Int): Single<DCModel> {
        val params = Bundle()
        params.putInt("card_id", cardNum)
        return RequestManager.makeRequestOld("https://api.store.example/api/v1/discount_cards/tie/attach/", "POST", params)
                .flatMapSingle { response ->
                    if(response.success) {
                        val model = DCModel.getFromJson(response.result)
                        Single.just(model)
                    } else {
                        if(!response.error.text.isEmpty()) {
                            Single.error(UIException(response.error.text))
                        } else {
                            Single.error(NetworkError())
                        }
                    }

                }
                .firstOrError()
    }

    /**
     * Reads the boolean "checked" member of the result object. Unlike most methods here, a failure
     * always becomes a UIException carrying the server text, even when that text is empty.
     */
    override fun checkPhoneForReferralInfo(phone: String): Single<Boolean> {
        return RequestManager.makeRequest("https://api.store.example/api/v1/promos/referral/check_phone", params = bundleOf("phone" to phone))
                .flatMap {
                    if(it.success) {
                        if(it.result.isJsonObject) {
                             Single.just(it.result.asJsonObject.get("checked").asBoolean)
                        } else {
                            Single.error(UIException(R.string.error_unexpected_data))
                        }
                    } else {
                        Single.error(UIException(it.error.text))
                    }
                }
    }

    /**
     * Checks activation by phone, sending the unformatted number as "phone"; the overload taking a
     * card number hits the same endpoint with "card_id" instead and maps the response identically.
     */
    override fun checkDCActivation(phone: Phone): Single<DCActivationCheckResult> {
        val params = Bundle()
        params.putString("phone", phone.unformattedNumber)

        return RequestManager.makeRequestOld("https://api.store.example/api/v3/discount_cards/activation/check", params = params)
                .flatMapSingle {response->
                    if(response.success) {
                        if(response.result.isJsonObject) {
                            Single.just(DCActivationCheckResult.getFromJson(response.result.getAsJsonObject()))
                        } else {
                            Single.error(UIException(R.string.error_unexpected_data))
                        }
                    } else {
                        Single.error(handleDefaultResponseError(response.error))
                    }
                }
                .firstOrError()
    }

    /**
     * A successful result is read by shape: an array is the list of cards, while an object is
     * treated as an authentication payload. For example, an object from which AuthModel builds a
     * model becomes NotAuthenticatedException carrying it, and one for which it returns null
     * becomes the unexpected-data error.
     */
    override fun getAvailableDCList(phone: String): Single<List<VerifyDCModel>> = RequestManager.makeRequestOld("https://api.store.example/api/v3/discount_cards/tie/list", params = bundleOf("phone" to phone))
            .flatMapSingle {
                if(it.success) {
                    if(it.result.isJsonObject) {
                        val authModel = AuthModel.getFromJson(it.result.getAsJsonObject())

                        if(authModel != null) {
                            Single.error(DataSourceContract.NotAuthenticatedException(authModel))
                        } else {
                            Single.error(UIException(R.string.error_unexpected_data))
                        }
                    } else if(it.result.isJsonArray) {
                        Single.just(VerifyDCModel.getArrayFromJson(it.result.asJsonArray))
                    } else {
                        Single.error(UIException(R.string.error_unexpected_data))
                    }
                } else {
                    Single.error(handleDefaultResponseError(it.error))
                }
            }
            .firstOrError()

    /**
     * Sends the phone and the three name fields always, and adds optional fields only when
     * present. For example, an empty cardId and a null email produce a bundle of just phone,
     * first_name, last_name and second_name.
     */
    override fun activateDC(phone: String, userInfo: UserActivationModel): Single<DCActivationModel> {
        val bundle = bundleOf("phone" to phone,
                            "first_name" to userInfo.firstName,
                            "last_name" to userInfo.lastName,
                            "second_name" to userInfo.secondName)

        // An empty card id is left out entirely, so the key is never sent with a blank value.
        if(userInfo.cardId.isNotEmpty()) {
            bundle.putString("card_id", userInfo.cardId)
        }

        // isNullOrEmpty covers both a missing and a blank email.
        if(!userInfo.email.isNullOrEmpty()) {
            bundle.putString("email", userInfo.email)
        }

        return RequestManager.makeRequestOld("https://api.store.example/api/v3/discount_cards/activation", "POST", bundle)
                .flatMapSingle { response ->
            Single.create<DCActivationModel>{ emitter ->
                if(response.success) {
                    if(response.result.isJsonObject) {
                        // A successful object result is checked for an authentication payload
                        // first; only when AuthModel yields null is it parsed as the activation
                        // model.
                        val auth = AuthModel.getFromJson(response.result.asJsonObject)

                        if(auth != null) {
                            emitter.onError(DataSourceContract.NotAuthenticatedException(auth))
                        } else  {
                            emitter.onSuccess(DCActivationModel.fromJson(response.result.asJsonObject))
                        }

                    } else {
                        emitter.onError(UIException(R.string.error_unexpected_data))
                    }
                } else {
                    emitter.onError(handleDefaultResponseError(response.error))
                }
            }
        }.firstOrError()
    }

    /**
     * Succeeds only when the request succeeds and the result is a bare JSON primitive, read as a
     * boolean. Any other case, including success with a non-primitive result, is mapped through
     * handleDefaultResponseError from response.error.
     */
    override fun checkPhone(phone: String): Single<Boolean> {
        return RequestManager.makeRequestOld("https://api.store.example/api/v3/discount_cards/tie/check_phone", "GET", bundleOf("phone" to phone))
                .flatMapSingle { response ->
                    if(response.success && response.result.isJsonPrimitive) {
                        Single.just(response.result.asBoolean)
                    } else {
                        Single.error(handleDefaultResponseError(response.error))
                    }
                }
                .firstOrError()
    }

    /**
     * Here firstOrError is applied before the mapping, so the Single is formed from the first
     * response and then converted with Single.create; an object result becomes UserDiscounts, any
     * other shape the unexpected-data error.
     */
    override fun checkDC(): Single<UserDiscounts> {
        return RequestManager.makeRequestOld("https://api.store.example/api/v1/discount_cards/check", "GET", Bundle.EMPTY, false)
                .firstOrError()
                .flatMap {response ->
            Single.create<UserDiscounts>{ emitter ->
                if(response.success) {
                    if(response.result.isJsonObject) {
                        emitter.onSuccess(UserDiscounts.getFromJson(response.result))
                    } else {
                        emitter.onError(UIException(R.string.error_unexpected_data))
                    }
                } else {
                    if(!TextUtils.isEmpty(response.error.text)) {
                        emitter.onError(UIException(response.error.text))
                    } else {
                        emitter.onError(NetworkError())
                    }
                }
            }
        }
    }

    /**
     * Sends the promo code as "code", and "force" = 1 only when isForced is true; for example
     * setPromo("X", false) sends just the code.
     */
    override fun setPromo(promoCode: String, isForced: Boolean): Single<PromoModel> {
        val params = bundleOf("code" to promoCode)
        if (isForced) params.putInt("force", 1)

        return RequestManager.makeRequestOld("https://api.store.example/api/v1/promos/set/","POST", params).flatMapSingle {response ->
            if(response.success && response.result.isJsonObject) {
                Single.just(PromoModel.getFromJson(response.result))
            } else {
                // The else branch covers both a failed response and a successful one whose result
                // is not an object. The error code is compared with AUTH_REQUIRED_ERROR_CODE
                // before the text-based mapping, so that code always yields
                // AuthorizationRequiredException regardless of any message.
                if(response.error.code == AUTH_REQUIRED_ERROR_CODE) {
                    Single.error(DCAPI.AuthorizationRequiredException())
                } else {
                    Single.error(handleDefaultResponseError(response.error))
                }
            }
        }.firstOrError()
    }

    /**
     * Maps the result object onto ReferralInfo with a new Gson instance, using a TypeToken to
     * supply the target type.
     */
    override fun getReferralInfo(): Single<ReferralInfo> {
        return RequestManager.makeRequest("https://api.store.example/api/v1/promos/referral").flatMap {
            if(it.success) {
                if(it.result.isJsonObject) {
                    Single.just(Gson().fromJson<ReferralInfo>(it.result.asJsonObject, object : TypeToken<ReferralInfo>(){}.type))
                } else {
                    Single.error(UIException(R.string.error_unexpected_data))
                }
            } else {
                Single.error(handleDefaultResponseError(it.error))
            }
        }
    }

    /**
     * The accepted promo is parsed from the "promo" member of the result object, not from the
     * result itself.
     */
    override fun acceptReferrerPromo(): Single<PromoModel> {
        return RequestManager.makeRequest("https://api.store.example/api/v1/promos/referral/accept").flatMap {
            if(it.success) {
                if(it.result.isJsonObject) {
                    Single.just(PromoModel.getFromJson(it.result.asJsonObject.get("promo")))
                } else {
                    Single.error(UIException(R.string.error_unexpected_data))
                }
            } else {
                Single.error(UIException(it.error.text))
            }
        }
    }

    /**
     * Completes only when a successful result reads as true; a false result becomes the
     * unexpected-data error, and a failed response becomes a UIException with the server text.
     */
    override fun declineReferrerPromo(): Completable {
        return RequestManager.makeRequest("https://api.store.example/api/v1/promos/referral/decline").flatMapCompletable {
            if(it.success) {
                if(it.result.asBoolean) {
                    Completable.complete()
                } else {
                    Completable.error(UIException(R.string.error_unexpected_data))
                }
            } else {
                Completable.error(UIException(it.error.text))
            }
        }
    }

    /**
     * Same mapping as the single-argument attachCard, but sends the phone along with the card id
     * to the tie/attach endpoint.
     */
    override fun attachCard(cardId: Int, phone: String): Single<DCModel> {
        val params = Bundle()
        params.putInt("card_id", cardId)
        params.putString("phone", phone)

        return RequestManager.makeRequestOld("https://api.store.example/api/v3/discount_cards/tie/attach", "POST", params)
                .flatMapSingle { response ->
                    if(response.success) {
                        val model = DCModel.getFromJson(response.result)
                        Single.just(model)
                    } else {
                        if(!response.error.text.isEmpty()) {
                            Single.error(UIException(response.error.text))
                        } else {
                            Single.error(NetworkError())
                        }
                    }

                }
                .firstOrError()
    }

    /**
     * The promo id is appended directly to the request path, and the terms are read as the "text"
     * string of the result object.
     */
    override fun getVirtualDCTerms(promoId: Int): Single<String> {
        return RequestManager.makeRequest("https://api.store.example/api/v1/discount_cards/terms/" + promoId).flatMap {
            if(it.success) {
                if(it.result.isJsonObject) {
                    Single.just(it.result.asJsonObject.get("text").asString)
                } else {
                    Single.error(UIException(R.string.error_unexpected_data))
                }
            } else {
                Single.error(UIException(it.error.text))
            }
        }
    }

    /**
     * Card-number variant of checkDCActivation: the same endpoint and response mapping, with the
     * number sent as "card_id".
     */
    override fun checkDCActivation(cardNumber: String): Single<DCActivationCheckResult> {
        val params = Bundle()
        params.putString("card_id", cardNumber)

        return RequestManager.makeRequestOld("https://api.store.example/api/v3/discount_cards/activation/check", params = params)
                .flatMapSingle {response->
                    if(response.success) {
                        if(response.result.isJsonObject) {
                            Single.just(DCActivationCheckResult.getFromJson(response.result.getAsJsonObject()))
                        } else {
                            Single.error(UIException(R.string.error_unexpected_data))
                        }
                    } else {
                        Single.error(handleDefaultResponseError(response.error))
                    }
                }
                .firstOrError()
    }

    /**
     * Shared failure mapping: a non-empty server text becomes a UIException with that text, and an
     * empty one becomes NetworkError.
     */
    private fun handleDefaultResponseError(defaultDCError: BaseResponse.Error): Exception {
       return if(defaultDCError.text.isNotEmpty()) {
            UIException(defaultDCError.text)
        } else {
            NetworkError()
        }
    }

    companion object {
        /**
         * The server error code that setPromo turns into DCAPI.AuthorizationRequiredException.
         */
        const val AUTH_REQUIRED_ERROR_CODE = 2024
    }

}
