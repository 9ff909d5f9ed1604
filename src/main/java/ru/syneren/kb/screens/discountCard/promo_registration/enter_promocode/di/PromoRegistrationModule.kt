/*
 * Dagger module for the promo registration screen. It builds a PromoActivationUseCase from the
 * shared DataSourceContainer, kept as one instance within FragmentScope.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.di

import dagger.Module
import dagger.Provides
import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.usecase.PromoActivationUseCase

@Module
class PromoRegistrationModule {
    @Provides
    @FragmentScope
    fun providePromoActivationUsecase(repositoriesContainer: DataSourceContainer) = PromoActivationUseCase(repositoriesContainer)
}
