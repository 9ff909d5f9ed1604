/*
 * Turns scanned codes (an excise stamp's DataMatrix and optional PDF417, three QR fields, or a
 * plain barcode) into backend lookups, each returned as a cold Observable. Each method packs its
 * arguments into a Bundle, passes it to RequestManager.wrapAsyncRequest and maps the response
 * envelope to exactly one value or one error. The mapping is the same in all three: success with a
 * JSON object is parsed and completes; success with any other shape gives the generic
 * UIException(R.string.error); failure with server text gives UIException carrying that text;
 * failure with empty text gives NetworkError; transport errors pass through unchanged.
 */
package ru.syneren.kb.models.api_services

import android.os.Bundle
import android.text.TextUtils
import ru.syneren.kb.R
import ru.syneren.kb.app.base.model.NetworkError
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.utils.RequestManager
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.models.api.ScannerAPI
import ru.syneren.kb.models.entities.net.ExciseStampDataModel
import ru.syneren.kb.models.entities.net.QrCodeDataModel
import io.reactivex.Observable

/**
 * Holds no state, so calls are independent and each subscription issues its own request.
 */
class ScannerApiService() : ScannerAPI {

    override fun getByExciseCode(dataMatrix: String, pdf417: String?): Observable<ExciseStampDataModel> {
        // Nothing is sent until subscription, and every new subscriber triggers a separate
        // request; setDisposable ties the request subscription to the downstream one so disposing
        // the returned Observable also disposes it.
        return Observable.create<ExciseStampDataModel>{ subscriber ->
            val params = Bundle()
            params.putString("data_matrix", dataMatrix)
            // A null pdf417 omits the key entirely instead of sending an empty value.
            if(pdf417 != null) params.putString("pdf417", pdf417)

            subscriber.setDisposable(RequestManager
                .wrapAsyncRequest("https://api.shop.example/api/v1/scanners/excise", "GET", params)
                .subscribe( { response ->
                    if (response.success) {
                        // A successful envelope whose result is an array or primitive is still
                        // treated as malformed and ends in the generic error.
                        if (response.result.isJsonObject()) {
                            subscriber.onNext(ExciseStampDataModel.getFromJson(response.result))
                            subscriber.onComplete()
                        }
                        else subscriber.onError(UIException(R.string.error))
                    } else  if (!TextUtils.isEmpty(response.error.text)) subscriber.onError(UIException(response.error.text)) else subscriber.onError(
                        NetworkError()
                    )
                }) { error -> subscriber.onError(error) })
        }

    }

    /**
     * The three QR fields are forwarded unchanged under their own names, and this lookup is sent
     * as POST rather than GET.
     */
    override fun getByQRCode(id: String, dt: String, cn: String): Observable<QrCodeDataModel> {
        return Observable.create<QrCodeDataModel>{ subscriber ->
            val params = Bundle()
            params.putString("id", id)
            params.putString("dt", dt)
            params.putString("cn", cn)


            subscriber.setDisposable(RequestManager
                .wrapAsyncRequest("https://api.shop.example/api/getByQRCode/", "POST", params)
                .subscribe( { response ->
                    if (response.success) {
                        if (response.result.isJsonObject()) {
                            subscriber.onNext(QrCodeDataModel.getFromJson(response.result))
                            subscriber.onComplete()
                        }
                        else subscriber.onError(UIException(R.string.error))
                    } else  if (!TextUtils.isEmpty(response.error.text)) subscriber.onError(UIException(response.error.text)) else subscriber.onError(
                        NetworkError()
                    )
                }) { error -> subscriber.onError(error) })
        }
    }

    override fun getProductByBarcode(barcode: String): Observable<Int> {
        return Observable.create<Int>{ subscriber ->

            val params = Bundle()
            // Settings is read inside the create block, so the city and shop reflect their values
            // at subscription time, not when this method was called.
            val shopId = Settings.shop.shopId
            // The city id is always sent, whether or not a shop is selected.
            params.putInt("city_id", Settings.city.id)
            // the shop is only sent when one is selected
            if (shopId > 0) params.putInt("shop_id", shopId)

            subscriber.setDisposable(RequestManager
                .wrapAsyncRequest("https://api.shop.example/api/v1/products/barcode/${barcode}", "GET", params)
                .subscribe( { response ->
                    if (response.success) {
                        if (response.result.isJsonObject()) {
                            // A missing product_id key yields null, and a present key that fails
                            // isJsonPrimitive() is treated the same way; both end in the generic error, never an
                            // emitted value.
                            val code = response.result.asJsonObject.get("product_id")
                            if(code != null && code.isJsonPrimitive()){
                                // Emits a single Int and completes, so subscribers never see more
                                // than one value.
                                subscriber.onNext(code.getAsInt())
                                subscriber.onComplete()
                            }
                            else subscriber.onError(UIException(R.string.error))
                        }
                        else subscriber.onError(UIException(R.string.error))
                    } else  if (!TextUtils.isEmpty(response.error.text)) subscriber.onError(UIException(response.error.text)) else subscriber.onError(
                        NetworkError()
                    )
                }) { error -> subscriber.onError(error) })
            }
        }
        }
