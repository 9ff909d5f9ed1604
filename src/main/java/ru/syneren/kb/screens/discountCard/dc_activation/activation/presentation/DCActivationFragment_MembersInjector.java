package ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation;

import a5.a_2;

import u4.b_2;

/**
 * Sets the presenter field on a DCActivationFragment. Each injectMembers call asks the provider
 * once, so the fragment gets whatever that provider returns at that moment.
 */
public final class DCActivationFragment_MembersInjector implements b_2 {
    private final a_2 mDCActivationPresenterProvider;

    public DCActivationFragment_MembersInjector(a_2 mDCActivationPresenterProvider) {
        this.mDCActivationPresenterProvider = mDCActivationPresenterProvider;
    }

    public static b_2 create(a_2 mDCActivationPresenterProvider) {
        return new DCActivationFragment_MembersInjector(mDCActivationPresenterProvider);
    }

    public static void injectMDCActivationPresenter(DCActivationFragment fragment, DCActivationPresenter presenter) {
        fragment.mDCActivationPresenter = presenter;
    }

    /**
     * This overload casts, so passing anything other than a DCActivationFragment throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((DCActivationFragment) instance);
    }

    public void injectMembers(DCActivationFragment fragment) {
        injectMDCActivationPresenter(fragment, (DCActivationPresenter) this.mDCActivationPresenterProvider.get());
    }
}
