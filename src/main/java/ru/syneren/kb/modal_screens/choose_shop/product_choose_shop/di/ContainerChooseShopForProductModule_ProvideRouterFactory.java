/*
 * Supplies a Cicerone Router by delegating to ContainerChooseShopForProductModule.provideRouter,
 * using the ContainerChooseShopForProductFragment taken from a provider. The module is held
 * directly rather than through a provider, so every get() calls provideRouter on the same module
 * object. The fragment is fetched anew on each call.
 */
package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.di;

import javax.inject.Provider;

import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ContainerChooseShopForProductFragment;
import ru.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContainerChooseShopForProductModule_ProvideRouterFactory implements Factory {
    private final ContainerChooseShopForProductModule module;

    private final Provider containerChooseShopForProductFragmentProvider;

    public ContainerChooseShopForProductModule_ProvideRouterFactory(ContainerChooseShopForProductModule module, Provider containerChooseShopForProductFragmentProvider) {
        this.module = module;
        this.containerChooseShopForProductFragmentProvider = containerChooseShopForProductFragmentProvider;
    }

    public static ContainerChooseShopForProductModule_ProvideRouterFactory create(ContainerChooseShopForProductModule module, Provider containerChooseShopForProductFragmentProvider) {
        return new ContainerChooseShopForProductModule_ProvideRouterFactory(module, containerChooseShopForProductFragmentProvider);
    }

    public static Router provideRouter(ContainerChooseShopForProductModule module, ContainerChooseShopForProductFragment containerChooseShopForProductFragment) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers of this binding never receive a null Router.
        return Preconditions.checkNotNullFromProvides(module.provideRouter(containerChooseShopForProductFragment));
    }

    @Override
    public Router get() {
        return provideRouter(module, (ContainerChooseShopForProductFragment)containerChooseShopForProductFragmentProvider.get());
    }
}
