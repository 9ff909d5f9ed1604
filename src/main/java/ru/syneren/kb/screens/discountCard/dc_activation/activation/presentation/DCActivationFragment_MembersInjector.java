/*
 * Gives a DCActivationFragment its presenter: the injector holds a Provider, and each
 * injectMembers call asks it for a presenter and writes the result into the fragment's
 * mDCActivationPresenter field.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DCActivationFragment_MembersInjector implements MembersInjector {
    private final Provider mDCActivationPresenterProvider;

    public DCActivationFragment_MembersInjector(Provider mDCActivationPresenterProvider) {
        this.mDCActivationPresenterProvider = mDCActivationPresenterProvider;
    }

    public static MembersInjector create(Provider mDCActivationPresenterProvider) {
        return new DCActivationFragment_MembersInjector(mDCActivationPresenterProvider);
    }

    public static void injectMDCActivationPresenter(DCActivationFragment fragment, DCActivationPresenter presenter) {
        fragment.mDCActivationPresenter = presenter;
    }

    public void injectMembers(Object instance) {
        // The untyped overload casts and then delegates, so passing any object that is not a
        // DCActivationFragment throws ClassCastException.
        injectMembers((DCActivationFragment) instance);
    }

    public void injectMembers(DCActivationFragment fragment) {
        // get() runs on every injection, so whether two fragments share one presenter depends only
        // on the Provider.
        injectMDCActivationPresenter(fragment, (DCActivationPresenter) this.mDCActivationPresenterProvider.get());
    }
}
