/*
 * Wraps a single-result request that asks the card data source about activation for a phone and
 * reduces the reply to a yes-or-no flag.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.usecase

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.base.usecase.UseCaseContainer
import ru.syneren.kb.app.base.usecase.singleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.Phone

/**
 * Checks whether a virtual card can be attached for the given phone.
 */
class CheckCreateVirtualDCUseCase(override val repositoriesContainer: DataSourceContainer) : UseCaseContainer() {

    /**
     * Emits only the canBeAttached flag of the activation reply; errors from checkDCActivation
     * pass through map unchanged.
     */
    val checkCreateVirtualDC: SingleUseCase<Boolean, Phone> = singleUseCase { phone ->
        repositoriesContainer._dc().checkDCActivation(phone)
                .map { it.canBeAttached }
    }
}
