/*
 * Produces delivery info for a product count through the Mediator base, passing on only requests
 * that differ from the previous one and delegating each to GetProductDeliveryInfoUseCase.
 */
package ru.syneren.kb.domain.usecase.bucket.choose_count

import ru.syneren.kb.app.base.usecase.Mediator
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.screens.bucket.choose_count.entity.ProductDeliveryInfo

import io.reactivex.Observable

class ChangeProductCountUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val getProductDeliveryInfoUseCase: GetProductDeliveryInfoUseCase
) : Mediator<ProductDeliveryInfo, GetProductDeliveryInfoUseCase.Param>() {

    /**
     * Param subtypes are data classes, so equality is by value: LoadNewQuantity(7, 3) sent twice
     * in a row gets through once, while a change in either field passes.
     */
    override fun Observable<GetProductDeliveryInfoUseCase.Param>.mapRequestChain() = distinctUntilChanged()

    override fun getData(param: GetProductDeliveryInfoUseCase.Param) =
        getProductDeliveryInfoUseCase.execute(param)
}
