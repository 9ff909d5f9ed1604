/*
 * Wires the where-to-buy map for one container scope. The generic map interfaces are bound to
 * their where-to-buy implementations, and the product shown comes from the container fragment,
 * which the component must be able to supply.
 */
package ru.syneren.kb.app.di.module

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.syneren.kb.app.di.scope.ContainerScope
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.screens.catalog.where_to_buy.QuantityModeByProductProvider
import ru.syneren.kb.screens.catalog.where_to_buy.WhereToBuyContainerFragment
import ru.syneren.kb.screens.catalog.where_to_buy.WhereToBuyMapItemsProvider
import ru.syneren.kb.screens.shops.map.domain.MapItemsProvider
import ru.syneren.kb.screens.shops.map.domain.MapQuantityModeProvider

@Module
interface WhereToBuyModule {

    @ContainerScope
    @Binds
    fun provideMapItemsProvider(mapItemsProvider: WhereToBuyMapItemsProvider): MapItemsProvider

    @ContainerScope
    @Binds
    fun provideMapQuantityProvider(quantityModeProvider: QuantityModeByProductProvider): MapQuantityModeProvider

    companion object {
        @ContainerScope
        @Provides
        fun provideProductModel(wtbContainer: WhereToBuyContainerFragment): ProductModel = wtbContainer.productModel
    }
}
