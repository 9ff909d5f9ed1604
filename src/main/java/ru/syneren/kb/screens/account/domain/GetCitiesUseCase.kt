/*
 * Loads the city list from the source returned by _shops() on the data container and returns it as
 * is, since the identity map changes nothing.
 */
package ru.syneren.kb.screens.account.domain

import io.reactivex.Single
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.CityModel

class GetCitiesUseCase(override val dataSourceContainer: DataSourceContainer) : SingleUseCase<List<CityModel>, Unit>() {

    override val execute: (_param: Unit) -> Single<List<CityModel>> = {
        dataSourceContainer._shops().getCitiesNew().map { it }
    }

}
