/*
 * Handles scan results: saving a code under the key "DC", looking products up by barcode or excise
 * code via mScannerAPI, and turning an order QR URL into an API lookup.
 */
package ru.syneren.kb.domain.data

import android.net.Uri
import ru.syneren.kb.R
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.utils.SaveHelper
import io.reactivex.Completable
import io.reactivex.Observable

class ScannerRepository : BaseRepository(), DataSourceContract.Scanner {

    override fun saveDCResult(code: String) = Completable.fromAction{
        SaveHelper.saveString("DC", code)
    }

    override fun getProductByBarcode(barcode: String) = mScannerAPI.getProductByBarcode(barcode)

    override fun getByExciseCode(dataMatrix: String, orderInfo: String?) = mScannerAPI.getByExciseCode(dataMatrix, orderInfo)

    /**
     * Needs all three query parameters id, dt and cn; if any is missing, the result is an
     * Observable error carrying R.string.error_qr_code instead of a request.
     */
    override fun getByQRCode(url: String) = Uri.parse(url).let { parsedUri ->
        val orderId = parsedUri.getQueryParameter("id")
        val orderDate = parsedUri.getQueryParameter("dt")
        val orderPrice = parsedUri.getQueryParameter("cn")
        if (orderId != null && orderDate != null && orderPrice != null) {
            mScannerAPI.getByQRCode(orderId, orderDate, orderPrice)
        } else {
            Observable.error(UIException(R.string.error_qr_code))
        }
    }

}
