/*
 * Builds the virtual-card check use case from the shared data source container, scoped to the
 * fragment.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.di

import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.usecase.CheckCreateVirtualDCUseCase

class ChooseDCActivationActionFragmentModule {

    @FragmentScope
    fun provideCheckActivationForVirtualUseCase(
            repositoriesContainer: DataSourceContainer
    ): CheckCreateVirtualDCUseCase = CheckCreateVirtualDCUseCase(repositoriesContainer)
}
