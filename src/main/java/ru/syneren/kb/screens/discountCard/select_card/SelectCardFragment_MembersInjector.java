/*
 * Sets the mSelectCardPresenter field of a SelectCardFragment to a presenter fetched from the
 * provider. The Object overload casts and delegates to the typed overload, which passes the
 * presenter to the static setter. The setter writes the field directly, so the field cannot be
 * private.
 */
package ru.syneren.kb.screens.discountCard.select_card;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SelectCardFragment_MembersInjector implements MembersInjector {
    private final Provider mSelectCardPresenterProvider;

    public SelectCardFragment_MembersInjector(Provider mSelectCardPresenterProvider) {
        this.mSelectCardPresenterProvider = mSelectCardPresenterProvider;
    }

    public void injectMembers(Object instance) {
        // Passing anything other than a SelectCardFragment throws ClassCastException here.
        injectMembers((SelectCardFragment) instance);
    }

    public void injectMembers(SelectCardFragment instance) {
        injectMSelectCardPresenter(instance,(SelectCardPresenter) mSelectCardPresenterProvider.get());
    }

    public static MembersInjector create(Provider mSelectCardPresenterProvider) {
        return new SelectCardFragment_MembersInjector(mSelectCardPresenterProvider);
    }

    public static void injectMSelectCardPresenter(SelectCardFragment instance, SelectCardPresenter mSelectCardPresenter) {
        instance.mSelectCardPresenter = mSelectCardPresenter;
    }
}
