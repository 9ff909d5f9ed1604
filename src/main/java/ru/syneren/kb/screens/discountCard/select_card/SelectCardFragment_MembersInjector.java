package ru.syneren.kb.screens.discountCard.select_card;

import a5.a_2;

import u4.b_2;

/**
 * Sets SelectCardFragment.mSelectCardPresenter directly, so that field cannot be private.
 */
public final class SelectCardFragment_MembersInjector implements b_2 {
    private final a_2 mSelectCardPresenterProvider;

    public SelectCardFragment_MembersInjector(a_2 mSelectCardPresenterProvider) {
        this.mSelectCardPresenterProvider = mSelectCardPresenterProvider;
    }

    /**
     * Any argument that is not a SelectCardFragment fails here with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SelectCardFragment) instance);
    }

    public void injectMembers(SelectCardFragment instance) {
        // Each injection asks the provider for a presenter instead of storing one.
        injectMSelectCardPresenter(instance,(SelectCardPresenter) mSelectCardPresenterProvider.get());
    }

    public static b_2 create(a_2 mSelectCardPresenterProvider) {
        return new SelectCardFragment_MembersInjector(mSelectCardPresenterProvider);
    }

    public static void injectMSelectCardPresenter(SelectCardFragment instance, SelectCardPresenter mSelectCardPresenter) {
        instance.mSelectCardPresenter = mSelectCardPresenter;
    }
}
