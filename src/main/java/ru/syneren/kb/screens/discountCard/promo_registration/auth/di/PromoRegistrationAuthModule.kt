/*
 * Supplies fragment-scoped Dagger bindings for the promo registration auth screen: the promo
 * activation use case, a fixed toolbar title, and the promo code, auth model and phone read from
 * the fragment's args. The last three read PromoRegistrationAuthFragment.args, so the fragment
 * must be in the graph with its arguments set before they are resolved.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.auth.di

import dagger.Module
import dagger.Provides
import ru.syneren.kb.app.base.usecase.AuthorizationUseCase
import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.models.entities.net.discounts.PromoModel
import ru.syneren.kb.screens.discountCard.promo_registration.auth.PromoRegistrationAuthFragment
import ru.syneren.kb.screens.discountCard.promo_registration.auth.usecase.AuthRequiredPromoActivationUseCase
import javax.inject.Named

@Module
class PromoRegistrationAuthModule {

    @Provides
    @FragmentScope
    fun provideUseCase(repositories: DataSourceContainer): AuthorizationUseCase<PromoModel, String> {
        // Binds the abstract AuthorizationUseCase<PromoModel, String> type to this concrete use
        // case, so injection sites asking for the base type get it, one instance per fragment
        // scope.
        return AuthRequiredPromoActivationUseCase(repositories)
    }

    @Provides
    @FragmentScope
    @Named("toolbarTitle")
    fun provideToolbarTitle(): String {
        return "Временная скидка"
    }

    /**
     * Both this and provideToolbarTitle bind a String, each under its own @Named qualifier.
     */
    @Provides
    @FragmentScope
    @Named("promoCode")
    fun providePromoCode(promoRegistrationAuthFragment: PromoRegistrationAuthFragment): String {
        return promoRegistrationAuthFragment.args.promoCode
    }

    @Provides
    @FragmentScope
    fun provideAuthModel(promoRegistrationAuthFragment: PromoRegistrationAuthFragment): AuthModel {
        return promoRegistrationAuthFragment.args.authModel
    }

    @Provides
    @FragmentScope
    fun providePhone(promoRegistrationAuthFragment: PromoRegistrationAuthFragment): Phone {
        return promoRegistrationAuthFragment.args.phone
    }

}
