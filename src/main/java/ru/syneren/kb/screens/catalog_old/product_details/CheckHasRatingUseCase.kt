package ru.syneren.kb.screens.catalog_old.product_details

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import z4.y_2

class CheckHasRatingUseCase(
    override val dataSourceContainer: DataSourceContainer
) : SingleUseCase<Boolean, Int>() {
    /**
     * The lookup reads Settings.db, not dataSourceContainer.
     */
    override val execute: (Int) -> y_2<Boolean> = { productId ->
            y_2.C {
                Settings.db.hasRating(productId)
            }
    }
}
