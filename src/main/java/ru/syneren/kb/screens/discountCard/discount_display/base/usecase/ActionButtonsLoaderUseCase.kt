/*
 * A single-shot use case reads meta through getMeta(false) and returns only the action buttons
 * list from it, discarding the rest of the meta.
 */
package ru.syneren.kb.screens.discountCard.discount_display.base.usecase

import ru.syneren.kb.app.base.usecase.UseCaseContainer
import ru.syneren.kb.app.base.usecase.singleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.meta.ActionButton

class ActionButtonsLoaderUseCase
constructor(override val repositoriesContainer: DataSourceContainer) : UseCaseContainer() {

    val loadActionButtons = singleUseCase<List<ActionButton>, Unit> {
        repositoriesContainer._common().getMeta(false).map { it.actionButtons }
    }
}
