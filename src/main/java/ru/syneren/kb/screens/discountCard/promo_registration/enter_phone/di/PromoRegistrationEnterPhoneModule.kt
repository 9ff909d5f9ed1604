/*
 * Supplies the two fragment-scoped values the phone-entry presenter is built with: the promo
 * activation use case and the promo code taken from the fragment's arguments.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.di

import ru.syneren.kb.app.base.usecase.AuthorizationUseCase
import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.discounts.PromoModel
import ru.syneren.kb.screens.discountCard.promo_registration.auth.usecase.AuthRequiredPromoActivationUseCase
import ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.PromoRegistrationEnterPhoneFragment

class PromoRegistrationEnterPhoneModule {
    @FragmentScope
    fun provideAuthUseCase(repositoriesContainer: DataSourceContainer): AuthorizationUseCase<PromoModel, String> {
        return AuthRequiredPromoActivationUseCase(repositoriesContainer)
    }

    @FragmentScope
    fun providePromo(promoRegistrationEnterPhoneFragment: PromoRegistrationEnterPhoneFragment): String {
        return promoRegistrationEnterPhoneFragment.args.promoCode
    }
}
