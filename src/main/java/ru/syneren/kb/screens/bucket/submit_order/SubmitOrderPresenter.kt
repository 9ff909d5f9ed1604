/*
 * Builds the confirmation summary from the bucket list. It starts with one info header taken from
 * ShortOrderInfoModel, then adds, for each delivery-date header, a section header with its
 * subtotal followed by the products that come after that header. Products are collected by
 * scanning forward from the header's position until the next header of any kind. Moxy calls
 * onFirstViewAttach, which runs initOrderInfo and pushes the items, the grand total and a
 * multiple-dates flag to the view through viewState.
 */
package ru.syneren.kb.screens.bucket.submit_order

import com.arellomobile.mvp.InjectViewState
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.screens.bucket.list.BucketListItem
import ru.syneren.kb.screens.bucket.submit_order.model.PreOrderAdapterModel
import ru.syneren.kb.screens.bucket.submit_order.model.ShortOrderInfoModel

@InjectViewState
class SubmitOrderPresenter @AssistedInject constructor(@Assisted private val shortOrderInfoModel: ShortOrderInfoModel,
                                                       @Assisted orderItems: List<BucketListItem>)
    : BasePresenter<SubmitOrderView>() {

    /**
     * The order of this list defines the sections, because each header owns the items that follow
     * it.
     */
    private val orderItems = orderItems

    /**
     * AssistedInject generates the implementation. The bottom sheet calls create with its Args
     * model and the parent's bucket items.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(shortOrderInfoModel: ShortOrderInfoModel,
                   orderItems: List<BucketListItem>): SubmitOrderPresenter
    }

    private fun initOrderInfo() {
        val sectionHeaders = orderItems.filterIsInstance<BucketListItem.HeaderListItem>()
        // The flag is true only when at least two headers have isDeliveryDateHeader set; for
        // example, two such headers set it to true.
        val isVariousDeliveryDates = sectionHeaders.filter {
            it.isDeliveryDateHeader
        }.size > 1

        val sectionItems = mutableListOf<PreOrderAdapterModel>(
                PreOrderAdapterModel.Header(
                        shopName = shortOrderInfoModel.shopName,
                        cityName = shortOrderInfoModel.cityName,
                        receiverInfo = shortOrderInfoModel.receiverInfo,
                        orderMetaInfo = shortOrderInfoModel.orderMetaInfo
                )
        )

        var orderSum = 0.0
        // Only delivery-date headers start sections. Index 0 sets isFirstProductHeader on the
        // first section only.
        sectionHeaders.filter {
            it.isDeliveryDateHeader
        }.forEachIndexed { index, header ->
            getProductsUntilNextHeader(
                            headerIndex = orderItems.indexOf(header),
                            orderItems = orderItems
                    ).let { productsUntilNextHeader ->

                        val sectionSum = calculateSectionSum(productsUntilNextHeader)

                        // The grand total is the sum of the section subtotals; for example,
                        // sections of 300.0 and 150.0 give 450.0.
                        orderSum += sectionSum

                        sectionItems.add(
                                PreOrderAdapterModel.ProductsHeader(
                                        header.headerDescription,
                                        isFirstProductHeader = index == 0,
                                        sum = sectionSum
                                ))
                        sectionItems.addAll(productsUntilNextHeader)
                    }
        }

        viewState.setOrderInfo(
                sectionItems,
                orderSum,
                isVariousDeliveryDates
        )
    }

    /**
     * The subtotal is count times price for each product: nominalCount 2 at price 150.0 adds
     * 300.0. An empty section gives 0.0.
     */
    private fun calculateSectionSum(productsUntilNextHeader: List<PreOrderAdapterModel.Product>) =
            productsUntilNextHeader.fold(.0) { acc, it ->
                acc + (it.bucketItem.productCountModel.nominalCount * it.bucketItem.product.price)
            }

    private fun getProductsUntilNextHeader(headerIndex: Int, orderItems: List<BucketListItem>): MutableList<PreOrderAdapterModel.Product> =
            mutableListOf<PreOrderAdapterModel.Product>().apply {
                // Scanning starts right after the header, so a header at the end of the list
                // yields an empty list.
                for (i in headerIndex + 1 until orderItems.size) {
                    when (val item = orderItems[i]) {
                        is BucketListItem.ProductItem -> {
                            // A product that is the very last item of the whole list is flagged as
                            // the last product here.
                            add(PreOrderAdapterModel.Product(item.bucketItem, i == orderItems.lastIndex))
                        }
                        is BucketListItem.HeaderListItem -> {
                            // Any header ends the section and marks the last collected product as
                            // last. lastOrNull leaves an empty section unchanged.
                            lastOrNull()?.isLastProduct = true
                            break
                        }
                        else -> {}
                    }
                }
            }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs only on the first attach, so a recreated view does not cause the summary to be
        // computed again.
        initOrderInfo()
    }
}
