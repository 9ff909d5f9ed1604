package ru.syneren.kb.screens.discountCard.select_card.di;

import a5.a_2;

import ru.syneren.kb.screens.discountCard.select_card.SelectCardFragment;

import x4.c_2;

/**
 * Provides the virtual-cards flag that SelectCardPresenter_Factory unboxes.
 */
public final class SelectCardFragmentModule_VirtualCardsEnabledFactory implements c_2 {
    private final SelectCardFragmentModule module;
    private final a_2 selectCardFragmentProvider;

    public SelectCardFragmentModule_VirtualCardsEnabledFactory(SelectCardFragmentModule module, a_2 selectCardFragmentProvider) {
        this.module = module;
        this.selectCardFragmentProvider = selectCardFragmentProvider;
    }

    /**
     * The primitive result is boxed here. Each call looks up the fragment again and asks the
     * module, so nothing is cached.
     */
    @Override
    public Boolean get() {
        return virtualCardsEnabled(this.module,(SelectCardFragment) selectCardFragmentProvider.get());
    }

    public static SelectCardFragmentModule_VirtualCardsEnabledFactory create(SelectCardFragmentModule module, a_2 selectCardFragmentProvider) {
        return new SelectCardFragmentModule_VirtualCardsEnabledFactory(module, selectCardFragmentProvider);
    }

    /**
     * Delegates to the module without null checks, so a null fragment is passed straight to it.
     */
    public static boolean virtualCardsEnabled(SelectCardFragmentModule selectCardFragmentModule, SelectCardFragment selectCardFragment) {
        return selectCardFragmentModule.virtualCardsEnabled(selectCardFragment);
    }
}
