/*
 * Loads the list of cities for the profile screen's city picker from the shops data source, as a
 * single-shot use case.
 */
package ru.syneren.kb.screens.feedback.myprofile.usecase

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.base.usecase.UseCaseContainer
import ru.syneren.kb.app.base.usecase.singleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.CityModel

class CitiesUseCase(override val repositoriesContainer: DataSourceContainer) :
    UseCaseContainer() {

    val getCities: SingleUseCase<List<CityModel>, Unit> = singleUseCase {
        // toList converts the source result into the declared List<CityModel> type.
        repositoriesContainer._shops().getCitiesNew()
            .map { it.toList() }
    }
}
