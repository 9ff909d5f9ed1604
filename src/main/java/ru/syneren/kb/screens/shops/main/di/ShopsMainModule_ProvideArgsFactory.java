/*
 * Dagger factory that supplies ShopsMainFragment.Args by having ShopsMainModule build them from
 * the fragment. get() pulls the current fragment from its provider on every call and passes it,
 * with the module, to the static provideArgs, which can also be called directly with a module and
 * a fragment.
 */
package ru.syneren.kb.screens.shops.main.di;

import javax.inject.Provider;

import ru.syneren.kb.screens.shops.main.ShopsMainFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopsMainModule_ProvideArgsFactory implements Factory {
    private final Provider fragmentProvider;
    private final ShopsMainModule module;

    public ShopsMainModule_ProvideArgsFactory(ShopsMainModule module, Provider fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static ShopsMainModule_ProvideArgsFactory create(ShopsMainModule module, Provider fragmentProvider) {
        return new ShopsMainModule_ProvideArgsFactory(module, fragmentProvider);
    }

    @Override
    public ShopsMainFragment.Args get() {
        return provideArgs(this.module, (ShopsMainFragment) this.fragmentProvider.get());
    }

    public static ShopsMainFragment.Args provideArgs(ShopsMainModule instance, ShopsMainFragment fragment) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // get() never hands out null Args.
        return Preconditions.checkNotNullFromProvides(instance.provideArgs(fragment));
    }
}
