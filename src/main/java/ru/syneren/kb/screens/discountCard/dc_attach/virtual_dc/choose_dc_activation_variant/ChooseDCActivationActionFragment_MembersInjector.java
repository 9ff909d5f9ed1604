/*
 * Sets the presenter field of a ChooseDCActivationActionFragment from a Dagger Provider. The
 * injector keeps the provider given to its constructor or to create. Each injectMembers call asks
 * that provider for an instance and passes it to the static setter, which writes the fragment's
 * package-visible field directly.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ChooseDCActivationActionFragment_MembersInjector implements MembersInjector {

    private final Provider chooseDCActivationActionPresenterProvider;

    public ChooseDCActivationActionFragment_MembersInjector(Provider chooseDCActivationActionPresenterProvider) {
        this.chooseDCActivationActionPresenterProvider = chooseDCActivationActionPresenterProvider;
    }

    public static MembersInjector create(
            Provider chooseDCActivationActionPresenterProvider) {
        return new ChooseDCActivationActionFragment_MembersInjector(chooseDCActivationActionPresenterProvider);
    }

    // Untyped entry point of the injector interface.
    public void injectMembers(Object instance) {
        injectMembers((ChooseDCActivationActionFragment) instance);
    }

    public void injectMembers(ChooseDCActivationActionFragment instance) {
        // Provider.get runs on every call, so injecting twice can give two different presenters
        // unless the provider returns one shared instance. The cast throws if the provider yields
        // another type.
        injectChooseDCActivationActionPresenter(instance,
                (ChooseDCActivationActionPresenter) chooseDCActivationActionPresenterProvider.get());
    }

    public static void injectChooseDCActivationActionPresenter(
            ChooseDCActivationActionFragment instance,
            ChooseDCActivationActionPresenter chooseDCActivationActionPresenter) {
        instance.chooseDCActivationActionPresenter = chooseDCActivationActionPresenter;
    }
}
