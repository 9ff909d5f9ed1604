package ru.syneren.kb.domain.usecase.bucket.choose_count

import io.reactivex.Single

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.usecase.bucket.exception.ProductDoesNotExistException
import ru.syneren.kb.screens.bucket.ChangeBucketProductCountMediator

class SubmitCountUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val changeBucketCountMediator: ChangeBucketProductCountMediator
) : SingleUseCase<SubmitCountUseCase.Response, SubmitCountUseCase.Param>() {

    override val execute = { (productId, count): Param ->
        Single.fromCallable {
            // The lookup runs on subscription. An unknown id fails the Single with
            // ProductDoesNotExistException before the mediator is called.
            val item = Bucket.getItemById(productId) ?: throw ProductDoesNotExistException()

            val isOutOfOrder = item.product.availableOrderQuantityInShop

            // сколько было | сколько стало | результат
            //   1          |      2        |  так как было в shop  | count > SHOP -> true
            //   2          |      4        |  так как было в shop  | count > SHOP -> true
            //   4          |      2        |  так как было в storage | count <= SHOP -> true
            //   4          |      4        |  так как было в storage и оставили в storage | count > SHOP -> false

            val deliveryDateChanged =
                Settings.isShop() && (
                    item.isDeliveringFromShop && count > item.product.orderShopQuantity
                        || count > 0 && item.isDeliveringFromStorage && count <= item.product.orderShopQuantity
                )


            // The delivery flag above uses the item read before this count change. Example with
            // shop mode and orderShopQuantity 2: from shop, count 4 gives true; from storage,
            // count 2 gives true; count 0 never does.
            changeBucketCountMediator.loadNext(
                ChangeBucketProductCountMediator.Params.SetCount(productId, count, true)
            )

            // wasAddedMaxCount is always false on this path.
            Response(deliveryDateChanged, false, item.product.name)
        }
    }

    data class Param(val productId: Int, val count: Int)

    data class Response(
        val deliveryDateChanged: Boolean,
        val wasAddedMaxCount: Boolean,
        val productName: String
    )
}
