/*
 * Dagger module for the shops main fragment's scope. It exposes the fragment's own Args for
 * injection and binds MapItemsProvider to AllShopsMapItemsProvider and MapQuantityModeProvider to
 * HiddenQuantityDisplayModeProvider. Every binding is marked @FragmentScope, so dependents in this
 * component share one instance of each for the component's life.
 */
package ru.syneren.kb.screens.shops.main.di

import dagger.Module
import dagger.Provides
import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.screens.shops.main.AllShopsMapItemsProvider
import ru.syneren.kb.screens.shops.main.ShopsMainFragment
import ru.syneren.kb.screens.shops.map.domain.HiddenQuantityDisplayModeProvider
import ru.syneren.kb.screens.shops.map.domain.MapItemsProvider
import ru.syneren.kb.screens.shops.map.domain.MapQuantityModeProvider

@Module
class ShopsMainModule {

    @FragmentScope
    @Provides
    fun provideArgs(fragment: ShopsMainFragment): ShopsMainFragment.Args =
        fragment.args

    @FragmentScope
    @Provides
    fun provideCommonMapItemsProvider(
        providerImpl: AllShopsMapItemsProvider
    ) : MapItemsProvider = providerImpl

    @FragmentScope
    @Provides
    fun provideMapQuantityProvider(impl: HiddenQuantityDisplayModeProvider): MapQuantityModeProvider = impl
}
