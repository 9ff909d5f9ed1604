/*
 * Dagger module that gives the fragment-scoped UserDiscounts, taken from DCDisplayFragment's
 * arguments, to the presenter's constructor.
 */
package ru.syneren.kb.screens.discountCard.discount_display.dc_display.di

import dagger.Module
import dagger.Provides

import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.models.entities.net.UserDiscounts
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.DCDisplayFragment

@Module
class DiscountCardModule {

    @FragmentScope
    @Provides
    fun provideDiscounts(dcDisplayFragment: DCDisplayFragment): UserDiscounts = dcDisplayFragment.args.userDiscounts
}
