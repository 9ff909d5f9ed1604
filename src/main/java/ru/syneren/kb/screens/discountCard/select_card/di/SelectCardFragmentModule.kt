/*
 * Supplies one fragment-scoped Boolean, read from the virtualEnabled argument of the
 * SelectCardFragment, for injection into that fragment's graph.
 */
package ru.syneren.kb.screens.discountCard.select_card.di

import dagger.Module
import dagger.Provides
import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.screens.discountCard.select_card.SelectCardFragment

@Module
class SelectCardFragmentModule {

    @FragmentScope
    @Provides
    fun virtualCardsEnabled(selectCardFragment: SelectCardFragment): Boolean {
        return selectCardFragment.args.virtualEnabled
    }
}
