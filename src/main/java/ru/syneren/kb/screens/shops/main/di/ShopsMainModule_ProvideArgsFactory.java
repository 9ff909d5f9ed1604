package ru.syneren.kb.screens.shops.main.di;

import a5.a_2;

import ru.syneren.kb.screens.shops.main.ShopsMainFragment;

import x4.c_2;
import x4.f_2;

/**
 * Builds ShopsMainFragment.Args by passing the fragment from fragmentProvider to
 * ShopsMainModule.provideArgs.
 */
public final class ShopsMainModule_ProvideArgsFactory implements c_2 {
    private final a_2 fragmentProvider;
    private final ShopsMainModule module;

    public ShopsMainModule_ProvideArgsFactory(ShopsMainModule module, a_2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static ShopsMainModule_ProvideArgsFactory create(ShopsMainModule module, a_2 fragmentProvider) {
        return new ShopsMainModule_ProvideArgsFactory(module, fragmentProvider);
    }

    @Override
    public ShopsMainFragment.Args get() {
        // The cast throws ClassCastException if fragmentProvider yields anything other than a
        // ShopsMainFragment.
        return provideArgs(this.module, (ShopsMainFragment) this.fragmentProvider.get());
    }

    public static ShopsMainFragment.Args provideArgs(ShopsMainModule instance, ShopsMainFragment fragment) {
        return (ShopsMainFragment.Args) f_2.e(instance.provideArgs(fragment));
    }
}
