/*
 * Supplies the virtual-cards Boolean by asking SelectCardFragmentModule for it, passing the
 * SelectCardFragment obtained from the stored provider. The static virtualCardsEnabled method does
 * the work and returns a primitive boolean, which get() boxes into a Boolean. create only stores
 * the module and provider. Nothing is cached, so each get() asks the module again.
 */
package ru.syneren.kb.screens.discountCard.select_card.di;

import javax.inject.Provider;

import ru.syneren.kb.screens.discountCard.select_card.SelectCardFragment;

import dagger.internal.Factory;

public final class SelectCardFragmentModule_VirtualCardsEnabledFactory implements Factory {
    private final SelectCardFragmentModule module;
    private final Provider selectCardFragmentProvider;

    public SelectCardFragmentModule_VirtualCardsEnabledFactory(SelectCardFragmentModule module, Provider selectCardFragmentProvider) {
        this.module = module;
        this.selectCardFragmentProvider = selectCardFragmentProvider;
    }

    @Override
    public Boolean get() {
        // The fragment is read from the provider on every call, and the cast fails for any other
        // type.
        return virtualCardsEnabled(this.module,(SelectCardFragment) selectCardFragmentProvider.get());
    }

    public static SelectCardFragmentModule_VirtualCardsEnabledFactory create(SelectCardFragmentModule module, Provider selectCardFragmentProvider) {
        return new SelectCardFragmentModule_VirtualCardsEnabledFactory(module, selectCardFragmentProvider);
    }

    public static boolean virtualCardsEnabled(SelectCardFragmentModule selectCardFragmentModule, SelectCardFragment selectCardFragment) {
        return selectCardFragmentModule.virtualCardsEnabled(selectCardFragment);
    }
}
