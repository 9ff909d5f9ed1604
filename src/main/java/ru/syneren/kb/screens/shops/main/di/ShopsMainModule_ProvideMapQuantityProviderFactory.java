/*
 * Dagger factory that binds MapQuantityModeProvider to a HiddenQuantityDisplayModeProvider through
 * ShopsMainModule.provideMapQuantityProvider. get() takes an implementation from the stored
 * provider on each call and hands it to the static method, which also serves callers that already
 * hold the module and the implementation.
 */
package ru.syneren.kb.screens.shops.main.di;

import javax.inject.Provider;

import ru.syneren.kb.screens.shops.map.domain.HiddenQuantityDisplayModeProvider;
import ru.syneren.kb.screens.shops.map.domain.MapQuantityModeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopsMainModule_ProvideMapQuantityProviderFactory implements Factory {
    private final Provider implProvider;
    private final ShopsMainModule module;

    public ShopsMainModule_ProvideMapQuantityProviderFactory(ShopsMainModule module, Provider implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static ShopsMainModule_ProvideMapQuantityProviderFactory create(ShopsMainModule module, Provider implProvider) {
        return new ShopsMainModule_ProvideMapQuantityProviderFactory(module, implProvider);
    }

    @Override
    public MapQuantityModeProvider get() {
        // The cast is not checked at construction, so a mismatched provider only shows up here as
        // ClassCastException.
        return provideMapQuantityProvider(this.module, (HiddenQuantityDisplayModeProvider) this.implProvider.get());
    }

    public static MapQuantityModeProvider provideMapQuantityProvider(ShopsMainModule instance, HiddenQuantityDisplayModeProvider impl) {
        // Rejects a null result from the module with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideMapQuantityProvider(impl));
    }
}
