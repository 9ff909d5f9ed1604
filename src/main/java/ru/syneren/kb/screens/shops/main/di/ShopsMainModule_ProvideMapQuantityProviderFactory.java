package ru.syneren.kb.screens.shops.main.di;

import a5.a_2;

import ru.syneren.kb.screens.shops.map.domain.HiddenQuantityDisplayModeProvider;
import ru.syneren.kb.screens.shops.map.domain.MapQuantityModeProvider;

import x4.c_2;
import x4.f_2;

/**
 * Exposes a HiddenQuantityDisplayModeProvider as the MapQuantityModeProvider, through
 * ShopsMainModule.provideMapQuantityProvider.
 */
public final class ShopsMainModule_ProvideMapQuantityProviderFactory implements c_2 {
    private final a_2 implProvider;
    private final ShopsMainModule module;

    public ShopsMainModule_ProvideMapQuantityProviderFactory(ShopsMainModule module, a_2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static ShopsMainModule_ProvideMapQuantityProviderFactory create(ShopsMainModule module, a_2 implProvider) {
        return new ShopsMainModule_ProvideMapQuantityProviderFactory(module, implProvider);
    }

    @Override
    public MapQuantityModeProvider get() {
        // implProvider must yield a HiddenQuantityDisplayModeProvider, or this cast throws
        // ClassCastException on every get().
        return provideMapQuantityProvider(this.module, (HiddenQuantityDisplayModeProvider) this.implProvider.get());
    }

    public static MapQuantityModeProvider provideMapQuantityProvider(ShopsMainModule instance, HiddenQuantityDisplayModeProvider impl) {
        return (MapQuantityModeProvider) f_2.e(instance.provideMapQuantityProvider(impl));
    }
}
