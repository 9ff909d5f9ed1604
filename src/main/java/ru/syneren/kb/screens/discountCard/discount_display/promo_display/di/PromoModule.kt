/*
 * Dagger module that, in fragment scope, provides the UserDiscounts object taken from the promo
 * display fragment's navigation arguments.
 */
package ru.syneren.kb.screens.discountCard.discount_display.promo_display.di

import dagger.Module
import dagger.Provides
import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.models.entities.net.UserDiscounts
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.PromoDisplayFragment

@Module
class PromoModule {

    @FragmentScope
    @Provides
    fun provideDiscounts(promoDisplayFragment: PromoDisplayFragment): UserDiscounts {
        // The fragment must already have its arguments set when this runs.
        return promoDisplayFragment.args.userDiscounts
    }
}
