package ru.syneren.kb.screens.shops.main.di;

import a5.a_2;

import ru.syneren.kb.screens.shops.main.AllShopsMapItemsProvider;
import ru.syneren.kb.screens.shops.map.domain.MapItemsProvider;

import x4.c_2;
import x4.f_2;

/**
 * Exposes an AllShopsMapItemsProvider under the MapItemsProvider type, through
 * ShopsMainModule.provideCommonMapItemsProvider.
 */
public final class ShopsMainModule_ProvideCommonMapItemsProviderFactory implements c_2 {
    private final a_2 providerImplProvider;
    private final ShopsMainModule module;

    public ShopsMainModule_ProvideCommonMapItemsProviderFactory(ShopsMainModule module, a_2 providerImplProvider) {
        this.module = module;
        this.providerImplProvider = providerImplProvider;
    }

    public static ShopsMainModule_ProvideCommonMapItemsProviderFactory create(ShopsMainModule module, a_2 providerImplProvider) {
        return new ShopsMainModule_ProvideCommonMapItemsProviderFactory(module, providerImplProvider);
    }

    @Override
    public MapItemsProvider get() {
        // Each get() asks providerImplProvider again, and the cast requires it to yield an
        // AllShopsMapItemsProvider.
        return provideCommonMapItemsProvider(this.module, (AllShopsMapItemsProvider) this.providerImplProvider.get());
    }

    /**
     * Static, so code that already holds both objects can skip the factory.
     */
    public static MapItemsProvider provideCommonMapItemsProvider(ShopsMainModule instance, AllShopsMapItemsProvider providerImpl) {
        return (MapItemsProvider) f_2.e(instance.provideCommonMapItemsProvider(providerImpl));
    }
}
