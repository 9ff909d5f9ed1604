/*
 * Builds shareable content for one order: it fetches the detailed order and the app meta in
 * parallel, formats a text description, and, when the order has a reserve id, draws a QR code into
 * a PNG in the cache directory and exposes it through a FileProvider content URI. Each source is
 * read with AnyAvailable and cut to its first emission, so the result is one Response, and each
 * success is logged as an order-shared analytics event.
 */
package ru.syneren.kb.screens.account.domain

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.google.zxing.BarcodeFormat
import io.reactivex.Single
import ru.syneren.kb.R
import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase.Param.AnyAvailable
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.usecase.catalog.product_information.GetMetaUseCase
import ru.syneren.kb.models.entities.net.account.orders.Order
import ru.syneren.kb.models.entities.net.account.orders.OrderItem
import ru.syneren.kb.models.entities.net.meta.OptionsApp
import ru.syneren.kb.utils.UiHelper
import ru.syneren.kb.utils.extensions.toDate
import ru.syneren.kb.utils.extensions.toDayMonthInfo
import java.io.File
import java.io.FileOutputStream

class ShareOrderUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val appContext: Context,
    private val getMetaUseCase: GetMetaUseCase,
    private val getOrderByIdUseCase: GetDetailedOrderUseCase): SingleUseCase<ShareOrderUseCase.Response, ShareOrderUseCase.Param>() {

    private val cacheDir = appContext.cacheDir

    /**
     * Single.zip waits for both first emissions; if either stream completes empty, firstOrError
     * fails the whole Single and no event is tracked.
     */
    override val execute = { param: Param ->
        Single.zip(
            getOrderByIdUseCase.execute(AnyAvailable(GetDetailedOrderUseCase.Param(param.orderId))).firstOrError(),
            getMetaUseCase.execute(AnyAvailable(Unit)).firstOrError()
        ) { order, meta -> order to meta }
        .flatMap { (order, meta) ->
            Single.fromCallable<Response>{
                // Orders without a reserve id get a text-only Response whose qrUri stays null.
                if(order.reserveId == null) {
                    Response(getOrderDescription(order, meta.optionsApp))
                } else {
                    // Naming the image by the current time in milliseconds keeps successive shares
                    // in separate files.
                    val file = File("${cacheDir.path}/share_image_${System.currentTimeMillis()}.png")
                    file.createNewFile()
                    // use closes the stream even if encoding throws; if encodeAsBitmap returns
                    // null, compress is skipped and the empty file is still shared.
                    FileOutputStream(file).use { stream ->

                    UiHelper.encodeAsBitmap(
                        order.getQrCodeString()!!,
                        BarcodeFormat.QR_CODE,
                        param.qrWidth,
                        param.qrHeight)
                        ?.compress(
                            Bitmap.CompressFormat.PNG,
                            100,
                            stream)
                    }

                    // The authority string has to match a FileProvider declared for the app, or
                    // getUriForFile throws.
                    val uri = FileProvider.getUriForFile(
                        appContext,
                        "ru.syneren.kb.provider",
                        file)

                    Response(getOrderDescription(order, meta.optionsApp), uri)
                }
            }
        }
        .doOnSuccess { Analytics.trackEvent(Events.eventOrderShared()) }
    }

    private fun getOrderDescription(order: Order, app: OptionsApp): String {
        val intro = "Заказ${order.reserveId?.let { " №${it}" } ?: ""} от ${order.createdAt?.toDate()?.toDayMonthInfo() ?: ""}." + "\n" +
            "${order.description}." + "\n" +
            "Адрес магазина: ${order.shopName}." + "\n" +
            "Состав:" + "\n"

        // For index 1 this gives "2) name; Количество: 3; Цена 100 руб."; an item with a null name
        // keeps only its separator, and no newline follows the last item.
        val items = order.items?.mapIndexed { i: Int, it: OrderItem ->
                (it.name?.let { "${i + 1}) ${it}" }?.plus(it.count?.let { "; Количество: ${it}" } ?: "")
                    ?.plus(it.price?.let { "; Цена ${it} руб." } ?: "") ?: "") +
                    (if (i != order.items!!.size - 1) "\n" else "")}
            ?.joinToString("") ?: ""

        val price = order.sum?.let { "\nСумма: ${it} руб." } ?: ""

        // The app links are substituted into the share_app_link string resource after a blank
        // line.
        return intro + items + price + "\n\n" + appContext.getString(R.string.share_app_link, app.appLink, app.appLinkHuawei)
    }


    data class Param(val orderId: Int, val qrWidth: Int, val qrHeight: Int)
    data class Response(val desctiption: String, val qrUri: Uri? = null)
}
