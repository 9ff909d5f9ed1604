package ru.syneren.kb.screens.catalog.product_list.domain

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.domain.data.DataSourceContainer
import z4.y_2

class GetProductsInBucketStatusUseCase(
    override val dataSourceContainer: DataSourceContainer
) : SingleUseCase<Map<Int, Int>, List<Int>>() {
    override val execute: (List<Int>) -> y_2<Map<Int, Int>> = {
        y_2.C {
            // Products whose count is zero after toInt() are left out, so the map only holds
            // products with a non-zero bucket count. Repeated ids give one entry.
            it.map { productId ->
                productId to Bucket.getCountModel(productId).nominalCount.toInt()
            }.filter { (_, count) -> count != 0 }.toMap()
        }
    }
}
