/*
 * Wraps a ProviderAction so that its URL can be obtained through the common single use case
 * mechanism.
 */
package ru.syneren.kb.screens.catalog.category.provider_action.usecase

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.base.usecase.UseCaseContainer
import ru.syneren.kb.app.base.usecase.singleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.ProviderAction
import io.reactivex.Single

class ProviderActionUseCase(override val repositoriesContainer: DataSourceContainer, val providerAction: ProviderAction) : UseCaseContainer() {

    val provideAction: SingleUseCase<String, Unit> = singleUseCase {
        // Emits the stored URL at once; no repository call is made.
        Single.just(providerAction.url)
    }

}
