/*
 * Dagger module that, within fragment scope, binds the choose-shop abstractions to bucket-specific
 * implementations and also binds map providers from the shops screens. Each @Binds method maps an
 * interface to an implementation that dagger must be able to construct, and @FragmentScope keeps
 * one instance per fragment component. Any component that includes this module uses these choices
 * for ShopsProvider, ChooseShopInteractor, ShopListMapper, CitiesProvider, MapItemsProvider and
 * MapQuantityModeProvider.
 */
package ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.di;

import dagger.Binds;
import dagger.Module;
import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.modal_screens.choose_shop.base.ChooseShopInteractor;
import ru.syneren.kb.modal_screens.choose_shop.base.CitiesProvider;
import ru.syneren.kb.modal_screens.choose_shop.base.ShopListMapper;
import ru.syneren.kb.modal_screens.choose_shop.base.ShopsProvider;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.domain.BucketChooseShopInteractor;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.domain.BucketCitiesProvider;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.domain.BucketShopItemMapper;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.domain.BucketShopsProvider;
import ru.syneren.kb.screens.shops.main.AllShopsMapItemsProvider;
import ru.syneren.kb.screens.shops.map.domain.HiddenQuantityDisplayModeProvider;
import ru.syneren.kb.screens.shops.map.domain.MapItemsProvider;
import ru.syneren.kb.screens.shops.map.domain.MapQuantityModeProvider;

@Module
public interface BucketChooseShopModule {

    @Binds
    @FragmentScope
    ShopsProvider shopsProvider(BucketShopsProvider bucketShopsProvider);

    /**
     * MapItemsProvider is satisfied by the all-shops implementation, not a bucket-specific one.
     */
    @Binds
    @FragmentScope
    MapItemsProvider provideCommonMapItemsProvider(AllShopsMapItemsProvider allShopsMapItemsProvider);

    @Binds
    @FragmentScope
    ChooseShopInteractor provideChooseShopInteractor(BucketChooseShopInteractor bucketChooseShopInteractor);

    @Binds
    @FragmentScope
    ShopListMapper shopItemsMapper(BucketShopItemMapper bucketShopItemMapper);

    @Binds
    @FragmentScope
    CitiesProvider citiesProvider(BucketCitiesProvider bucketCitiesProvider);

    /**
     * The quantity display mode comes from HiddenQuantityDisplayModeProvider.
     */
    @Binds
    @FragmentScope
    MapQuantityModeProvider bindQuantityModeProvider(HiddenQuantityDisplayModeProvider provider);

}
