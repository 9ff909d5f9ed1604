/*
 * Builds a DCActivationUseCase over the shared DataSourceContainer, creating a new instance on
 * each call.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.di

import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.screens.discountCard.dc_activation.activation.usecase.DCActivationUseCase

class DCActivationUseCaseModule {

    fun provideActivationUseCase(repositories: DataSourceContainer) = DCActivationUseCase(repositories)
}
