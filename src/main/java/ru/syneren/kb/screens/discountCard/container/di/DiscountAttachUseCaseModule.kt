/*
 * Creates the authorization use case for attaching a discount card, passing the data source
 * container straight into its constructor.
 */
package ru.syneren.kb.screens.discountCard.container.di

import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.usecase.DCAttachAuthorizationUseCase

class DiscountAttachUseCaseModule {

    fun provideAuthorizationRequiredUseCase(
        repositories: DataSourceContainer
    ): DCAttachAuthorizationUseCase {
        return DCAttachAuthorizationUseCase(repositories)
    }
}
