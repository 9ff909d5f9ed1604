/*
 * Supplies the city list for the shop-selection step by passing Unit straight to GetCitiesUseCase,
 * with no filtering or mapping. dataSourceContainer is taken in only to override the SingleUseCase
 * property.
 */
package ru.syneren.kb.screens.bucket.select_shop.domain

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.screens.account.domain.GetCitiesUseCase

class GetCitiesForSelectingShopUseCase(override val dataSourceContainer: DataSourceContainer,
                                       private val getCitiesUseCase: GetCitiesUseCase) : SingleUseCase<List<CityModel>, Unit>() {
    override val execute = { _: Unit ->
        getCitiesUseCase.execute(Unit)
    }
}
