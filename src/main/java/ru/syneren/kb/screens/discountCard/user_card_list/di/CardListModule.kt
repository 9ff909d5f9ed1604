/*
 * Dagger module that exposes the cards from the list fragment's navigation arguments as a
 * fragment-scoped List<VerifyDCModel>.
 */
package ru.syneren.kb.screens.discountCard.user_card_list.di

import dagger.Module
import dagger.Provides
import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel
import ru.syneren.kb.screens.discountCard.user_card_list.CardListFragment

@Module
class CardListModule {
    @Provides
    @FragmentScope
    fun provideCardsList(cardListFragment: CardListFragment): List<VerifyDCModel> {
        // Fragment scope keeps one list instance per component.
        return cardListFragment.args.dcList
    }

}
