/*
 * Supplies the product id as an Integer. It takes a ChooseShopForProductFragment from a provider
 * and passes it to ProductChooseShopModule.Companion.provideProductId.
 */
package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.di;

import javax.inject.Provider;

import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ChooseShopForProductFragment;

import dagger.internal.Factory;

public final class ProductChooseShopModule_Companion_ProvideProductIdFactory implements Factory {
    private final Provider fragmentProvider;

    public ProductChooseShopModule_Companion_ProvideProductIdFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static ProductChooseShopModule_Companion_ProvideProductIdFactory create(Provider fragmentProvider) {
        return new ProductChooseShopModule_Companion_ProvideProductIdFactory(fragmentProvider);
    }

    public static int provideProductId(ChooseShopForProductFragment chooseShopForProductFragment) {
        return ProductChooseShopModule.Companion.provideProductId(chooseShopForProductFragment);
    }

    @Override
    public Integer get() {
        // provideProductId returns a primitive int, which get() autoboxes to Integer to meet the
        // Factory contract. The fragment is looked up again on each call.
        return provideProductId((ChooseShopForProductFragment)fragmentProvider.get());
    }
}
