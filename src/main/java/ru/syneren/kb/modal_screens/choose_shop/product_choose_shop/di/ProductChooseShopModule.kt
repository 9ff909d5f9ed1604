/*
 * Plugs the product-specific classes into the shared choose-shop screen for the lifetime of one
 * ChooseShopForProductFragment. Each @Binds maps a generic base interface to a product
 * implementation, so the shared presenter, list and map code run without change.
 * WhereReserveProvider fills three roles: hidden price and quantity, cities, and map quantity
 * mode. The companion reads the product id from the fragment's arguments, and the product classes
 * receive it as a plain Int.
 */
package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.modal_screens.choose_shop.base.ChooseShopInteractor
import ru.syneren.kb.modal_screens.choose_shop.base.CitiesProvider
import ru.syneren.kb.modal_screens.choose_shop.base.HiddenPriceAndQuantityProvider
import ru.syneren.kb.modal_screens.choose_shop.base.ShopListMapper
import ru.syneren.kb.modal_screens.choose_shop.base.ShopsProvider
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain.ProductChooseShopInteractor
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain.ProductChooseShopMapItemsProvider
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain.ProductShopItemMapper
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain.ShopsForProductProvider
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain.WhereReserveProvider
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ChooseShopForProductFragment
import ru.syneren.kb.screens.shops.map.domain.MapItemsProvider
import ru.syneren.kb.screens.shops.map.domain.MapQuantityModeProvider

@Module
interface ProductChooseShopModule {

    @Binds
    @FragmentScope
    fun provideShopsProvider(shopsForProductProvider: ShopsForProductProvider): ShopsProvider

    @Binds
    @FragmentScope
    fun provideShopsMapper(productShopItemMapper: ProductShopItemMapper): ShopListMapper

    @Binds
    @FragmentScope
    fun isHiddenPriceProvider(whereReserveProvider: WhereReserveProvider): HiddenPriceAndQuantityProvider

    @Binds
    @FragmentScope
    fun citiesProvider(whereReserveProvider: WhereReserveProvider): CitiesProvider

    @Binds
    @FragmentScope
    fun provideChooseShopInteractor(productChooseShopInteractor: ProductChooseShopInteractor): ChooseShopInteractor

    @Binds
    @FragmentScope
    fun provideCommonMapItemsProvider(productChooseShopMapItemsProvider: ProductChooseShopMapItemsProvider): MapItemsProvider

    @Binds
    @FragmentScope
    fun provideMapQuantityProvider(whereReserveProvider: WhereReserveProvider): MapQuantityModeProvider

    @Module
    companion object {
        /**
         * This is an unqualified Int binding, so it is the only Int the fragment graph can supply,
         * and a second Int provider in the same component would clash.
         */
        @Provides
        @FragmentScope
        fun provideProductId(fragment: ChooseShopForProductFragment): Int {
            return fragment.args.productId
        }
    }

}
