/*
 * Dagger factory that binds the MapItemsProvider interface to an AllShopsMapItemsProvider by
 * routing it through ShopsMainModule.provideCommonMapItemsProvider. Each get() asks the
 * implementation provider again, so whether callers share one instance depends on that provider.
 */
package ru.syneren.kb.screens.shops.main.di;

import javax.inject.Provider;

import ru.syneren.kb.screens.shops.main.AllShopsMapItemsProvider;
import ru.syneren.kb.screens.shops.map.domain.MapItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopsMainModule_ProvideCommonMapItemsProviderFactory implements Factory {
    private final Provider providerImplProvider;
    private final ShopsMainModule module;

    public ShopsMainModule_ProvideCommonMapItemsProviderFactory(ShopsMainModule module, Provider providerImplProvider) {
        this.module = module;
        this.providerImplProvider = providerImplProvider;
    }

    public static ShopsMainModule_ProvideCommonMapItemsProviderFactory create(ShopsMainModule module, Provider providerImplProvider) {
        return new ShopsMainModule_ProvideCommonMapItemsProviderFactory(module, providerImplProvider);
    }

    @Override
    public MapItemsProvider get() {
        // The raw Provider is cast here, so a provider supplying another type fails with
        // ClassCastException at this call, not at construction.
        return provideCommonMapItemsProvider(this.module, (AllShopsMapItemsProvider) this.providerImplProvider.get());
    }

    public static MapItemsProvider provideCommonMapItemsProvider(ShopsMainModule instance, AllShopsMapItemsProvider providerImpl) {
        // A null from the module is turned into NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideCommonMapItemsProvider(providerImpl));
    }
}
